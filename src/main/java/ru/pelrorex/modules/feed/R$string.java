/*
 * Holds named int string constants for the feed package in a class that cannot be instantiated.
 * Values ascend in listing order, from 2131886186 to 2131887700, so each name maps to a distinct
 * value.
 */
package ru.pelrorex.modules.feed;

public final class R$string {
    public static final int action_refresh = 2131886186;
    public static final int action_retry = 2131886189;
    /**
     * blog_error_loading, blog_error_subscribe, blog_error_unsubscribe and blog_feed take the
     * consecutive values 2131886271 to 2131886274. blog_information then jumps to 2131886280, so
     * the blog_ group is not contiguous.
     */
    public static final int blog_error_loading = 2131886271;
    public static final int blog_error_subscribe = 2131886272;
    public static final int blog_error_unsubscribe = 2131886273;
    public static final int blog_feed = 2131886274;
    public static final int blog_information = 2131886280;
    public static final int btn_all_comments = 2131886285;
    public static final int category_placeholder = 2131886302;
    public static final int complain_failed = 2131886455;
    public static final int delete_successful = 2131886708;
    public static final int dialog_delete_post_confirm_text = 2131886717;
    public static final int iframe_content_error_template = 2131886929;
    public static final int iframe_html_template = 2131886930;
    public static final int loading = 2131887065;
    /**
     * msg_delete_post_fail and msg_delete_post_success (2131887207, 2131887208) are separate
     * constants from delete_successful (2131886708), so each delete message is looked up by its
     * own name.
     */
    public static final int msg_delete_post_fail = 2131887207;
    public static final int msg_delete_post_success = 2131887208;
    public static final int published_by = 2131887374;
    public static final int recommender_title = 2131887391;
    public static final int remove_fail = 2131887395;
    /**
     * section_poll is 2131887425 and section_related_news is 2131887427, two apart, so section_
     * constants cannot be reached by stepping through values one at a time.
     */
    public static final int section_poll = 2131887425;
    public static final int section_related_news = 2131887427;
    public static final int section_top_comments = 2131887428;
    public static final int sidebar_articles = 2131887446;
    public static final int sidebar_feed = 2131887454;
    public static final int sidebar_news = 2131887465;
    public static final int sidebar_tribune = 2131887483;
    public static final int source = 2131887500;
    public static final int source_for_link = 2131887501;
    public static final int tab_all = 2131887516;
    public static final int tab_handpicked = 2131887522;
    public static final int tab_main = 2131887524;
    public static final int tab_subscriptions = 2131887532;
    public static final int tags_show_more = 2131887539;
    public static final int title_article = 2131887572;
    public static final int title_bookmarks = 2131887573;
    public static final int title_news = 2131887579;
    public static final int title_post = 2131887581;
    public static final int tribune_tag = 2131887674;
    public static final int vimeo_href_template = 2131887685;
    public static final int votes_count = 2131887697;
    /**
     * votes_count (2131887697) and voting_error (2131887698) are adjacent, but voting_success
     * follows two later at 2131887700 and is the highest value in the class.
     */
    public static final int voting_error = 2131887698;
    public static final int voting_success = 2131887700;

    private R$string() {
    }
}
