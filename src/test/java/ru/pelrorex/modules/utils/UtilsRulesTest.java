package ru.pelrorex.modules.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.Resources;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {

    @Test
    public void serverColoursGetTheirHashAndBadOnesTheDefault() {
        assertEquals("#ff0000", ColorUtils.toHexFormat(" ff0000 "));
        assertEquals("#ff0000", ColorUtils.toHexFormat("#ff0000"));
        assertNull(ColorUtils.toHexFormat(null));
        assertEquals(Color.RED, ColorUtils.parseColor("ff0000", Color.BLUE));
        assertEquals(Color.BLUE, ColorUtils.parseColor("red-ish", Color.BLUE));
        assertEquals(Color.BLUE, ColorUtils.parseColor("", Color.BLUE));
    }

    @Test
    @Config(qualifiers = "ldpi")
    public void dpRoundToPixelsButASizeNeverVanishes() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals(3, ResourcesUtils.dpToPx(res, 4f));
        assertEquals(8, ResourcesUtils.dpToPx(res, 10f));
        assertEquals(1, ResourcesUtils.dpToPx(res, 0.4f));
        assertEquals(-1, ResourcesUtils.dpToPx(res, -0.4f));
        assertEquals(0, ResourcesUtils.dpToPx(res, 0f));
    }

    @Test
    public void numbersFromPushData() {
        assertEquals(42L, ObjectUtils.toLong(" 42 ", -1L));
        assertEquals(-1L, ObjectUtils.toLong("4x2", -1L));
        assertEquals(-1, ObjectUtils.toInt(null, -1));
    }
}
