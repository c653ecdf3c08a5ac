/*
 * Tests the notification centre opened from the main screen's drawer. openSignedIn walks from the
 * drawer entry through the sign-in invitation and the login screen, hands the login result back to
 * the centre and keeps the centre activity in a field the tests share. Each test then acts on the
 * list or the centre's menu, and checks either the shown texts or the records in the server's
 * store. Some tests change the store before or after the centre opens, to see how added
 * notifications show up.
 */
package ru.pelrorex.start;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ru.pelrorex.R;
import ru.pelrorex.stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The notification centre from the sidebar of the main screen, against the stand-in server, signing in as anna there. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileJobsTest {

    /**
     * Set by openSignedIn and read by tests that need the centre's menu or the screen it starts
     * next. JUnit makes a new instance for each test, so it never carries over.
     */
    private Activity centre;

    @Test
    public void theNotificationCentreListsTheServersNotificationsAndMarksAReadOneRead() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            View page = openSignedIn(server);
            assertTrue(MainScreenRun.texts(page, false).contains("Agreed!"));
            Taps.click(page, "Agreed!");
            // The read mark travels to the server after the click, so without this wait the store
            // could still say unread.
            Taps.settle(1_000);
            // getAsString yields "false" whether the store holds the flag as a JSON boolean or as
            // a string.
            assertEquals("false", server.store.find("notifications", "id", "41").get("unread").getAsString());
        }
    }

    @Test
    public void theReadAllButtonMarksTheNotificationsRead() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            openSignedIn(server);
            // Fires the centre's menu item directly through its shadow, without looking for it in
            // the toolbar.
            shadowOf(centre).clickMenuItem(R.id.read_notifications);
            Taps.settle(1_000);
            assertEquals("false", server.store.find("notifications", "id", "41").get("unread").getAsString());
        }
    }

    @Test
    public void aCommentAnswersNotificationOpensItsThread() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            Taps.click(openSignedIn(server), "Agreed!");
            // The comment thread is the screen the centre started on that click.
            Activity thread = Taps.next(centre);
            assertTrue(MainScreenRun.texts(Taps.root(thread), false).contains("Not so sure, the referee helped a lot."));
        }
    }

    @Test
    public void aNotificationTheServerAddsShowsInTheOpenList() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            View page = openSignedIn(server);
            // deepCopy leaves notification 41 in the store untouched, and only the copy gets the
            // new id and text.
            JsonObject added = server.store.find("notifications", "id", "41").deepCopy();
            added.addProperty("id", "42");
            added.getAsJsonObject("comment").addProperty("text", "Home games are different");
            server.store.add("notifications", added);
            // No assertion follows: the test rests on Taps.find locating the new text in the list
            // that was open before the record was added.
            Taps.find(page, "Home games are different");
        }
    }

    @Test
    public void aMailNotificationOpensTheMailReader() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            JsonObject answer = server.store.find("notifications", "id", "41");
            // The mail reuses the received time of notification 41 and its comment's author as
            // sender, so only the subject, body and flags are new.
            JsonObject mail = new JsonObject();
            mail.addProperty("id", "9");
            mail.add("received", answer.get("received"));
            mail.add("sender", answer.getAsJsonObject("comment").get("author"));
            mail.addProperty("readed", false);
            mail.addProperty("answered", false);
            mail.addProperty("system", false);
            mail.addProperty("subject", "Derby tickets");
            mail.addProperty("body", "<p>Two tickets for the derby are yours.</p>");
            // The copy keeps the other fields of notification 41, becomes type mail and carries
            // the object built above.
            JsonObject added = answer.deepCopy();
            added.addProperty("id", "43");
            added.addProperty("type", "mail");
            added.add("mail", mail);
            server.store.add("notifications", added);

            // The record is added before the centre opens, so it arrives with the first load of
            // the list.
            Taps.click(openSignedIn(server), "Derby tickets");
            Activity reader = Taps.next(centre);
            assertTrue(MainScreenRun.texts(Taps.root(reader), false).contains("Derby tickets"));
            // Opening the mail must also mark its notification read on the server.
            assertEquals("false", server.store.find("notifications", "id", "43").get("unread").getAsString());
        }
    }

    @Test
    public void aCommentOnTheUsersNewsNamesTheNews() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            JsonObject added = server.store.find("notifications", "id", "41").deepCopy();
            added.addProperty("id", "44");
            // Turns the copied notification's document into a user news item named "Derby diary",
            // with its topImage removed.
            JsonObject news = added.getAsJsonObject("document");
            news.addProperty("__typename", "documentUserNews");
            news.addProperty("type", "news");
            news.addProperty("title", "Derby diary");
            news.remove("topImage");
            server.store.add("notifications", added);

            View page = openSignedIn(server);
            Taps.settle(1_000);
            // anyMatch with contains, since the check allows the title to sit inside a longer line
            // of text.
            assertTrue(MainScreenRun.texts(page, false).stream().anyMatch(text -> text.contains("Derby diary")));
        }
    }

    /**
     * The sidebar's notifications: the sign-in invitation (without the social networks, which this
     * build cannot sign in with), whose login button signs in, then the list.
     */
    private View openSignedIn(StubServer server) throws Exception {
        View root = MainScreenRun.startMainScreen(server);
        Activity main = Taps.activity(root);
        MainScreenRun.openDrawer(root);
        Taps.click(root, "Уведомления");
        centre = Taps.next(main);
        View page = Taps.root(centre);
        // Both checks run on the signed-out page, before the login button is pressed.
        assertTrue(MainScreenRun.texts(page, false).contains("Войти"));
        assertEquals(View.GONE, page.findViewById(R.id.fbLogo).getVisibility());
        page.findViewById(R.id.loginButton).performClick();
        Activity login = Taps.next(centre);
        Taps.signIn(login, "anna", "anna-secret");
        // Delivers the login screen's result to the centre, so the centre learns of the sign-in.
        Taps.returnResult(login, centre);
        // The page returned is the same view checked before sign-in, and the wait lets the list
        // load into it.
        Taps.settle(1_000);
        return page;
    }
}
