/*
 * RateHelper.createSpannableRate prints a rate with its sign and colours it by that sign.
 * Robolectric supplies a real application Context, so the colour resources resolve through
 * ContextCompat.
 */
package ru.pelrorex.modules.core.rate;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.pelrorex.modules.core.R;

@RunWith(RobolectricTestRunner.class)
public class RateHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theSignPicksTheTextAndColour() {
        // Positive rates gain a leading plus, negatives keep their minus and zero is shown bare,
        // and each sign has its own colour resource.
        assertRate(5, "+5", R.color.rate_positive);
        assertRate(-3, "-3", R.color.rate_negative);
        assertRate(0, "0", R.color.rate_neutral);
    }

    private void assertRate(int rate, String text, int color) {
        CharSequence shown = RateHelper.createSpannableRate(context, rate, false);
        assertEquals(text, shown.toString());
        // The cast requires the result to be a Spanned. Only the first ForegroundColorSpan is
        // compared, and an empty span array would throw ArrayIndexOutOfBoundsException.
        ForegroundColorSpan[] spans = ((Spanned) shown).getSpans(0, shown.length(), ForegroundColorSpan.class);
        assertEquals(ContextCompat.getColor(context, color), spans[0].getForegroundColor());
    }
}
