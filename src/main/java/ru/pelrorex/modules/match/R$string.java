/*
 * Holds a fixed table of int constants, one per name, grouped only by shared name prefixes such as
 * abbreviation_, legend_, match_status_ and tournament_stat_type_. The class has no behaviour, and
 * callers reach every value statically as R$string.name. Each field is a static final int set from
 * a literal, so Java treats it as a compile-time constant and copies the number into every class
 * that reads it. A change here therefore reaches those classes only when they are recompiled too.
 * Values rise strictly in declaration order, which is also alphabetical, so no two names share a
 * number.
 */
package ru.pelrorex.modules.match;

/**
 * Declared final and with no instance state, it serves only as a namespace for the constants
 * below; a new field needs a value no other field here uses, because strictly rising values are
 * what keep every name distinct.
 */
public final class R$string {
    /**
     * The abbreviation_ run spans 2131886095 to 2131886134 but is not contiguous: after 2131886103
     * the next value is 2131886106, and 2131886129 jumps to 2131886134, so stepping through the
     * range by one would hit numbers that no name here carries.
     */
    public static final int abbreviation_avg_blockshots = 2131886095;
    public static final int abbreviation_avg_passes_basketball = 2131886096;
    public static final int abbreviation_avg_plusminus = 2131886097;
    public static final int abbreviation_avg_points = 2131886098;
    public static final int abbreviation_avg_rebounds = 2131886099;
    public static final int abbreviation_avg_shtraf_time = 2131886100;
    public static final int abbreviation_avg_steals = 2131886101;
    public static final int abbreviation_avg_time = 2131886102;
    public static final int abbreviation_blockshots = 2131886103;
    public static final int abbreviation_goal_and_pass = 2131886106;
    public static final int abbreviation_goals = 2131886107;
    /**
     * abbreviation_matches sits at 2131886112, five above abbreviation_goals at 2131886107, so a
     * value must be looked up by name rather than by offset from a neighbour.
     */
    public static final int abbreviation_matches = 2131886112;
    public static final int abbreviation_new_passes = 2131886113;
    public static final int abbreviation_new_rebounds = 2131886114;
    public static final int abbreviation_passes = 2131886115;
    public static final int abbreviation_passes_basketball = 2131886116;
    public static final int abbreviation_plusminus = 2131886117;
    public static final int abbreviation_points = 2131886118;
    public static final int abbreviation_rebounds = 2131886121;
    public static final int abbreviation_red_cards = 2131886122;
    public static final int abbreviation_saves = 2131886123;
    public static final int abbreviation_saves_percentage = 2131886124;
    public static final int abbreviation_shots = 2131886125;
    public static final int abbreviation_shtraf_time = 2131886126;
    public static final int abbreviation_steals = 2131886127;
    public static final int abbreviation_time = 2131886128;
    public static final int abbreviation_whitewhash = 2131886129;
    public static final int abbreviation_yellow_cards = 2131886134;
    /**
     * The action_ values 2131886171, 2131886189 and 2131886193 are far apart, so these three are
     * independent keys, not members of a sequence.
     */
    public static final int action_cancel = 2131886171;
    public static final int action_retry = 2131886189;
    public static final int action_share = 2131886193;
    public static final int actual_games = 2131886200;
    public static final int add_favorite_item_no_results = 2131886201;
    public static final int all_tournaments = 2131886216;
    /**
     * The ten amplua_ constants are consecutive, 2131886226 through 2131886235, with
     * amplua_unknown last; that density holds only as declared, and adding an amplua_ name with a
     * value outside this block would end it.
     */
    public static final int amplua_attacking_defender = 2131886226;
    public static final int amplua_central = 2131886227;
    public static final int amplua_defender = 2131886228;
    public static final int amplua_easy_forward = 2131886229;
    public static final int amplua_goalkeeper = 2131886230;
    public static final int amplua_heavy_forward = 2131886231;
    public static final int amplua_midfielder = 2131886232;
    public static final int amplua_point_guard = 2131886233;
    public static final int amplua_striker = 2131886234;
    public static final int amplua_unknown = 2131886235;
    public static final int best_player = 2131886260;
    public static final int cancel = 2131886289;
    public static final int coach = 2131886320;
    /**
     * The column_ values have gaps, for example column_assists at 2131886321 and then column_games
     * at 2131886327, so the group cannot be indexed as an array by subtracting the first value.
     */
    public static final int column_assists = 2131886321;
    public static final int column_games = 2131886327;
    public static final int column_goals_assist = 2131886329;
    public static final int column_goals_scored = 2131886334;
    public static final int column_matches_basketball = 2131886336;
    public static final int column_minutes = 2131886338;
    public static final int column_plus_minus = 2131886341;
    public static final int column_red_cards = 2131886345;
    public static final int column_shtraf_time = 2131886349;
    public static final int column_strikes_percent = 2131886351;
    public static final int column_total = 2131886366;
    public static final int column_whitewash_match = 2131886367;
    public static final int column_yellow_cards = 2131886369;
    public static final int common_concat_with_divider = 2131886435;
    public static final int country = 2131886462;
    public static final int draws = 2131886726;
    public static final int dummy_winline_see_and_bet = 2131886741;
    public static final int error_happened_try_later = 2131886758;
    public static final int error_load_data = 2131886761;
    public static final int error_no_connection = 2131886769;
    public static final int error_no_data_for_this_request = 2131886770;
    public static final int error_view_title = 2131886792;
    public static final int error_vote_already_finished = 2131886793;
    public static final int fast_access = 2131886867;
    public static final int fonbet_bottom_sheet_title = 2131886892;
    public static final int fonbet_bottom_sheet_title_kz = 2131886893;
    public static final int goalkeeper = 2131886909;
    public static final int international = 2131886937;
    /**
     * The label_ run from 2131886939 to 2131886952 skips 2131886940, between label_goal_passes and
     * label_points, and skips 2131886950 and 2131886951 before
     * label_team_stats_whitewhash_matches.
     */
    public static final int label_goal_passes = 2131886939;
    public static final int label_points = 2131886941;
    public static final int label_points_avg = 2131886942;
    public static final int label_team_stats_basketball_footer = 2131886943;
    public static final int label_team_stats_conceded_goals = 2131886944;
    public static final int label_team_stats_football_footer = 2131886945;
    public static final int label_team_stats_goals = 2131886946;
    public static final int label_team_stats_hockey_footer = 2131886947;
    public static final int label_team_stats_matches = 2131886948;
    public static final int label_team_stats_passes = 2131886949;
    public static final int label_team_stats_whitewhash_matches = 2131886952;
    /**
     * The legend_ run spans 2131886958 to 2131887016. Sport-suffixed siblings such as
     * legend_bombardier_basketball, _football and _hockey hold consecutive values 2131886964 to
     * 2131886966 but remain three separate keys, so picking one means choosing the name, not
     * adding an offset.
     */
    public static final int legend_assistents = 2131886958;
    public static final int legend_basketball = 2131886962;
    public static final int legend_blockshots = 2131886963;
    public static final int legend_bombardier_basketball = 2131886964;
    public static final int legend_bombardier_football = 2131886965;
    public static final int legend_bombardier_hockey = 2131886966;
    public static final int legend_goal_passes = 2131886970;
    public static final int legend_goal_passes_basketball = 2131886971;
    public static final int legend_goals = 2131886972;
    public static final int legend_player_career_basketball = 2131886979;
    public static final int legend_player_career_football = 2131886980;
    /**
     * Each _full variant takes the value one above its base name, 2131886980 then 2131886981 and
     * 2131886982 then 2131886983, so the two forms are distinct and not interchangeable.
     */
    public static final int legend_player_career_football_full = 2131886981;
    public static final int legend_player_career_hockey = 2131886982;
    public static final int legend_player_career_hockey_full = 2131886983;
    public static final int legend_player_career_hockey_goalkeeper = 2131886984;
    public static final int legend_player_stats_basketball = 2131886985;
    public static final int legend_player_stats_football = 2131886986;
    public static final int legend_player_stats_hockey = 2131886987;
    public static final int legend_player_stats_hockey_full = 2131886988;
    public static final int legend_rebounds = 2131886990;
    public static final int legend_save = 2131886992;
    public static final int legend_steals = 2131886996;
    public static final int legend_time = 2131887006;
    public static final int legend_tournament_table_basketball = 2131887009;
    public static final int legend_tournament_table_football = 2131887010;
    public static final int legend_tournament_table_hockey = 2131887011;
    public static final int legend_utility = 2131887012;
    public static final int legend_violation_football = 2131887013;
    public static final int legend_violation_hockey = 2131887014;
    public static final int legend_whitewhash = 2131887016;
    public static final int load_results_error = 2131887064;
    public static final int loading = 2131887065;
    public static final int match = 2131887088;
    public static final int match_event_bar_events = 2131887091;
    public static final int match_event_bar_live = 2131887092;
    public static final int match_has_calendar_event = 2131887096;
    public static final int match_has_no_calendar_event = 2131887097;
    public static final int match_has_no_subscription = 2131887098;
    public static final int match_has_subscription = 2131887099;
    public static final int match_online_referee = 2131887103;
    public static final int match_online_referees = 2131887104;
    public static final int match_online_stadium = 2131887105;
    /**
     * The match_stats_ names cover 2131887111 to 2131887120, with 2131887115 unused between
     * match_stats_penalties and match_stats_red_cards; match_status_ then starts directly at
     * 2131887121.
     */
    public static final int match_stats_corners = 2131887111;
    public static final int match_stats_fouls = 2131887112;
    public static final int match_stats_offsides = 2131887113;
    public static final int match_stats_penalties = 2131887114;
    public static final int match_stats_red_cards = 2131887116;
    public static final int match_stats_shots_on_target = 2131887117;
    public static final int match_stats_shots_total = 2131887118;
    public static final int match_stats_substitutions = 2131887119;
    public static final int match_stats_yellow_cards = 2131887120;
    /**
     * The match_status_ block runs from 2131887121 to 2131887157 with two holes, 2131887143 and
     * 2131887151, so a loop from first to last would meet values that have no name here. The
     * numbered half, period, quarter and set names are ordered by spelling, not by play, and
     * match_status_unknown comes last only alphabetically.
     */
    public static final int match_status_1st_half = 2131887121;
    public static final int match_status_1st_period = 2131887122;
    public static final int match_status_1st_quarter = 2131887123;
    public static final int match_status_1st_set = 2131887124;
    public static final int match_status_2nd_half = 2131887125;
    public static final int match_status_2nd_period = 2131887126;
    public static final int match_status_2nd_quarter = 2131887127;
    public static final int match_status_2nd_set = 2131887128;
    public static final int match_status_3rd_period = 2131887129;
    public static final int match_status_3rd_quarter = 2131887130;
    public static final int match_status_3rd_set = 2131887131;
    public static final int match_status_4th_quarter = 2131887132;
    public static final int match_status_4th_set = 2131887133;
    public static final int match_status_5th_set = 2131887134;
    public static final int match_status_cancelled = 2131887135;
    public static final int match_status_ended_by_bullets = 2131887136;
    public static final int match_status_ended_by_penalty = 2131887137;
    public static final int match_status_ended_in_overtime = 2131887138;
    public static final int match_status_ended_ret = 2131887139;
    public static final int match_status_ended_wo = 2131887140;
    public static final int match_status_extra_time = 2131887141;
    public static final int match_status_finished = 2131887142;
    public static final int match_status_full_time = 2131887144;
    /**
     * match_status_full_time_2, match_status_live_2 and match_status_not_started_2 each take the
     * value one above their base name (2131887144 to 2131887145, 2131887147 to 2131887148,
     * 2131887149 to 2131887150), so each base form and its _2 form are different keys.
     */
    public static final int match_status_full_time_2 = 2131887145;
    public static final int match_status_game_not_started = 2131887146;
    public static final int match_status_live = 2131887147;
    public static final int match_status_live_2 = 2131887148;
    public static final int match_status_not_started = 2131887149;
    public static final int match_status_not_started_2 = 2131887150;
    public static final int match_status_overtime = 2131887152;
    public static final int match_status_penalty_shootout = 2131887153;
    public static final int match_status_postponed = 2131887154;
    public static final int match_status_shootout = 2131887155;
    public static final int match_status_time_out = 2131887156;
    public static final int match_status_unknown = 2131887157;
    /**
     * The three match_video_ names fill 2131887160 to 2131887162 with no gap.
     */
    public static final int match_video_alert_message = 2131887160;
    public static final int match_video_alert_title = 2131887161;
    public static final int match_video_button_ok = 2131887162;
    public static final int matches_live = 2131887165;
    public static final int menu_search = 2131887201;
    public static final int national = 2131887246;
    public static final int past_matches = 2131887281;
    /**
     * The pattern_ names run from 2131887286 to 2131887299 and are contiguous except for
     * 2131887298, which falls between pattern_share_worse_player and
     * pattern_string_with_apostrophe.
     */
    public static final int pattern_first_match_time = 2131887286;
    public static final int pattern_match_status = 2131887287;
    public static final int pattern_match_status_penalty = 2131887288;
    public static final int pattern_player_goal_passes = 2131887289;
    public static final int pattern_player_height = 2131887290;
    public static final int pattern_player_weight = 2131887291;
    public static final int pattern_share_best_player = 2131887292;
    public static final int pattern_share_ended_match = 2131887293;
    public static final int pattern_share_match = 2131887294;
    public static final int pattern_share_match_goal = 2131887295;
    public static final int pattern_share_match_goal_no_scorer = 2131887296;
    public static final int pattern_share_worse_player = 2131887297;
    public static final int pattern_string_with_apostrophe = 2131887299;
    public static final int player = 2131887306;
    public static final int player_conceded_goals_average = 2131887308;
    public static final int player_goals = 2131887309;
    public static final int player_matches = 2131887312;
    public static final int player_passes = 2131887313;
    public static final int player_points = 2131887314;
    public static final int player_rebounds = 2131887315;
    public static final int players = 2131887317;
    public static final int popular = 2131887322;
    public static final int popular_players = 2131887323;
    public static final int popular_teams = 2131887325;
    public static final int previous_games = 2131887369;
    public static final int reserved_players = 2131887400;
    public static final int search_init_text = 2131887417;
    public static final int search_no_results = 2131887419;
    public static final int search_players = 2131887420;
    public static final int search_results_error = 2131887422;
    public static final int search_team = 2131887423;
    public static final int season = 2131887424;
    /**
     * The sidebar_ values are scattered (2131887454, then 2131887461, 2131887462, 2131887473 and
     * 2131887475); only sidebar_team_lineup through sidebar_team_table form a dense run,
     * 2131887477 to 2131887480.
     */
    public static final int sidebar_feed = 2131887454;
    public static final int sidebar_match_center = 2131887461;
    public static final int sidebar_matches = 2131887462;
    public static final int sidebar_statistics = 2131887473;
    public static final int sidebar_subscriptions = 2131887475;
    public static final int sidebar_team_lineup = 2131887477;
    public static final int sidebar_team_matches = 2131887478;
    public static final int sidebar_team_stats = 2131887479;
    public static final int sidebar_team_table = 2131887480;
    public static final int snack_mvp = 2131887499;
    public static final int start_typing_player_name = 2131887504;
    public static final int start_typing_team_name = 2131887505;
    public static final int subscriptions = 2131887512;
    /**
     * The tab_ names run from 2131887518 to 2131887533 with gaps, such as the jump from tab_feed
     * at 2131887520 to tab_lineup at 2131887523, while tab_salary and tab_stats are adjacent at
     * 2131887529 and 2131887530.
     */
    public static final int tab_calendar = 2131887518;
    public static final int tab_career = 2131887519;
    public static final int tab_feed = 2131887520;
    public static final int tab_lineup = 2131887523;
    public static final int tab_matches = 2131887525;
    public static final int tab_profile = 2131887527;
    public static final int tab_salary = 2131887529;
    public static final int tab_stats = 2131887530;
    public static final int tab_table = 2131887533;
    public static final int team = 2131887542;
    public static final int team_calendar_matches_finished = 2131887543;
    public static final int team_calendar_matches_future = 2131887544;
    /**
     * team_no_title_1 and team_no_title_2 are consecutive at 2131887545 and 2131887546, but
     * team_unknown jumps to 2131887556.
     */
    public static final int team_no_title_1 = 2131887545;
    public static final int team_no_title_2 = 2131887546;
    public static final int team_unknown = 2131887556;
    public static final int teams = 2131887557;
    public static final int toast_comment_send_error = 2131887596;
    public static final int toast_need_authorization = 2131887597;
    public static final int today = 2131887602;
    public static final int tournament_countries = 2131887637;
    public static final int tournament_football_championchip = 2131887638;
    public static final int tournament_football_euro_cups = 2131887639;
    public static final int tournament_football_national_cups = 2131887640;
    public static final int tournament_football_national_team = 2131887641;
    public static final int tournament_hockey_international_clubs = 2131887642;
    public static final int tournament_hockey_play_off = 2131887643;
    public static final int tournament_selection = 2131887646;
    /**
     * The twenty tournament_stat_type_ constants fill 2131887647 to 2131887666 with no gaps, and
     * the four names after them, plus tournaments and trainer, carry the run on to 2131887672. The
     * _basketball and _russia suffixes give separate values next to their base name, for example
     * assistants at 2131887647, assistants_basketball at 2131887648 and assistants_russia at
     * 2131887649.
     */
    public static final int tournament_stat_type_assistants = 2131887647;
    public static final int tournament_stat_type_assistants_basketball = 2131887648;
    public static final int tournament_stat_type_assistants_russia = 2131887649;
    public static final int tournament_stat_type_blockshots = 2131887650;
    public static final int tournament_stat_type_bombardiers = 2131887651;
    public static final int tournament_stat_type_bombardiers_basketball = 2131887652;
    public static final int tournament_stat_type_bombardiers_russia = 2131887653;
    public static final int tournament_stat_type_fouls = 2131887654;
    public static final int tournament_stat_type_goals = 2131887655;
    public static final int tournament_stat_type_goals_russia = 2131887656;
    public static final int tournament_stat_type_rebounds = 2131887657;
    public static final int tournament_stat_type_save = 2131887658;
    public static final int tournament_stat_type_steals = 2131887659;
    public static final int tournament_stat_type_time = 2131887660;
    public static final int tournament_stat_type_time_russia = 2131887661;
    public static final int tournament_stat_type_utility = 2131887662;
    public static final int tournament_stat_type_utility_russia = 2131887663;
    public static final int tournament_stat_type_violation = 2131887664;
    public static final int tournament_stat_type_violation_russia = 2131887665;
    public static final int tournament_stat_type_whitewash = 2131887666;
    public static final int tournament_tab_group_stage = 2131887667;
    public static final int tournament_tab_playoff = 2131887668;
    public static final int tournament_table_type_conferences = 2131887669;
    public static final int tournament_table_type_divisions = 2131887670;
    public static final int tournaments = 2131887671;
    public static final int trainer = 2131887672;
    public static final int upcoming_matches = 2131887677;
    public static final int wins = 2131887728;
    public static final int worse_player = 2131887729;
    /**
     * zero_view_title holds the largest value in the class, 2131887746, which is still well below
     * the int maximum of 2147483647.
     */
    public static final int zero_view_title = 2131887746;

    /**
     * The private constructor stops code outside the class from creating an instance; with no
     * instance fields, an instance would have nothing to hold.
     */
    private R$string() {
    }
}
