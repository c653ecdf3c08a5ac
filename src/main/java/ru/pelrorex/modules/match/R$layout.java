/*
 * Maps layout names to fixed int ids for the match module, as a final class holding only public
 * static final int fields and a private constructor, so it is never instantiated and is read only
 * through its static fields. The fields are declared in name order, and their values rise strictly
 * with that order, so no two fields share a value and all of them can serve together as case
 * labels in one switch.
 */
package ru.pelrorex.modules.match;

/**
 * Final with a private constructor below, the class can be neither subclassed nor instantiated.
 * Each member is a compile-time constant, so Java copies its value into every class that reads it,
 * and a changed value here only reaches a caller once that caller is compiled again.
 */
public final class R$layout {
    /**
     * Smallest value in the class, 2131558429. Every later field is larger, up to 2131559200 at
     * the end, and all stay below Integer.MAX_VALUE (2147483647), so each fits in an int.
     */
    public static final int activity_add_favorite_item = 2131558429;
    public static final int activity_add_favorite_tournament = 2131558430;
    /**
     * Values are not contiguous: activity_add_favorite_tournament is 2131558430, but this field
     * jumps to 2131558446, so one id can't be reached by adding 1 to the one before it, and each
     * id has to be read by its field name.
     */
    public static final int activity_match = 2131558446;
    public static final int activity_mvp = 2131558448;
    public static final int activity_player = 2131558452;
    public static final int activity_tag_search = 2131558461;
    public static final int activity_team = 2131558462;
    public static final int activity_universal_tag = 2131558470;
    /**
     * The four adapter_ entries happen to run 2131558475 to 2131558478 without gaps, but the
     * values on either side jump by 5 and 9, so this run is no range to loop over.
     */
    public static final int adapter_favorite_item_to_add = 2131558475;
    public static final int adapter_favorites_footer = 2131558476;
    public static final int adapter_favorites_item = 2131558477;
    public static final int adapter_favorites_section = 2131558478;
    /**
     * Basketball, football and hockey each have their own lineup, career and stats entries with
     * distinct values, e.g. basketball_item_match_lineup_player 2131558487 against
     * football_item_match_lineup_player 2131558551, so no sport's id can stand in for another's.
     */
    public static final int basketball_item_match_lineup_player = 2131558487;
    public static final int basketball_item_player_career = 2131558488;
    public static final int basketball_item_player_career_section = 2131558489;
    public static final int basketball_item_player_section = 2131558490;
    public static final int basketball_item_player_stats = 2131558491;
    /**
     * dialog_calendar (2131558524) differs from fragment_match_calendar (2131558583) and
     * legacy_fragment_match_calendar (2131558962) below: three separate ids despite the shared
     * word.
     */
    public static final int dialog_calendar = 2131558524;
    public static final int favourite_zero_view = 2131558539;
    public static final int football_ground_layout = 2131558550;
    public static final int football_item_match_lineup_player = 2131558551;
    public static final int football_item_player_career = 2131558552;
    public static final int football_item_player_career_section = 2131558553;
    public static final int football_item_player_stats = 2131558554;
    public static final int football_item_player_stats_section = 2131558555;
    /**
     * The digit after the underscore is legal in a Java identifier because it is not the first
     * character; the field is read as fragment_2spiners_and_list exactly as spelled.
     */
    public static final int fragment_2spiners_and_list = 2131558560;
    /**
     * fragment_favorites (2131558571) and fragment_favourites (2131558573) are two spellings with
     * two different values, so swapping one name for the other selects a different id, not an
     * alias.
     */
    public static final int fragment_favorites = 2131558571;
    public static final int fragment_favorites_list = 2131558572;
    public static final int fragment_favourites = 2131558573;
    public static final int fragment_list = 2131558577;
    public static final int fragment_list_no_refresh = 2131558579;
    /**
     * Pairs with legacy_fragment_match_calendar further down; the two hold 2131558583 and
     * 2131558962, so the legacy_ prefix marks a separate id.
     */
    public static final int fragment_match_calendar = 2131558583;
    public static final int fragment_match_center = 2131558584;
    public static final int fragment_match_chat = 2131558585;
    /**
     * The fonbet and winline bottom-sheet entries have adjacent values, 2131558586 and 2131558587,
     * but are still separate constants, each to be named on its own.
     */
    public static final int fragment_match_online_bottom_sheet_fonbet = 2131558586;
    public static final int fragment_match_online_bottom_sheet_winline = 2131558587;
    public static final int fragment_match_setup = 2131558588;
    public static final int fragment_match_setup_football = 2131558589;
    public static final int fragment_match_stats = 2131558590;
    public static final int fragment_pager_with_tabs = 2131558600;
    public static final int fragment_player_career = 2131558606;
    public static final int fragment_player_stats = 2131558607;
    public static final int fragment_recyclerview = 2131558616;
    public static final int fragment_refreshable_list = 2131558617;
    public static final int fragment_refreshable_list_football = 2131558618;
    public static final int fragment_statistics = 2131558622;
    public static final int fragment_table = 2131558625;
    public static final int fragment_team_stats = 2131558627;
    public static final int fragment_tournament_group_stage = 2131558641;
    public static final int fragment_tournament_stats = 2131558642;
    public static final int fragment_tournament_table = 2131558643;
    public static final int fragment_tournaments = 2131558645;
    /**
     * The hockey block steps by one for the goalkeeper and player lineup entries (2131558669,
     * 2131558670), then skips values among the career entries (2131558671, then 2131558673).
     */
    public static final int hockey_item_match_lineup_goalkeeper = 2131558669;
    public static final int hockey_item_match_lineup_player = 2131558670;
    public static final int hockey_item_player_career = 2131558671;
    public static final int hockey_item_player_career_section = 2131558673;
    public static final int hockey_item_player_stats = 2131558675;
    public static final int hockey_item_player_stats_section = 2131558676;
    /**
     * The six stat_header entries run from 2131558681 to 2131558686, and the six stat entries
     * below continue from 2131558687 to 2131558692. Each header therefore sits six below its row
     * (save header 2131558681, save row 2131558687), yet every row is its own declared field.
     */
    public static final int hockey_item_tournament_stat_header_save = 2131558681;
    public static final int hockey_item_tournament_stat_header_scorer = 2131558682;
    public static final int hockey_item_tournament_stat_header_time = 2131558683;
    public static final int hockey_item_tournament_stat_header_utility = 2131558684;
    public static final int hockey_item_tournament_stat_header_violation = 2131558685;
    public static final int hockey_item_tournament_stat_header_whitewash = 2131558686;
    public static final int hockey_item_tournament_stat_save = 2131558687;
    public static final int hockey_item_tournament_stat_scorer = 2131558688;
    public static final int hockey_item_tournament_stat_time = 2131558689;
    public static final int hockey_item_tournament_stat_utility = 2131558690;
    public static final int hockey_item_tournament_stat_violation = 2131558691;
    public static final int hockey_item_tournament_stat_whitewash = 2131558692;
    /**
     * include_match_vote_bar (2131558703) and view_match_vote_bar (2131559149) are separate ids;
     * the include_ and view_ prefixes do not share a value.
     */
    public static final int include_match_vote_bar = 2131558703;
    public static final int include_player_view = 2131558708;
    public static final int include_stub_view_default = 2131558713;
    public static final int include_view_match_stat = 2131558718;
    /**
     * item_ad_banner (2131558721) and item_dfp_banner (2131558762) are unrelated ids despite both
     * naming a banner.
     */
    public static final int item_ad_banner = 2131558721;
    public static final int item_basketball_table = 2131558733;
    public static final int item_bookmaker_coefs = 2131558737;
    public static final int item_bookmaker_coefs_header = 2131558739;
    public static final int item_bookmaker_fonbet_block = 2131558740;
    public static final int item_bookmaker_small_block_fonbet = 2131558742;
    public static final int item_bookmaker_winline_block_new = 2131558746;
    public static final int item_calendar_match = 2131558748;
    public static final int item_calendar_section = 2131558749;
    /**
     * The chat event and message entries form one run from 2131558750 to 2131558755, with own and
     * other messages each given an id. view_other_chat_message and view_own_chat_message near the
     * end are separate again (2131559156, 2131559157).
     */
    public static final int item_chat_event_action = 2131558750;
    public static final int item_chat_event_finished = 2131558751;
    public static final int item_chat_event_goal = 2131558752;
    public static final int item_chat_event_text = 2131558753;
    public static final int item_chat_message_other = 2131558754;
    public static final int item_chat_message_own = 2131558755;
    public static final int item_dfp_banner = 2131558762;
    public static final int item_empty_favourite = 2131558766;
    public static final int item_favourite_tags = 2131558770;
    public static final int item_football_table = 2131558782;
    public static final int item_games_head = 2131558785;
    public static final int item_games_match = 2131558787;
    public static final int item_games_match_betting = 2131558788;
    public static final int item_games_score = 2131558789;
    public static final int item_games_tournament = 2131558790;
    public static final int item_games_tournament_match_of_day = 2131558791;
    /**
     * The header spinner dropdown and head entries are 2131558792 and 2131558793;
     * view_header_spinners near the end is another id, 2131559125.
     */
    public static final int item_header_spinner_dropdown = 2131558792;
    public static final int item_header_spinner_head = 2131558793;
    public static final int item_header_team_feed = 2131558794;
    public static final int item_hockey_table = 2131558795;
    public static final int item_legend = 2131558804;
    public static final int item_loading_line = 2131558811;
    public static final int item_match_arrangement = 2131558813;
    public static final int item_match_index_page = 2131558815;
    /**
     * Lineup section ids are split by sport and, for hockey, by goalkeeper versus player:
     * 2131558819 and 2131558820.
     */
    public static final int item_match_lineup_section_basketball_player = 2131558817;
    public static final int item_match_lineup_section_football = 2131558818;
    public static final int item_match_lineup_section_hockey_goalkeeper = 2131558819;
    public static final int item_match_lineup_section_hockey_player = 2131558820;
    public static final int item_match_lineup_team = 2131558821;
    public static final int item_match_live_gif = 2131558822;
    public static final int item_match_live_image = 2131558823;
    public static final int item_match_live_message = 2131558824;
    public static final int item_match_live_video = 2131558825;
    public static final int item_match_livebroadcast = 2131558826;
    public static final int item_match_stats = 2131558827;
    public static final int item_match_tournament = 2131558828;
    /**
     * The khl_nhl entries keep their names as spelled. item_match_tournament_section_khl_nhl
     * (2131558831) and item_match_tournament_team_khl_nhl (2131558833) leave 2131558832 absent
     * from this class.
     */
    public static final int item_match_tournament_section_khl_nhl = 2131558831;
    public static final int item_match_tournament_team_khl_nhl = 2131558833;
    public static final int item_message_selector_drop_down_item = 2131558835;
    public static final int item_mvp = 2131558837;
    public static final int item_mvp_full = 2131558838;
    public static final int item_progress_feed = 2131558858;
    public static final int item_search_tag = 2131558866;
    public static final int item_search_tag_tournament = 2131558867;
    public static final int item_sidebar_tag = 2131558877;
    public static final int item_space = 2131558879;
    public static final int item_spinner = 2131558880;
    public static final int item_spinners = 2131558881;
    public static final int item_stats_child = 2131558882;
    public static final int item_stats_group = 2131558883;
    public static final int item_stats_header = 2131558884;
    public static final int item_stats_spinners = 2131558885;
    /**
     * item_table_footer (2131558892) and item_table_footer_khl_nhl (2131558893) are adjacent but
     * distinct; item_tournament_table_footer (2131558938) is a third, separate footer id.
     */
    public static final int item_table_footer = 2131558892;
    public static final int item_table_footer_khl_nhl = 2131558893;
    public static final int item_table_header = 2131558895;
    public static final int item_table_header_groups = 2131558896;
    public static final int item_table_team = 2131558897;
    public static final int item_table_tournament = 2131558898;
    public static final int item_team_feed_match = 2131558900;
    public static final int item_team_feed_match_flagman = 2131558901;
    public static final int item_team_lineup_header = 2131558902;
    public static final int item_team_lineup_player = 2131558903;
    public static final int item_team_lineup_section = 2131558904;
    public static final int item_team_lineup_trainer = 2131558905;
    /**
     * Team stats header and player ids come in per-sport pairs (basketball 2131558907 and
     * 2131558908, football 2131558909 and 2131558910). The goalkeeper pair, 2131558912 and
     * 2131558913, sits between the footer and hockey because of name order.
     */
    public static final int item_team_stats_basketball_header = 2131558907;
    public static final int item_team_stats_basketball_player = 2131558908;
    public static final int item_team_stats_football_header = 2131558909;
    public static final int item_team_stats_football_player = 2131558910;
    public static final int item_team_stats_footer = 2131558911;
    public static final int item_team_stats_gk_header = 2131558912;
    public static final int item_team_stats_goalkeeper = 2131558913;
    public static final int item_team_stats_hockey_header = 2131558915;
    public static final int item_team_stats_hockey_player = 2131558916;
    /**
     * The two MVP player entries differ only by basketball in the name: 2131558917 and 2131558918.
     */
    public static final int item_team_stats_mvp_basketball_player = 2131558917;
    public static final int item_team_stats_mvp_player = 2131558918;
    public static final int item_team_stats_section = 2131558920;
    public static final int item_team_stats_summary = 2131558921;
    public static final int item_teams_matches_stat = 2131558922;
    public static final int item_teams_matches_teams = 2131558923;
    public static final int item_tournament_feed_match = 2131558925;
    public static final int item_tournament_header = 2131558926;
    public static final int item_tournament_matches = 2131558929;
    public static final int item_tournament_row = 2131558930;
    public static final int item_tournament_stat_header = 2131558933;
    public static final int item_tournament_stat_header_fouls = 2131558934;
    public static final int item_tournament_stat_player_fouls = 2131558936;
    public static final int item_tournament_stats_player = 2131558937;
    public static final int item_tournament_table_footer = 2131558938;
    /**
     * The three sport table headers are consecutive, 2131558940 to 2131558942, in basketball,
     * football, hockey order, which is the alphabetical order every field here follows.
     */
    public static final int item_tournament_table_header_basketball = 2131558940;
    public static final int item_tournament_table_header_football = 2131558941;
    public static final int item_tournament_table_header_hockey = 2131558942;
    public static final int item_video = 2131558946;
    public static final int layout_games_favorite_team = 2131558957;
    /**
     * The legacy_ entries (2131558962, 2131558967, 2131558968) have ids distinct from
     * fragment_match_calendar, item_calendar_match and item_legend.
     */
    public static final int legacy_fragment_match_calendar = 2131558962;
    public static final int legacy_item_calendar_match = 2131558967;
    public static final int legacy_item_legend = 2131558968;
    /**
     * This value jumps by 42 from legacy_item_legend (2131558968), and tab_match then jumps by 75,
     * the widest gap in the class, so an id's place in value order says nothing about its distance
     * from the next.
     */
    public static final int motion_tournament_activity = 2131559010;
    public static final int tab_match = 2131559085;
    public static final int view_games_popup = 2131559121;
    public static final int view_goal_assistant = 2131559124;
    public static final int view_header_spinners = 2131559125;
    /**
     * The view_match_ entries mostly step by one from 2131559127 to 2131559149 but skip
     * 2131559133, 2131559142 and 2131559145, so no field can be derived from a neighbour.
     */
    public static final int view_match_board = 2131559127;
    public static final int view_match_date_picker = 2131559128;
    public static final int view_match_date_picker_item = 2131559129;
    public static final int view_match_event_message = 2131559130;
    public static final int view_match_event_message_text = 2131559131;
    public static final int view_match_game = 2131559132;
    public static final int view_match_live_gif = 2131559134;
    public static final int view_match_live_image = 2131559135;
    public static final int view_match_live_message = 2131559136;
    public static final int view_match_live_video = 2131559137;
    public static final int view_match_message_selector = 2131559138;
    public static final int view_match_online_footer = 2131559139;
    /**
     * The guest and home goal entries are 2131559140 and 2131559141; guest comes first only
     * because the fields follow name order.
     */
    public static final int view_match_online_goal_guest = 2131559140;
    public static final int view_match_online_goal_home = 2131559141;
    public static final int view_match_result = 2131559143;
    public static final int view_match_set_up_player = 2131559144;
    public static final int view_match_setup = 2131559146;
    public static final int view_match_stat_pie_chart = 2131559147;
    public static final int view_match_stats_header = 2131559148;
    public static final int view_match_vote_bar = 2131559149;
    public static final int view_month = 2131559150;
    public static final int view_mvp_rating = 2131559151;
    public static final int view_mvp_voting_panel = 2131559152;
    /**
     * The big and small score views are separate ids for the two sizes, 2131559154 and 2131559155.
     */
    public static final int view_online_score_view_big = 2131559154;
    public static final int view_online_score_view_small = 2131559155;
    public static final int view_other_chat_message = 2131559156;
    public static final int view_own_chat_message = 2131559157;
    public static final int view_player_pop_up = 2131559160;
    public static final int view_send_message = 2131559183;
    public static final int view_team = 2131559196;
    /**
     * Largest value in the class, 2131559200; since values rise with name order, the last field
     * holds the maximum.
     */
    public static final int view_winline_coeff = 2131559200;

    /**
     * This private constructor is the only constructor, so no instance can exist. Its empty body
     * is enough because every member is static.
     */
    private R$layout() {
    }
}
