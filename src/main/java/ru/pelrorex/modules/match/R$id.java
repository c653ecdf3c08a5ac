/*
 * Declares a holder of int constants, one per identifier name, which other code reads by field
 * name instead of repeating the raw numbers. Every field is public static final and set from a
 * literal, so each is a compile-time constant that javac copies into any class that uses it. The
 * class keeps no state and runs no code of its own. The values rise strictly from the top of the
 * list to the bottom, so no two names share a value, and every value has 0x7f0a as its upper
 * sixteen bits.
 */
package ru.pelrorex.modules.match;

/**
 * Declared final, so no subclass can add fields or hide these ones. Together with the private
 * constructor below, the declarations here are the whole public surface: a fixed set of static
 * ints and nothing else.
 */
public final class R$id {
    /**
     * The private constructor blocks creation from outside the class, and nothing inside calls it,
     * so no instance of this type is ever made. Callers can only reach the static fields, through
     * the class name.
     */
    private R$id() {}

    /**
     * These fields are constant variables in the Java language sense, so their numbers are
     * compiled straight into the classes that read them. If a value here changes, classes compiled
     * against the old number keep using it until they are recompiled. The same rule lets any of
     * these fields serve as a case label in a switch over an int.
     */
    public static final int anchorToolbar = 0x7f0a0080;
    /**
     * The list runs in name order, comparing characters by their code values, so uppercase letters
     * sort before the underscore. That is why anchorToolbar sits above anchor_bottom. Their values
     * 0x7f0a0080 and 0x7f0a0081 are adjacent, but that does not hold everywhere: appbar on the
     * next line jumps to 0x7f0a008b.
     */
    public static final int anchor_bottom = 0x7f0a0081;
    /**
     * Between anchor_bottom (0x7f0a0081) and appbar (0x7f0a008b) nine values, 0x7f0a0082 through
     * 0x7f0a008a, have no field here. Code that loops over a numeric range of these ids will
     * therefore hit numbers that match no name in this class.
     */
    public static final int appbar = 0x7f0a008b;
    public static final int auth_label = 0x7f0a009b;
    public static final int background = 0x7f0a00a3;
    public static final int banner_layout = 0x7f0a00ac;
    public static final int best_player_button = 0x7f0a00b6;
    public static final int bonusButton = 0x7f0a00c5;
    public static final int bookmakerLogo = 0x7f0a00c7;
    public static final int buttonWatchAndBet = 0x7f0a00dd;
    public static final int buttonWin = 0x7f0a00de;
    public static final int button_calendar = 0x7f0a00df;
    public static final int button_container = 0x7f0a00e0;
    public static final int button_expand = 0x7f0a00e1;
    public static final int button_left = 0x7f0a00e2;
    public static final int button_right = 0x7f0a00e3;
    public static final int button_scroll = 0x7f0a00e4;
    public static final int button_subscription = 0x7f0a00e5;
    /**
     * calendarIcon and calendar_icon differ only in naming style, yet they hold different values,
     * 0x7f0a00ea and 0x7f0a00eb. Swapping one name for the other in a look-up gives a different
     * number, so neither can stand in for the other.
     */
    public static final int calendarIcon = 0x7f0a00ea;
    public static final int calendar_icon = 0x7f0a00eb;
    public static final int cell_layout = 0x7f0a00fa;
    public static final int chat_input_layout = 0x7f0a010c;
    public static final int chat_layout = 0x7f0a010d;
    public static final int chat_message_content_text = 0x7f0a010f;
    public static final int chat_message_date = 0x7f0a0110;
    public static final int chat_message_icon = 0x7f0a0111;
    public static final int chat_message_input = 0x7f0a0112;
    public static final int chat_message_send = 0x7f0a0113;
    public static final int chat_message_view = 0x7f0a0114;
    public static final int check_circle = 0x7f0a0117;
    public static final int circle_image = 0x7f0a011e;
    /**
     * close, closeIcon and close_button are three separate constants (0x7f0a0125, 0x7f0a0127 and
     * 0x7f0a0128), even though their names overlap. Pick the exact name the caller needs, because
     * no two of them are equal.
     */
    public static final int close = 0x7f0a0125;
    public static final int closeIcon = 0x7f0a0127;
    public static final int close_button = 0x7f0a0128;
    public static final int coach_name_header = 0x7f0a012a;
    public static final int coef_divider_1 = 0x7f0a012b;
    public static final int coef_divider_2 = 0x7f0a012c;
    public static final int coeffs_barrier_left = 0x7f0a012d;
    public static final int coefs = 0x7f0a0131;
    public static final int collapsingToolbar = 0x7f0a0133;
    public static final int color = 0x7f0a0135;
    /**
     * column0 through column9 are ten consecutive values, 0x7f0a0136 to 0x7f0a013f. An index i
     * from 0 to 9 therefore lines up with column0 + i. For example, column0 + 4 = 0x7f0a0136 + 4 =
     * 0x7f0a013a, which is column4. That arithmetic only holds while all ten stay consecutive.
     */
    public static final int column0 = 0x7f0a0136;
    public static final int column1 = 0x7f0a0137;
    public static final int column2 = 0x7f0a0138;
    public static final int column3 = 0x7f0a0139;
    public static final int column4 = 0x7f0a013a;
    public static final int column5 = 0x7f0a013b;
    public static final int column6 = 0x7f0a013c;
    public static final int column7 = 0x7f0a013d;
    public static final int column8 = 0x7f0a013e;
    public static final int column9 = 0x7f0a013f;
    public static final int conceded_goals = 0x7f0a0156;
    public static final int conceded_goals_khl = 0x7f0a0157;
    public static final int content = 0x7f0a0161;
    public static final int content_bottom = 0x7f0a0163;
    public static final int country_name_header = 0x7f0a016e;
    public static final int custom_season_tournament_title = 0x7f0a0177;
    public static final int date_picker_calendar = 0x7f0a0180;
    public static final int date_picker_day_of_month = 0x7f0a0181;
    public static final int date_picker_day_of_week = 0x7f0a0182;
    public static final int date_picker_title = 0x7f0a0183;
    public static final int delete = 0x7f0a018e;
    public static final int divider = 0x7f0a019f;
    public static final int dots = 0x7f0a01a5;
    public static final int drag = 0x7f0a01a8;
    /**
     * draw, drawCoef and draw_coeff hold three different values (0x7f0a01ad, 0x7f0a01ae and
     * 0x7f0a01af), so these similar names cannot be used in place of each other.
     */
    public static final int draw = 0x7f0a01ad;
    public static final int drawCoef = 0x7f0a01ae;
    public static final int draw_coeff = 0x7f0a01af;
    public static final int draw_label = 0x7f0a01b0;
    public static final int draws = 0x7f0a01b1;
    public static final int edit = 0x7f0a01bb;
    public static final int end = 0x7f0a01c7;
    public static final int event_icon = 0x7f0a01d0;
    /**
     * event_message_action_icon through event_message_player2 fill 0x7f0a01d1 to 0x7f0a01d6 with
     * no gaps. event_icon, just above at 0x7f0a01d0, comes right before that run.
     */
    public static final int event_message_action_icon = 0x7f0a01d1;
    public static final int event_message_minutes = 0x7f0a01d2;
    public static final int event_message_play_icon = 0x7f0a01d3;
    public static final int event_message_play_text = 0x7f0a01d4;
    public static final int event_message_player1 = 0x7f0a01d5;
    public static final int event_message_player2 = 0x7f0a01d6;
    public static final int fab = 0x7f0a0210;
    public static final int fabIcon = 0x7f0a0211;
    public static final int fav = 0x7f0a0215;
    public static final int favorites = 0x7f0a0217;
    public static final int flags = 0x7f0a022f;
    public static final int footer_text = 0x7f0a0233;
    /**
     * fragmentContainer (0x7f0a0239) and fragment_container (0x7f0a023a) are separate ids that
     * differ only in naming style. Code that uses one will not match anything registered under the
     * other.
     */
    public static final int fragmentContainer = 0x7f0a0239;
    public static final int fragment_container = 0x7f0a023a;
    public static final int games_date_picker = 0x7f0a0244;
    public static final int games_draw = 0x7f0a0245;
    public static final int games_favorite_team_guest = 0x7f0a0247;
    public static final int games_favorite_team_home = 0x7f0a0248;
    public static final int games_favorite_tournament = 0x7f0a0249;
    public static final int games_lost = 0x7f0a024a;
    public static final int games_played = 0x7f0a024c;
    public static final int games_team_guest = 0x7f0a024d;
    public static final int games_team_home = 0x7f0a024e;
    public static final int games_toggle_button = 0x7f0a024f;
    public static final int games_tournament_live_text = 0x7f0a0250;
    public static final int games_tournament_name = 0x7f0a0251;
    public static final int games_won = 0x7f0a0252;
    public static final int goal_view_assistants = 0x7f0a0258;
    public static final int goal_view_minute = 0x7f0a0259;
    public static final int goal_view_player = 0x7f0a025a;
    public static final int goals = 0x7f0a025b;
    public static final int goalsConceded = 0x7f0a025c;
    public static final int goals_and_passes = 0x7f0a025d;
    public static final int goals_khl = 0x7f0a025e;
    public static final int ground_reserve_players_guest = 0x7f0a0264;
    public static final int ground_reserve_players_home = 0x7f0a0265;
    public static final int guestTeamCoef = 0x7f0a0269;
    public static final int guestTeamLogo = 0x7f0a026a;
    public static final int guest_team = 0x7f0a026b;
    public static final int headerBackground = 0x7f0a0272;
    public static final int headerFlag = 0x7f0a0274;
    public static final int headerFlags = 0x7f0a0275;
    public static final int headerLogo = 0x7f0a0276;
    public static final int headerSubtitle = 0x7f0a0279;
    public static final int headerTitle = 0x7f0a027a;
    public static final int header_spinners = 0x7f0a027b;
    public static final int homeTeamCoef = 0x7f0a0283;
    public static final int homeTeamLogo = 0x7f0a0284;
    public static final int home_team = 0x7f0a0285;
    /**
     * icon_column0 and icon_column1 (0x7f0a0289 and 0x7f0a028a) are adjacent to each other but
     * unrelated to column0 and column1. For example, icon_column0 minus column0 is 0x153, so no
     * fixed offset links the two families beyond what these literals give.
     */
    public static final int icon_column0 = 0x7f0a0289;
    public static final int icon_column1 = 0x7f0a028a;
    public static final int icon_selection = 0x7f0a028e;
    public static final int image = 0x7f0a0295;
    public static final int imageBookmakerPicture = 0x7f0a0299;
    public static final int imageProvided = 0x7f0a029c;
    public static final int imageWatchAndBet = 0x7f0a02a1;
    public static final int imageWin = 0x7f0a02a2;
    public static final int image_bookmaker_logo = 0x7f0a02a3;
    public static final int image_logo = 0x7f0a02a5;
    public static final int items = 0x7f0a02c5;
    public static final int label = 0x7f0a02c9;
    public static final int label_stats = 0x7f0a02cd;
    public static final int layoutCoefsDraw = 0x7f0a02d3;
    public static final int layoutCoefsTeam1 = 0x7f0a02d4;
    public static final int layoutCoefsTeam2 = 0x7f0a02d5;
    public static final int layoutProvided = 0x7f0a02d6;
    public static final int layout_coeffs = 0x7f0a02d7;
    public static final int line = 0x7f0a02e3;
    public static final int list = 0x7f0a02ea;
    public static final int live_action_icon = 0x7f0a02ef;
    public static final int live_gif_image = 0x7f0a02f0;
    public static final int live_image_image = 0x7f0a02f1;
    public static final int live_image_minutes = 0x7f0a02f2;
    public static final int live_message_minutes = 0x7f0a02f3;
    public static final int live_message_new_icon = 0x7f0a02f4;
    public static final int live_message_text = 0x7f0a02f5;
    public static final int loading = 0x7f0a02f7;
    public static final int loadingLine = 0x7f0a02f8;
    public static final int logo = 0x7f0a02ff;
    public static final int logo_and_name = 0x7f0a0303;
    public static final int loses = 0x7f0a0305;
    public static final int losesOt = 0x7f0a0306;
    public static final int loses_ot_total = 0x7f0a0307;
    public static final int main_content = 0x7f0a030a;
    /**
     * The camelCase names matchCalendarArea, matchDate, matchInfo, matchName and
     * matchSubscribeArea each have an underscored twin further down, such as match_calendar_area
     * and match_date. Each twin holds its own value, for example 0x7f0a0311 against 0x7f0a031b, so
     * the two spellings are not aliases.
     */
    public static final int matchCalendarArea = 0x7f0a0311;
    public static final int matchDate = 0x7f0a0313;
    public static final int matchInfo = 0x7f0a0314;
    public static final int matchName = 0x7f0a0315;
    public static final int matchSubscribeArea = 0x7f0a0317;
    public static final int matchTeams = 0x7f0a0318;
    public static final int match_calendar = 0x7f0a031a;
    public static final int match_calendar_area = 0x7f0a031b;
    public static final int match_date = 0x7f0a031c;
    public static final int match_info = 0x7f0a0320;
    public static final int match_minute = 0x7f0a0321;
    public static final int match_name = 0x7f0a0322;
    public static final int match_online_games = 0x7f0a0323;
    public static final int match_online_goals_by_period = 0x7f0a0324;
    /**
     * match_online_goals_view_stub (0x7f0a0325) is followed by match_online_referee at 0x7f0a0326
     * and match_online_score at 0x7f0a0327. The jump from match_online_score_container
     * (0x7f0a0328) to match_online_stadium (0x7f0a032e) leaves five unused values in between.
     */
    public static final int match_online_goals_view_stub = 0x7f0a0325;
    public static final int match_online_referee = 0x7f0a0326;
    public static final int match_online_score = 0x7f0a0327;
    public static final int match_online_score_container = 0x7f0a0328;
    public static final int match_online_stadium = 0x7f0a032e;
    public static final int match_online_status = 0x7f0a032f;
    public static final int match_online_team_guest = 0x7f0a0330;
    public static final int match_online_team_home = 0x7f0a0331;
    public static final int match_online_time = 0x7f0a0332;
    public static final int match_online_timer_time = 0x7f0a0333;
    public static final int match_online_timer_title = 0x7f0a0334;
    public static final int match_online_tournament = 0x7f0a0335;
    public static final int match_penalty = 0x7f0a0336;
    public static final int match_result_title = 0x7f0a0337;
    public static final int match_result_value = 0x7f0a0338;
    public static final int match_score = 0x7f0a0339;
    public static final int match_section = 0x7f0a033a;
    public static final int match_set_up_layout = 0x7f0a033b;
    public static final int match_stats_corners = 0x7f0a033d;
    public static final int match_stats_pie_chart = 0x7f0a033e;
    public static final int match_stats_score = 0x7f0a033f;
    public static final int match_stats_shots_on_target = 0x7f0a0340;
    public static final int match_stats_shots_total = 0x7f0a0341;
    public static final int match_stats_team_guest = 0x7f0a0342;
    public static final int match_stats_team_home = 0x7f0a0343;
    public static final int match_subscribe = 0x7f0a0344;
    public static final int match_subscribe_area = 0x7f0a0345;
    public static final int match_tab_bar = 0x7f0a0346;
    public static final int match_team_guest = 0x7f0a0347;
    public static final int match_team_home = 0x7f0a0348;
    public static final int match_time = 0x7f0a034a;
    public static final int match_tournament_icon = 0x7f0a034c;
    public static final int match_tournament_name = 0x7f0a034d;
    public static final int match_view = 0x7f0a034e;
    public static final int match_view_pager = 0x7f0a034f;
    public static final int match_vote_buttons = 0x7f0a0350;
    public static final int match_vote_dashboard = 0x7f0a0351;
    public static final int match_vote_title = 0x7f0a0352;
    public static final int matches = 0x7f0a0353;
    public static final int matches_played = 0x7f0a0357;
    /**
     * The four matches_stat_ constants run consecutively from 0x7f0a0359 to 0x7f0a035c.
     * matches_played, above at 0x7f0a0357, is two below the first of them, with 0x7f0a0358 unused
     * here.
     */
    public static final int matches_stat_draws = 0x7f0a0359;
    public static final int matches_stat_first_match_time = 0x7f0a035a;
    public static final int matches_stat_first_team_wins = 0x7f0a035b;
    public static final int matches_stat_second_team_wins = 0x7f0a035c;
    /**
     * The menu_ constants are not consecutive: 0x7f0a0393 and 0x7f0a0396 fall between them without
     * a field. Indexing from menu_add_to_favorites would therefore reach numbers that have no name
     * here.
     */
    public static final int menu_add_to_favorites = 0x7f0a0392;
    public static final int menu_edit_favorites = 0x7f0a0394;
    public static final int menu_remove_from_favorites = 0x7f0a0395;
    public static final int menu_save_favorites = 0x7f0a0397;
    public static final int menu_share = 0x7f0a0398;
    public static final int menu_timer = 0x7f0a039a;
    public static final int minutes = 0x7f0a03a7;
    public static final int month_pager = 0x7f0a03ae;
    public static final int month_view = 0x7f0a03b0;
    public static final int moveIcon = 0x7f0a03b2;
    public static final int mvp_rating_icon = 0x7f0a03c8;
    public static final int mvp_rating_text = 0x7f0a03c9;
    public static final int mvp_vote_panel = 0x7f0a03ca;
    public static final int name = 0x7f0a03cb;
    public static final int nativeAgeRestriction = 0x7f0a03cd;
    public static final int new_messages = 0x7f0a03e3;
    public static final int number = 0x7f0a03fb;
    public static final int online_score_view = 0x7f0a0401;
    public static final int pager = 0x7f0a040a;
    public static final int pages = 0x7f0a040b;
    public static final int passes = 0x7f0a0415;
    public static final int passes_avg = 0x7f0a0416;
    public static final int place = 0x7f0a0425;
    public static final int play_button = 0x7f0a0428;
    public static final int playerLogo = 0x7f0a042c;
    public static final int playerName = 0x7f0a042d;
    public static final int playerTeam = 0x7f0a042f;
    public static final int player_age = 0x7f0a0430;
    public static final int player_amplua = 0x7f0a0432;
    public static final int player_ava = 0x7f0a0433;
    public static final int player_flags = 0x7f0a0434;
    public static final int player_games = 0x7f0a0435;
    public static final int player_goal_passes = 0x7f0a0436;
    public static final int player_goals = 0x7f0a0437;
    public static final int player_height = 0x7f0a0438;
    public static final int player_logo = 0x7f0a043b;
    public static final int player_name = 0x7f0a043c;
    public static final int player_number = 0x7f0a043d;
    public static final int player_rating = 0x7f0a043e;
    public static final int player_stat = 0x7f0a043f;
    public static final int player_team = 0x7f0a0440;
    public static final int player_weight = 0x7f0a0441;
    public static final int points = 0x7f0a0443;
    public static final int points_avg = 0x7f0a0444;
    public static final int progress = 0x7f0a0458;
    public static final int pulse_layout = 0x7f0a0466;
    public static final int rebounds = 0x7f0a0479;
    public static final int rebounds_avg = 0x7f0a047a;
    public static final int recycler = 0x7f0a047c;
    public static final int recycler_view = 0x7f0a047d;
    public static final int refresh = 0x7f0a047e;
    public static final int root = 0x7f0a049b;
    public static final int score = 0x7f0a04a2;
    public static final int scorePercentage = 0x7f0a04a5;
    public static final int score_bg = 0x7f0a04a7;
    public static final int search_view = 0x7f0a04ba;
    public static final int seasonName = 0x7f0a04bc;
    public static final int second_player = 0x7f0a04bf;
    public static final int section_name = 0x7f0a04c1;
    public static final int set_up_player_name = 0x7f0a04cc;
    public static final int set_up_player_photo = 0x7f0a04cd;
    public static final int setup_team_guest = 0x7f0a04cf;
    public static final int setup_team_home = 0x7f0a04d0;
    public static final int share = 0x7f0a04dd;
    public static final int share_text = 0x7f0a04df;
    public static final int share_video_divider = 0x7f0a04e0;
    public static final int space = 0x7f0a04ff;
    public static final int spinner = 0x7f0a0503;
    /**
     * Each spinner block takes three values: the spinner itself, then _group at +1, then
     * _underline at +2. spinner1 starts right after, at spinner0 + 3 = 0x7f0a0504 + 3 =
     * 0x7f0a0507. The plain spinner (0x7f0a0503) sits just before this block, and
     * spinner_container and spinners (0x7f0a050a and 0x7f0a050b) sit just after it.
     */
    public static final int spinner0 = 0x7f0a0504;
    public static final int spinner0_group = 0x7f0a0505;
    public static final int spinner0_underline = 0x7f0a0506;
    public static final int spinner1 = 0x7f0a0507;
    public static final int spinner1_group = 0x7f0a0508;
    public static final int spinner1_underline = 0x7f0a0509;
    public static final int spinner_container = 0x7f0a050a;
    public static final int spinners = 0x7f0a050b;
    public static final int star = 0x7f0a051a;
    public static final int start = 0x7f0a051b;
    /**
     * stat1 and stat2 are each followed by a _label constant, so stat1 through stat2_label are
     * interleaved at 0x7f0a051f to 0x7f0a0522. stat3 and stat4 have no label fields in this class
     * and take 0x7f0a0523 and 0x7f0a0524.
     */
    public static final int stat1 = 0x7f0a051f;
    public static final int stat1_label = 0x7f0a0520;
    public static final int stat2 = 0x7f0a0521;
    public static final int stat2_label = 0x7f0a0522;
    public static final int stat3 = 0x7f0a0523;
    public static final int stat4 = 0x7f0a0524;
    /**
     * stat_value_left, stat_value_name and stat_value_right (0x7f0a0525 to 0x7f0a0527) continue
     * straight on from stat4 with no gap.
     */
    public static final int stat_value_left = 0x7f0a0525;
    public static final int stat_value_name = 0x7f0a0526;
    public static final int stat_value_right = 0x7f0a0527;
    public static final int stub_error = 0x7f0a0531;
    public static final int stub_view_button = 0x7f0a0532;
    public static final int stub_view_fact = 0x7f0a0533;
    public static final int stub_view_icon = 0x7f0a0534;
    public static final int stub_view_message = 0x7f0a0535;
    public static final int stub_view_title = 0x7f0a0536;
    public static final int stub_zero = 0x7f0a0537;
    public static final int sublabel = 0x7f0a0539;
    public static final int subscribeIcon = 0x7f0a053d;
    public static final int subscribe_icon = 0x7f0a053f;
    public static final int swipe_refresh_layout = 0x7f0a054b;
    /**
     * table_col0 through table_col7 are eight consecutive values, from 0x7f0a054f to 0x7f0a0556.
     * For example, table_col0 + 7 = 0x7f0a0556, which is table_col7. An offset of 8 would land on
     * tabs (0x7f0a0557), not on a ninth column, because this family stops at seven while the
     * column family above goes to nine.
     */
    public static final int table_col0 = 0x7f0a054f;
    public static final int table_col1 = 0x7f0a0550;
    public static final int table_col2 = 0x7f0a0551;
    public static final int table_col3 = 0x7f0a0552;
    public static final int table_col4 = 0x7f0a0553;
    public static final int table_col5 = 0x7f0a0554;
    public static final int table_col6 = 0x7f0a0555;
    public static final int table_col7 = 0x7f0a0556;
    public static final int tabs = 0x7f0a0557;
    /**
     * team1_logo, teamLogo, team_logo and team_logo_header are four different values: 0x7f0a056a,
     * 0x7f0a0572, 0x7f0a0576 and 0x7f0a0577. team2_logo (0x7f0a0570) is not team1_logo + 1, so the
     * two numbered logos cannot be reached from each other by an offset.
     */
    public static final int team1_logo = 0x7f0a056a;
    public static final int team2_logo = 0x7f0a0570;
    public static final int teamLogo = 0x7f0a0572;
    public static final int teamName = 0x7f0a0573;
    public static final int team_logo = 0x7f0a0576;
    public static final int team_logo_header = 0x7f0a0577;
    public static final int team_name = 0x7f0a0578;
    public static final int team_names = 0x7f0a0579;
    public static final int text = 0x7f0a057f;
    /**
     * text1 and text2 are 0x7f0a0580 and 0x7f0a0582. text1stTeamCoef sorts between them and takes
     * 0x7f0a0581, so text2 is text1 + 2, not text1 + 1.
     */
    public static final int text1 = 0x7f0a0580;
    public static final int text1stTeamCoef = 0x7f0a0581;
    public static final int text2 = 0x7f0a0582;
    public static final int text2stTeamCoef = 0x7f0a0583;
    public static final int textDrawCoef = 0x7f0a0585;
    public static final int textProvided = 0x7f0a058b;
    public static final int textTitle = 0x7f0a0590;
    public static final int textWatchAndBet = 0x7f0a0591;
    public static final int textWin = 0x7f0a0592;
    /**
     * text_coefs_draw, text_coefs_guest and text_coefs_home (0x7f0a0594 to 0x7f0a0596) are
     * separate from textDrawCoef, text1stTeamCoef and text2stTeamCoef, which hold 0x7f0a0585,
     * 0x7f0a0581 and 0x7f0a0583.
     */
    public static final int text_coefs_draw = 0x7f0a0594;
    public static final int text_coefs_guest = 0x7f0a0595;
    public static final int text_coefs_home = 0x7f0a0596;
    public static final int text_h = 0x7f0a0597;
    public static final int text_name = 0x7f0a059a;
    public static final int text_place = 0x7f0a059b;
    public static final int text_subscription = 0x7f0a059d;
    public static final int time_and_first_player = 0x7f0a05ac;
    public static final int title = 0x7f0a05b0;
    public static final int toolbar = 0x7f0a05be;
    public static final int tournamentName = 0x7f0a05c9;
    public static final int tournaments = 0x7f0a05ca;
    public static final int trainer_flags = 0x7f0a05cd;
    public static final int trainer_logo = 0x7f0a05ce;
    public static final int trainer_name = 0x7f0a05cf;
    public static final int value = 0x7f0a05e6;
    public static final int video = 0x7f0a05eb;
    public static final int video_info = 0x7f0a05f1;
    public static final int video_likes_count = 0x7f0a05f3;
    public static final int video_likes_icon = 0x7f0a05f4;
    public static final int video_number = 0x7f0a05f5;
    public static final int video_thumbnail = 0x7f0a05f7;
    public static final int video_title = 0x7f0a05f8;
    /**
     * viewPager (0x7f0a05fa) and view_pager (0x7f0a05ff) are distinct, as are pager (0x7f0a040a),
     * match_view_pager (0x7f0a034f) and month_pager (0x7f0a03ae). Code must use the exact name its
     * look-up expects.
     */
    public static final int viewPager = 0x7f0a05fa;
    public static final int view_divider_1 = 0x7f0a05fb;
    public static final int view_indicator = 0x7f0a05fd;
    public static final int view_pager = 0x7f0a05ff;
    /**
     * The seven vote_ constants fill 0x7f0a0605 to 0x7f0a060b with no gaps. The three vote_button_
     * entries in the middle, draw, guest and home, run in that name order, from 0x7f0a0607 to
     * 0x7f0a0609.
     */
    public static final int vote_bad_icon = 0x7f0a0605;
    public static final int vote_bad_text = 0x7f0a0606;
    public static final int vote_button_draw = 0x7f0a0607;
    public static final int vote_button_guest = 0x7f0a0608;
    public static final int vote_button_home = 0x7f0a0609;
    public static final int vote_good_icon = 0x7f0a060a;
    public static final int vote_good_text = 0x7f0a060b;
    public static final int whitewash_matches = 0x7f0a0615;
    /**
     * win_1_coeff, win_1_label, win_2_coeff and win_2_label run consecutively from 0x7f0a0618 to
     * 0x7f0a061b. Each _coeff therefore sits one below its own _label, and the second pair is the
     * first pair + 2.
     */
    public static final int win_1_coeff = 0x7f0a0618;
    public static final int win_1_label = 0x7f0a0619;
    public static final int win_2_coeff = 0x7f0a061a;
    public static final int win_2_label = 0x7f0a061b;
    /**
     * wins, winsOt and wins_ot_total (0x7f0a0620 to 0x7f0a0622) mirror loses, losesOt and
     * loses_ot_total above (0x7f0a0305 to 0x7f0a0307), but the two families share no fixed offset.
     */
    public static final int wins = 0x7f0a0620;
    public static final int winsOt = 0x7f0a0621;
    public static final int wins_ot_total = 0x7f0a0622;
    public static final int worse_player_button = 0x7f0a0625;
    /**
     * zeroData and zeroData_text close the list, and 0x7f0a062d is the largest value in the class.
     * Every other field is smaller, so a new name that sorts after these would need a value above
     * 0x7f0a062d to keep values rising down the list.
     */
    public static final int zeroData = 0x7f0a062c;
    public static final int zeroData_text = 0x7f0a062d;

}
