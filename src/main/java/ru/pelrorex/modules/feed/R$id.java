/*
 * Holds one named int view ID constant per name for the feed package, in a class that cannot be
 * instantiated. Fields appear in strictly ascending value order, so no two share a value. The
 * values are not consecutive, so one ID cannot be derived from another: button_team2 is
 * 2131362023, but buttons_layout, the next field, is 2131362025.
 */
package ru.pelrorex.modules.feed;

public final class R$id {
    /**
     * The action_ constants open the range, but their spacing is uneven: action_add_comment is
     * 2131361853 and action_delete_post is 2131361865, so no fixed offset links them.
     */
    public static final int action_add_bookmark = 2131361852;
    public static final int action_add_comment = 2131361853;
    public static final int action_delete_post = 2131361865;
    public static final int action_edit_post = 2131361867;
    public static final int action_remove_bookmark = 2131361877;
    public static final int action_share = 2131361879;
    public static final int action_ui_preferences = 2131361881;
    public static final int ageRestriction = 2131361903;
    public static final int appbar = 2131361931;
    public static final int authors = 2131361948;
    public static final int banner_background = 2131361963;
    public static final int big_toolbar_subtitle = 2131361979;
    public static final int big_toolbar_title = 2131361980;
    public static final int blogTitle = 2131361986;
    public static final int brief = 2131362003;
    /**
     * Similar names do not imply fixed spacing: button_team1 and button_team2 differ by 1, while
     * team1_logo (2131363178) and team2_logo (2131363184) differ by 6.
     */
    public static final int button_team1 = 2131362022;
    public static final int button_team2 = 2131362023;
    public static final int buttons_layout = 2131362025;
    public static final int category = 2131362040;
    public static final int changeFontSize = 2131362057;
    public static final int changeFontView = 2131362058;
    /**
     * changeFontSize, changeFontView and changeFontViewStub take the three consecutive values
     * 2131362057 to 2131362059.
     */
    public static final int changeFontViewStub = 2131362059;
    public static final int click_overlay = 2131362081;
    public static final int clipping_layout = 2131362084;
    public static final int close = 2131362085;
    public static final int comments_footer = 2131362130;
    public static final int container = 2131362142;
    public static final int content_end = 2131362148;
    public static final int content_start = 2131362150;
    public static final int creation_date = 2131362161;
    public static final int custom_view = 2131362168;
    public static final int data = 2131362171;
    public static final int description = 2131362194;
    public static final int divider = 2131362207;
    /**
     * The size names extraLarge, extraSmall, large, normal and small are not grouped; each sits at
     * its alphabetical position, so their values are spread from 2131362316 to 2131363060.
     */
    public static final int extraLarge = 2131362316;
    public static final int extraSmall = 2131362317;
    public static final int founder = 2131362360;
    public static final int fragment_container = 2131362362;
    public static final int image = 2131362453;
    public static final int large = 2131362511;
    public static final int list = 2131362538;
    public static final int menu_subscribe = 2131362713;
    public static final int menu_unsubscribe = 2131362715;
    public static final int moderators = 2131362728;
    public static final int nativeAgeRestriction = 2131362765;
    public static final int nonVideoLayout = 2131362801;
    public static final int normal = 2131362804;
    public static final int pager = 2131362826;
    public static final int percent = 2131362848;
    public static final int poll_title = 2131362887;
    public static final int poll_variants = 2131362888;
    public static final int post_count = 2131362896;
    public static final int progress = 2131362904;
    public static final int promo = 2131362910;
    /**
     * The six promo entries, from promo to promo_title, occupy the consecutive values 2131362910
     * to 2131362915 without gaps.
     */
    public static final int promo_button = 2131362911;
    public static final int promo_coefficient = 2131362912;
    public static final int promo_logo = 2131362913;
    public static final int promo_text = 2131362914;
    public static final int promo_title = 2131362915;
    public static final int rate = 2131362921;
    public static final int small = 2131363060;
    public static final int space_bottom = 2131363072;
    public static final int swipeRefresh = 2131363146;
    public static final int tabs = 2131363159;
    public static final int tagImage = 2131363160;
    public static final int tagName = 2131363161;
    public static final int team1_logo = 2131363178;
    public static final int team2_logo = 2131363184;
    public static final int text = 2131363199;
    public static final int text_promo = 2131363228;
    public static final int time = 2131363242;
    public static final int title = 2131363248;
    public static final int valueStartBarrier = 2131363303;
    public static final int videoLayout = 2131363308;
    public static final int votes = 2131363340;
    /**
     * This is the highest value here, so every constant in the class lies between 2131361852 and
     * 2131363372, a range that does not overlap the constants of the package's other classes.
     */
    public static final int zeroData = 2131363372;

    private R$id() {
    }
}
