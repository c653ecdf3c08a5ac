/*
 * Holds named int layout constants for the feed package in a class that cannot be instantiated.
 * Values rise in listing order, from 2131558436 for activity_content2 to 2131559186 for
 * view_slider_dots_container.
 */
package ru.pelrorex.modules.feed;

public final class R$layout {
    /**
     * These are compile-time constants, so any class that reads them keeps a copied value and must
     * be recompiled if one changes here.
     */
    public static final int activity_content2 = 2131558436;
    public static final int activity_toolbar_coordinator = 2131558464;
    public static final int fragment_blog_info = 2131558563;
    public static final int fragment_content = 2131558570;
    public static final int fragment_list = 2131558577;
    public static final int fragment_list_custom = 2131558578;
    /**
     * fragment_pager_with_tabs (2131558600) and its _and_zero_data variant (2131558601) are
     * adjacent values but separate constants, and neither is derived from the other.
     */
    public static final int fragment_pager_with_tabs = 2131558600;
    public static final int fragment_pager_with_tabs_and_zero_data = 2131558601;
    public static final int item_ad_postscript = 2131558722;
    public static final int item_ad_who_win = 2131558724;
    public static final int item_article = 2131558729;
    public static final int item_blog_post = 2131558735;
    public static final int item_bullet_list = 2131558747;
    public static final int item_dots_divider = 2131558764;
    /**
     * The item_feed_content_ entries run from 2131558771 to 2131558778 with no gaps. They are
     * followed directly by item_feed_details_tag and item_feed_details_tags at 2131558779 and
     * 2131558780.
     */
    public static final int item_feed_content_authors = 2131558771;
    public static final int item_feed_content_blog_title = 2131558772;
    public static final int item_feed_content_published_by = 2131558773;
    public static final int item_feed_content_source = 2131558774;
    public static final int item_feed_content_text = 2131558775;
    public static final int item_feed_content_time = 2131558776;
    public static final int item_feed_content_title = 2131558777;
    public static final int item_feed_content_webview = 2131558778;
    public static final int item_feed_details_tag = 2131558779;
    public static final int item_feed_details_tags = 2131558780;
    public static final int item_iframe = 2131558796;
    public static final int item_img = 2131558797;
    public static final int item_instagram = 2131558803;
    public static final int item_linked_image = 2131558808;
    public static final int item_news = 2131558839;
    public static final int item_personal_article = 2131558843;
    public static final int item_personal_news = 2131558844;
    public static final int item_poll = 2131558854;
    public static final int item_section_button = 2131558869;
    public static final int item_section_title = 2131558870;
    public static final int item_subtitle = 2131558889;
    public static final int item_twitter = 2131558945;
    public static final int item_vimeo = 2131558950;
    public static final int item_youtube = 2131558952;
    public static final int view_blog_new_post = 2131559102;
    public static final int view_blog_title = 2131559103;
    public static final int view_change_font_size = 2131559108;
    /**
     * Gaps between view_ entries are wide and irregular: view_change_font_size is 2131559108 while
     * view_poll_variant is 2131559161, so neighbouring names give no way to compute a value.
     */
    public static final int view_poll_variant = 2131559161;
    public static final int view_slider_dot = 2131559185;
    public static final int view_slider_dots_container = 2131559186;

    private R$layout() {
    }
}
