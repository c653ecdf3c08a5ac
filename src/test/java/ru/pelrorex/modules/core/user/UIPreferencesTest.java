/*
 * UIPreferences starts at TextSize.NORMAL, and a size pushed into getNewTextSize updates the size
 * of each TextSizeFamily. A second instance on the same Context reads the stored choice back.
 */
package ru.pelrorex.modules.core.user;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UIPreferencesTest {

    @Test
    public void aChosenSizeReachesEveryFamilyAndIsKept() {
        Context context = RuntimeEnvironment.getApplication();
        UIPreferences preferences = new UIPreferences(context);
        assertEquals(TextSize.NORMAL, preferences.getNewTextSize().getValue());

        // With LARGE chosen, TITLE becomes 23 while COMMENTS and CONTENT become 19.
        preferences.getNewTextSize().onNext(TextSize.LARGE);

        assertEquals(23, (int) preferences.getTextSize().get(TextSizeFamily.TITLE).getValue());
        assertEquals(19, (int) preferences.getTextSize().get(TextSizeFamily.COMMENTS).getValue());
        // The check uses a fresh instance rather than the first one, so it proves the choice was
        // persisted and not just held in memory.
        UIPreferences reopened = new UIPreferences(context);
        assertEquals(TextSize.LARGE, reopened.getNewTextSize().getValue());
        assertEquals(19, (int) reopened.getTextSize().get(TextSizeFamily.CONTENT).getValue());
    }
}
