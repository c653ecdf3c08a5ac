/*
 * Holds named int drawable constants for the feed package in ascending value order; the class
 * cannot be instantiated.
 */
package ru.pelrorex.modules.feed;

public final class R$drawable {
    public static final int bg_green_circle = 2131230886;
    public static final int bg_view_poll_transition = 2131230934;
    public static final int ic_avatar_default = 2131231379;
    public static final int img_placeholder = 2131231708;

    private R$drawable() {
    }
}
