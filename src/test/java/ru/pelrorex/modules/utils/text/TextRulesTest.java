package ru.pelrorex.modules.utils.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.pelrorex.modules.utils.text.apache.StringEscapeUtils;

@RunWith(RobolectricTestRunner.class)
public class TextRulesTest {

    @Test
    public void joiningLeavesOutNullsAndCuttingKeepsTheLastLetter() {
        assertEquals("1,2", StringUtils.concatThroughDivider(",", Arrays.asList(1L, null, 2L)));
        assertEquals("a-b", StringUtils.concatThroughDivider("-", "a", null, "b"));
        assertEquals("", StringUtils.concatThroughDivider(",", (java.util.Collection<?>) null));
        assertEquals("Hello, wor", StringUtils.cutAllNonLetterSymbolsFromTail("Hello, wor 1. "));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", StringUtils.md5(""));
    }

    @Test
    public void referencesAreUnescapedAndMarkupIsKept() {
        assertEquals("<b> & Я B\u00a0x", StringEscapeUtils.unescapeHtml4("&lt;b&gt; &amp; &#1071; &#x42;&nbsp;x"));
        assertEquals("<i>a</i> &nosuch; &#99999999;", StringEscapeUtils.unescapeHtml4("<i>a</i> &nosuch; &#99999999;"));
        assertNull(StringEscapeUtils.unescapeHtml4(null));
    }

    @Test
    public void strayMarkupCharactersShowAndLinesStay() {
        assertEquals("1 < 2 & bold\nnext",
                TextUtils.fromHtmlWithCharacterEscaping("1 < 2 & <b>bold</b>\nnext").toString());
        assertEquals("a &amp; b", TextUtils.fromHtml("a &amp;amp; b").toString());
    }

    @Test
    public void linksAndNumbers() {
        assertEquals("https://x.ru/a", UrlNormalizer.replaceHttps("http://x.ru/a"));
        assertEquals("https://x.ru", UrlNormalizer.replaceHttps("//x.ru"));
        assertEquals("ftp://x.ru", UrlNormalizer.replaceHttps("ftp://x.ru"));
        assertEquals("12", FloatUtils.floatToString(12f));
        assertEquals("-1", FloatUtils.floatToString(-1f));
        assertEquals("0.75", FloatUtils.floatToString(0.75f));
    }
}
