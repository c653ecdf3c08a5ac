/*
 * AppLinkHost.ofValue maps host names and section paths to enum constants and falls back to
 * UNDEFINED for anything it does not know.
 */
package ru.pelrorex.modules.core.applinks;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AppLinkHostTest {

    @Test
    public void hostsAndSectionPathsAreFoundAndAnythingElseIsUndefined() {
        assertEquals(AppLinkHost.MATCH, AppLinkHost.ofValue("match"));
        // Upper-case BLOG still finds BLOG_POSTS, and a path is found with slashes on both ends or
        // only in front.
        assertEquals(AppLinkHost.BLOG_POSTS, AppLinkHost.ofValue("BLOG"));
        assertEquals(AppLinkHost.TRIBUNA_FOOTBALL, AppLinkHost.ofValue("/football/"));
        assertEquals(AppLinkHost.TRIBUNA_FOOTBALL_UA, AppLinkHost.ofValue("/ua/football"));
        // A bare slash, an unknown name and null each give UNDEFINED rather than throwing.
        assertEquals(AppLinkHost.UNDEFINED, AppLinkHost.ofValue("/"));
        assertEquals(AppLinkHost.UNDEFINED, AppLinkHost.ofValue("lenta"));
        assertEquals(AppLinkHost.UNDEFINED, AppLinkHost.ofValue(null));
    }
}
