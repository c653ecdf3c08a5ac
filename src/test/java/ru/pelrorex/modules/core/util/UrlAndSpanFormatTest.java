package ru.pelrorex.modules.core.util;

import static org.junit.Assert.assertEquals;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlAndSpanFormatTest {

    @Test
    public void tailsReplaceQueryOrFragment() {
        assertEquals("https://b.example/x?u=1", UrlUtils.replaceTail("https://b.example/x?a=2#f", "?u=1"));
        assertEquals("https://b.example/x?a=2#g", UrlUtils.replaceTail("https://b.example/x?a=2#f", "#g", false));
        assertEquals("https://b.example/x", UrlUtils.replaceTail("https://b.example/x", null));
        assertEquals("https://b.example/x?a=2&utm_source=s#f",
                UrlUtils.replaceUtmTail("https://b.example/x?utm_source=old&a=2#f", "utm_source=s"));
    }

    @Test
    public void spansOfArgumentsAreKept() {
        SpannableString bold = new SpannableString("rules");
        bold.setSpan(new StyleSpan(1), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannedString result = SpanFormatter.format(Locale.US, "Read %s, %d%%", bold, 5);
        assertEquals("Read rules, 5%", result.toString());
        StyleSpan[] spans = result.getSpans(0, result.length(), StyleSpan.class);
        assertEquals(1, spans.length);
        assertEquals(5, result.getSpanStart(spans[0]));
    }
}
