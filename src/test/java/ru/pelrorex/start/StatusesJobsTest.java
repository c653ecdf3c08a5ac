/*
 * Tests posting statuses from the "Прямо сейчас" list while signed in. The list opens from the
 * drawer, its "Что у вас нового?" prompt starts the status form, and the form's send button must
 * create a record in the server's statuses. The second test runs the form's extras in one pass: a
 * hashtag completed from a suggestion row, a link whose page title shows in the form, and an image
 * picked through a faked activity result. It then checks the stored status and its attachment
 * together.
 */
package ru.pelrorex.start;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.EditText;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ru.pelrorex.R;
import ru.pelrorex.stubserver.Store;
import ru.pelrorex.stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The statuses ("right now"), from the sidebar, against the stand-in server, signed in as anna. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatusesJobsTest {

    @Test
    public void aStatusPostedFromTheListReachesTheServer() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            RestScreens.signIn(server);
            Activity list = RestScreens.openFromDrawer(server, "Прямо сейчас");
            List<String> texts = RestScreens.texts(list);
            assertTrue(texts.toString(), texts.contains("Who wins the derby?"));

            RestScreens.click(list.getWindow().getDecorView(), "Что у вас нового?");
            Activity form = RestScreens.startedActivity();
            ((EditText) form.findViewById(R.id.statusEditText)).setText("Off to the derby");
            form.findViewById(R.id.statusSend).performClick();
            Taps.settle(2_000);

            // user_id 1 is the id RestScreens.signIn stores, so the status must be posted under
            // that session.
            assertTrue(server.store.records("statuses").anyMatch(status ->
                    "Off to the derby".equals(Store.text(status, "text")) && "1".equals(Store.text(status, "user_id"))));
            // A successful send also closes the form.
            assertTrue(form.isFinishing());
        }
    }

    @Test
    public void aHashtagIsCompletedFromTheServersTagsALinkShowsItsPageAndAnImageIsAttached() throws Exception {
        try (StubServer server = StubServer.start(Paths.get("stubs/server/sample-data.json"))) {
            RestScreens.signIn(server);
            Activity list = RestScreens.openFromDrawer(server, "Прямо сейчас");
            RestScreens.click(list.getWindow().getDecorView(), "Что у вас нового?");
            Activity form = RestScreens.startedActivity();
            EditText text = form.findViewById(R.id.statusEditText);
            // The partial tag "#Spart" brings up suggestions, and choosing the row completes it to
            // "#Spartak Moscow", as the final text check confirms.
            text.setText("Go #Spart");
            Taps.clickRow(Taps.root(form), "#Spartak Moscow");
            // The link is appended after the completed tag, and Taps.find then expects the title
            // of the linked page among the form's views.
            text.append("https://www.example/blogs/spartak/70.html ");
            Taps.find(Taps.root(form), "Why Spartak wins at home");

            File image = File.createTempFile("derby", ".png");
            // Only a small file with the png extension is needed; its type comes from the
            // extension through the mapping registered next.
            Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
            shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
            form.findViewById(R.id.statusAddImage).performClick();
            // No picker runs: the test takes the intent the form started for a result and answers
            // it with the file's uri, as a chosen image would.
            shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(image)));
            // The file's name in the form shows the image was attached before sending.
            Taps.find(Taps.root(form), image.getName());
            form.findViewById(R.id.statusSend).performClick();
            Taps.settle(2_000);

            // One status must hold the whole text, and its attachment_id must match an image
            // attachment titled with the file's name.
            assertTrue(server.store.records("statuses").anyMatch(status -> "Go #Spartak Moscow https://www.example/blogs/spartak/70.html".equals(Store.text(status, "text"))
                    && server.store.records("status_attachments").anyMatch(a -> Store.text(a, "id").equals(Store.text(status, "attachment_id"))
                    && "image".equals(Store.text(a, "type")) && image.getName().equals(Store.text(a, "title")))));
        }
    }
}
