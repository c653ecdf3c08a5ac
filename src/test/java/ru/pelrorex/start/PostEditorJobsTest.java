/*
 * Tests the post editor reached through the drawer's "Новый пост" entry while signed in.
 * newPostOption writes the session and auth preferences, boots the main screen, clicks the entry,
 * picks an option of the dialog that appears and builds the activity that option started. Each
 * test then checks the editor's WebView: the address it loaded, the session cookie, and whether
 * its client takes over a blog address. It also checks the result code the editor sets and, for a
 * new post, the intent the application started for the published post.
 */
package ru.pelrorex.start;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ru.pelrorex.R;
import ru.pelrorex.stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The post editor and the drafts, from the sidebar's "new post", against the stand-in server, signed in as anna. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostEditorJobsTest {

    @Test
    public void theDraftsShowTheUsersDraftsAndOneOpensInTheEditorUntilSaved() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            Activity drafts = newPostOption(server, "Черновики");
            assertTrue(RestScreens.texts(drafts).toString(), RestScreens.texts(drafts).contains("Draft: the derby"));

            RestScreens.click(drafts.getWindow().getDecorView(), "Draft: the derby");
            Activity editor = RestScreens.startedActivity();
            WebView web = editor.findViewById(R.id.webView);
            // The editor loads its page over https while the stub server answers on http, so the
            // expected address swaps the scheme of baseUrl.
            assertEquals(server.baseUrl().replace("http:", "https:") + "/star-pages/app/tribuna/blogs/spartak/71/edit/", shadowOf(web).getLastLoadedUrl());
            // A true return means the client handles the blog list's address itself instead of
            // letting the WebView load it.
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, server.baseUrl() + "/spartak/blogs/"));
            // The result code set after the intercepted blog address; the new-post path below
            // expects 1001 instead.
            assertEquals(1000, shadowOf(editor).getResultCode());
        }
    }

    @Test
    public void aNewPostOpensTheSitesEditorWithTheSessionAndThePostOncePublished() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            Activity editor = newPostOption(server, "Новый пост");
            WebView web = editor.findViewById(R.id.webView);

            String page = server.baseUrl().replace("http:", "https:") + "/star-pages/app/tribuna/create-post/";
            assertEquals(page, shadowOf(web).getLastLoadedUrl());
            // String.valueOf turns a missing cookie into the text "null", so the check fails
            // cleanly instead of throwing. The sid value is the session RestScreens.signIn stored.
            assertTrue(String.valueOf(android.webkit.CookieManager.getInstance().getCookie(page)).contains("sid=s-anna"));
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, server.baseUrl() + "/spartak/blogs/72.html"));
            assertEquals(1001, shadowOf(editor).getResultCode());
            // The published post's address is started through the application, so it is read from
            // the application's shadow and not the editor's.
            assertEquals(server.baseUrl() + "/spartak/blogs/72.html",
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        }
    }

    /** Signed in, runs the sidebar's "new post" and picks [option] of the sheet it shows. */
    private static Activity newPostOption(StubServer server, String option) throws Exception {
        // The preferences are written before the main screen boots, so the app starts with the
        // session already present.
        RestScreens.signIn(server);
        View root = MainScreenRun.startMainScreen(server);
        RestScreens.clickDrawerItem(root, "Новый пост");
        // The option is searched for in the window of the last shown dialog, and
        // RestScreens.dialog fails when there is none.
        RestScreens.click(RestScreens.dialog(), option);
        return RestScreens.startedActivity();
    }
}
