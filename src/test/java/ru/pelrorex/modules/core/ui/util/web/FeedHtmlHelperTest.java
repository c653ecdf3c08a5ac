/*
 * FeedHtmlHelper.INSTANCE wraps feed content in an HTML page. The content goes into the body
 * unchanged, the font size is written in px, and CSS rules hiding img and .ad elements are added
 * depending on the boolean arguments.
 */
package ru.pelrorex.modules.core.ui.util.web;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedHtmlHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void imagesAndAdSlotsAreHiddenOnlyWhenSwitchedOff() {
        // With both booleans true neither hiding rule appears, and the float 17f prints as 17.0px.
        String all = FeedHtmlHelper.INSTANCE.createFeedContentHtml(context, "<p>text</p>", true, 17f, true);
        assertTrue(all.contains("<body><p>text</p></body>"));
        assertTrue(all.contains("font-size:17.0px"));
        assertFalse(all.contains("img{display:none;}"));
        assertFalse(all.contains(".ad{display:none;}"));

        // The int 19 widens to a float and prints as 19.0px, and with both booleans false both
        // hiding rules are added.
        String bare = FeedHtmlHelper.INSTANCE.createFeedContentHtml(context, "<p>text</p>", false, 19, false);
        assertTrue(bare.contains("font-size:19.0px"));
        assertTrue(bare.contains("img{display:none;}"));
        assertTrue(bare.contains(".ad{display:none;}"));
    }
}
