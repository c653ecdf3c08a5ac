/*
 * Runs the comment flows from the main screen against a StubServer. A news item is opened and its
 * all-comments button starts the comments activity. Each test acts there, then reads the server's
 * store to confirm the change. The content field keeps the opened news page, so allComments can
 * reopen the comments from it later. Writing goes through the floating button, which in a
 * signed-out session leads to the login activity before the form. The push test hands a
 * RemoteMessage to PushService and answers from the notification it posts.
 */
package ru.pelrorex.start;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;


import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonParser;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import ru.pelrorex.R;
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity;
import ru.pelrorex.modules.core.push.PushService;
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity;
import ru.pelrorex.stubserver.Store;
import ru.pelrorex.stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The comments of a content page from the program's start (a news item of the index feed, its
 * "all comments" button), against the stand-in server; writing signs in as anna on the way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommentsScreenJobsTest {

    /**
     * openComments sets this field and allComments reads it. JUnit makes a new instance for each
     * test method, so it never carries over between tests.
     */
    private Activity content;

    @Test
    public void theContentPagesAllCommentsButtonOpensTheServersComments() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            Activity comments = openComments(server);
            assertTrue(MainScreenRun.texts(Taps.root(comments), false).contains("Lucky goal in the end."));
            // the page's tag ids (its tags row) go with it to target the comments' ads
            assertEquals("[1010]", String.valueOf(comments.getIntent().getSerializableExtra(FeedCommentsActivity.EXTRA_TAGS_ITEMS)));
        }
    }

    @Test
    public void aFadedCommentWithLinksOffIsShown() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            // rated -5 (faded, not collapsed), its links switched off
            server.store.add("comments", JsonParser.parseString("{\"id\": 513, \"text\": \"Offside, clearly.\", "
                    + "\"create_time\": 1765803000, \"rating\": -5, \"rating_plus\": 0, \"rating_minus\": 5, \"user_id\": 3, "
                    + "\"user_name\": \"Vera Zenitova\", \"user_avatar\": \"https://img.example/u3.png\", \"user_balls\": 7, "
                    + "\"links_enabled\": false, \"object_id\": 501, \"object_class\": \"Sports::News\"}").getAsJsonObject());
            // The record is added before the screen opens, so the first load already contains it.
            // It points at object 501 like the seeded comments.
            Activity comments = openComments(server);
            assertTrue(MainScreenRun.texts(Taps.root(comments), false).contains("Offside, clearly."));
        }
    }

    @Test
    public void aSignedInUserPostsRepliesToAndEditsComments() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            Activity comments = openComments(server);
            // writeSignedIn returns the comment form reached after logging in.
            Activity form = writeSignedIn(comments);
            Taps.type(Taps.root(form), R.id.input, "What a derby");
            // Send is an options-menu action on this form, so it is clicked through the activity's
            // shadow.
            shadowOf(form).clickMenuItem(R.id.action_send);
            Taps.settle(2_000);
            // The form's result is handed back to the comments activity, which must then show the
            // new comment.
            Taps.returnResult(form, comments);
            String posted = Store.text(server.store.find("comments", "text", "What a derby"), "id");
            // The new record is found by its text, and its user_id of 1 ties it to the signed-in
            // account.
            assertEquals("1", Store.text(server.store.find("comments", "id", posted), "user_id"));
            Taps.find(Taps.root(comments), "What a derby");

            Taps.click(Taps.root(comments), "Ответить");
            Activity reply = Taps.next(comments);
            Taps.type(Taps.root(reply), R.id.input, "Agreed, what a derby");
            // The reply screen sends through a button rather than a menu item.
            reply.findViewById(R.id.send_button).performClick();
            Taps.settle(2_000);
            String answer = Store.text(server.store.find("comments", "text", "Agreed, what a derby"), "id");
            // The reply's parent_id must equal the id of the comment posted first.
            assertEquals(posted, Store.text(server.store.find("comments", "id", answer), "parent_id"));

            // The comments are reopened from the content page, so the list is loaded again with
            // the reply in it.
            Activity again = allComments();
            commentMenu(again, "Agreed, what a derby", "Изменить");
            Activity edit = Taps.next(again);
            Taps.type(Taps.root(edit), R.id.input, "Agreed, a great derby");
            shadowOf(edit).clickMenuItem(R.id.action_send);
            Taps.settle(2_000);
            assertEquals("Agreed, a great derby", Store.text(server.store.find("comments", "id", answer), "text"));
        }
    }

    @Test
    public void aSignedInUserRatesComplainsAboutAndBlacklistsAComment() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            // Signs in through the write button and closes the form unused, then reopens the
            // comments as the signed-in user.
            writeSignedIn(openComments(server)).finish();
            Activity comments = allComments();
            row(comments, "Lucky goal in the end.").findViewById(R.id.rate_plus).performClick();
            Taps.settle(1_500);
            // One plus tap must leave comment 512 with rating_plus 2 in the store.
            assertEquals("2", Store.text(server.store.find("comments", "id", "512"), "rating_plus"));
            commentMenu(comments, "Lucky goal in the end.", "Спам");
            // The complaint asks for confirmation in an AlertDialog, and only its positive button
            // sends it.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Taps.settle(1_000);
            // A comment_abuses record must exist, and the first one must point at comment 512.
            assertEquals("512", Store.text(server.store.records("comment_abuses").findFirst().orElseThrow(), "comment_id"));
            commentMenu(comments, "Lucky goal in the end.", "В чёрный список");
            Taps.settle(1_000);
            // The blacklist relation of user 1 must now include user 3.
            assertTrue(server.store.related("blacklist", "1").contains("3"));
        }
    }

    @Test
    public void aCommentReplyPushIsAnsweredFromItsNotification() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            Activity main = Taps.activity(MainScreenRun.startMainScreen(server));
            // Login runs in its own activity, built from LoginActivity's intent, so the session
            // exists before the push arrives.
            Taps.signIn(Robolectric.buildActivity(LoginActivity.class, LoginActivity.Companion.getIntent(main, false)).setup().get(), "anna", "anna-secret");
            // event_id 511 is the value the answer's parent_id must equal at the end.
            Bundle push = new Bundle();
            push.putString("type", "comments_reply");
            push.putString("event_id", "511");
            push.putString("objectId", "501");
            push.putString("docTypeId", "7");
            push.putString("title", "Boris Spartakov answered");
            push.putString("body", "Derby won at last!");
            // onMessageReceived is called directly on a created PushService. The first
            // notification the manager holds afterwards is the one answered.
            Robolectric.buildService(PushService.class).create().get().onMessageReceived(new RemoteMessage(push));
            Notification shown = shadowOf(main.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
            // The answer is given from the posted notification, and the server must then store it
            // as a reply to comment 511.
            Taps.reply(main, shown, "Thanks, Boris");
            assertEquals("511", Store.text(server.store.find("comments", "text", "Thanks, Boris"), "parent_id"));
        }
    }

    /** Opens the first news item of the main screen and its comments screen. */
    private Activity openComments(StubServer server) throws Exception {
        Activity main = Taps.activity(MainScreenRun.startMainScreen(server));
        Taps.click(Taps.root(main), "Spartak wins the derby");
        content = Taps.next(main);
        // The news page must show its text before its comments are opened.
        assertTrue(MainScreenRun.texts(Taps.root(content), false).contains("Derby won at last!"));
        return allComments();
    }

    private Activity allComments() throws Exception {
        // Every opening goes through this button on the stored content page, so openComments must
        // have run first in the same test.
        Taps.click(Taps.root(content), "Все комментарии");
        return Taps.next(content);
    }

    /** The write button of a signed-out user: the login screen, then the new comment form. */
    private static Activity writeSignedIn(Activity comments) throws Exception {
        comments.findViewById(R.id.fab).performClick();
        Taps.signIn(Taps.next(comments), "anna", "anna-secret");
        // After sign-in, the next activity started from the comments screen is the new comment
        // form.
        return Taps.next(comments);
    }

    /** The row of the comment that reads [text]. */
    private static View row(Activity comments, String text) throws InterruptedException {
        View row = Taps.find(Taps.root(comments), text);
        while (row.findViewById(R.id.complaint_area) == null) row = (View) row.getParent();
        return row;
    }

    /** Chooses [action] of the menu of the comment that reads [text]. */
    private static void commentMenu(Activity comments, String text, String action) throws InterruptedException {
        row(comments, text).findViewById(R.id.complaint_area).performClick();
        // A short wait lets the popup open, and then the row labelled with the action is clicked
        // in the latest PopupWindow's content view.
        Taps.settle(300);
        Taps.clickRow(shadowOf(comments.getApplication()).getLatestPopupWindow().getContentView(), action);
    }
}
