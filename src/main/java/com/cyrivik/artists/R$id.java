/*
 * Maps 541 names to fixed int values, each a public static final field of one final class with no
 * methods and no mutable state. Callers read the fields directly, so no call order or
 * initialisation step is involved. Every value is a constant expression, so the Java compiler
 * copies the number into each class that reads it; changing a value here reaches those classes
 * only after they are recompiled. Names are listed in ASCII order, and the values strictly
 * increase down the list, so no two fields share a value, though many neighbouring values are not
 * consecutive.
 */
package com.cyrivik.artists;

/**
 * Declared final, so it cannot be subclassed, and it declares no constructor, so Java gives it a
 * default one; an instance would hold nothing, since every field is static.
 */
public final class R$id {
  /**
   * Upper-case names come first because capital letters sort before lower-case ones in ASCII.
   * Neighbouring names do not imply neighbouring values: BOTTOM_START is BOTTOM_END + 1, but
   * NO_DEBUG is BOTTOM_START + 15.
   */
  public static final int BOTTOM_END = 2131427329;
  
  public static final int BOTTOM_START = 2131427330;
  
  public static final int NO_DEBUG = 2131427345;
  
  public static final int SHOW_ALL = 2131427347;
  
  public static final int SHOW_PATH = 2131427348;
  
  public static final int SHOW_PROGRESS = 2131427349;
  
  public static final int TOP_END = 2131427351;
  
  public static final int TOP_START = 2131427352;
  
  /**
   * accelerate sorts ahead of the accessibility names because the fifth letter 'l' comes before
   * 's'.
   */
  public static final int accelerate = 2131427353;
  
  public static final int accessibility_action_clickable_span = 2131427354;
  
  /**
   * The 32 custom-action fields _0 to _31 are ordered by their text, not their number, so _10 to
   * _19 fall between _1 and _2. For example, _1 = 2131427356, _10 = 2131427357 and _2 =
   * 2131427367. Computing accessibility_custom_action_0 + n therefore lands on the field named for
   * n only when n is 0 or 1; for n = 2 it gives _10's value.
   */
  public static final int accessibility_custom_action_0 = 2131427355;
  
  public static final int accessibility_custom_action_1 = 2131427356;
  
  public static final int accessibility_custom_action_10 = 2131427357;
  
  public static final int accessibility_custom_action_11 = 2131427358;
  
  public static final int accessibility_custom_action_12 = 2131427359;
  
  public static final int accessibility_custom_action_13 = 2131427360;
  
  public static final int accessibility_custom_action_14 = 2131427361;
  
  public static final int accessibility_custom_action_15 = 2131427362;
  
  public static final int accessibility_custom_action_16 = 2131427363;
  
  public static final int accessibility_custom_action_17 = 2131427364;
  
  public static final int accessibility_custom_action_18 = 2131427365;
  
  public static final int accessibility_custom_action_19 = 2131427366;
  
  public static final int accessibility_custom_action_2 = 2131427367;
  
  public static final int accessibility_custom_action_20 = 2131427368;
  
  public static final int accessibility_custom_action_21 = 2131427369;
  
  public static final int accessibility_custom_action_22 = 2131427370;
  
  public static final int accessibility_custom_action_23 = 2131427371;
  
  public static final int accessibility_custom_action_24 = 2131427372;
  
  public static final int accessibility_custom_action_25 = 2131427373;
  
  public static final int accessibility_custom_action_26 = 2131427374;
  
  public static final int accessibility_custom_action_27 = 2131427375;
  
  public static final int accessibility_custom_action_28 = 2131427376;
  
  public static final int accessibility_custom_action_29 = 2131427377;
  
  public static final int accessibility_custom_action_3 = 2131427378;
  
  public static final int accessibility_custom_action_30 = 2131427379;
  
  public static final int accessibility_custom_action_31 = 2131427380;
  
  public static final int accessibility_custom_action_4 = 2131427381;
  
  public static final int accessibility_custom_action_5 = 2131427382;
  
  public static final int accessibility_custom_action_6 = 2131427383;
  
  public static final int accessibility_custom_action_7 = 2131427384;
  
  public static final int accessibility_custom_action_8 = 2131427385;
  
  public static final int accessibility_custom_action_9 = 2131427386;
  
  /**
   * The action_ names form one run with small gaps: action_divider is 2131427398 and action_image
   * is 2131427400, so a value between them is not assigned here.
   */
  public static final int action_bar = 2131427389;
  
  public static final int action_bar_activity_content = 2131427390;
  
  public static final int action_bar_container = 2131427391;
  
  public static final int action_bar_root = 2131427392;
  
  public static final int action_bar_spinner = 2131427393;
  
  public static final int action_bar_subtitle = 2131427394;
  
  public static final int action_bar_title = 2131427395;
  
  public static final int action_container = 2131427396;
  
  public static final int action_context_bar = 2131427397;
  
  public static final int action_divider = 2131427398;
  
  public static final int action_image = 2131427400;
  
  public static final int action_menu_divider = 2131427401;
  
  public static final int action_menu_presenter = 2131427402;
  
  public static final int action_mode_bar = 2131427403;
  
  public static final int action_mode_bar_stub = 2131427404;
  
  public static final int action_mode_close_button = 2131427405;
  
  public static final int action_search = 2131427411;
  
  public static final int action_text = 2131427412;
  
  public static final int actions = 2131427414;
  
  public static final int activity_chooser_view_content = 2131427418;
  
  public static final int add = 2131427435;
  
  public static final int ageGroupLabel = 2131427438;
  
  public static final int ageRecyclerView = 2131427439;
  
  public static final int alertTitle = 2131427442;
  
  public static final int alignBounds = 2131427443;
  
  public static final int alignMargins = 2131427444;
  
  public static final int aligned = 2131427445;
  
  public static final int alphabeticalButton = 2131427447;
  
  public static final int animateToEnd = 2131427450;
  
  public static final int animateToStart = 2131427451;
  
  public static final int appBarLayout = 2131427452;
  
  public static final int artistAlbumNameView = 2131427459;
  
  /**
   * artistImage is 2131427460, and artistImage1 to artistImage4 take the next four values, so
   * artistImage + n equals artistImageN for n from 1 to 4. The same holds for artistName
   * (2131427465 to 2131427469), container, imageMask and chip with its three numbered fields.
   */
  public static final int artistImage = 2131427460;
  
  public static final int artistImage1 = 2131427461;
  
  public static final int artistImage2 = 2131427462;
  
  public static final int artistImage3 = 2131427463;
  
  public static final int artistImage4 = 2131427464;
  
  public static final int artistName = 2131427465;
  
  public static final int artistName1 = 2131427466;
  
  public static final int artistName2 = 2131427467;
  
  public static final int artistName3 = 2131427468;
  
  public static final int artistName4 = 2131427469;
  
  public static final int artworkMaskView = 2131427471;
  
  public static final int artworkView = 2131427472;
  
  public static final int asConfigured = 2131427473;
  
  public static final int async = 2131427474;
  
  public static final int auto = 2131427478;
  
  public static final int autoComplete = 2131427479;
  
  public static final int autoCompleteToEnd = 2131427480;
  
  public static final int autoCompleteToStart = 2131427481;
  
  public static final int baseline = 2131427485;
  
  public static final int blocking = 2131427493;
  
  public static final int bottom = 2131427495;
  
  public static final int bottomLeft = 2131427496;
  
  public static final int bottomRight = 2131427498;
  
  public static final int bounce = 2131427500;
  
  public static final int browser_actions_header_text = 2131427501;
  
  public static final int browser_actions_menu_item_icon = 2131427502;
  
  public static final int browser_actions_menu_item_text = 2131427503;
  
  public static final int browser_actions_menu_items = 2131427504;
  
  public static final int browser_actions_menu_view = 2131427505;
  
  /**
   * The digits in button28Days and button90Days sort before the capital in buttonAll, which gives
   * the order 28, 90, All. button90Days is button28Days + 2, not + 1.
   */
  public static final int button28Days = 2131427507;
  
  public static final int button90Days = 2131427509;
  
  public static final int buttonAll = 2131427510;
  
  public static final int buttonPanel = 2131427511;
  
  public static final int cancel_button = 2131427514;
  
  public static final int center = 2131427517;
  
  public static final int centerBottom = 2131427518;
  
  public static final int centerLeft = 2131427519;
  
  public static final int centerRight = 2131427520;
  
  public static final int centerTop = 2131427521;
  
  public static final int chain = 2131427524;
  
  public static final int channelImage = 2131427529;
  
  public static final int channelName = 2131427530;
  
  public static final int channelRecyclerView = 2131427531;
  
  public static final int chartBar = 2131427532;
  
  public static final int chartMode = 2131427533;
  
  /**
   * chartSection1 to chartSection5 run from 2131427535 to 2131427539 with no gap, and
   * chartSectionLabel follows at 2131427540 because digits sort before 'L'.
   */
  public static final int chartSection1 = 2131427535;
  
  public static final int chartSection2 = 2131427536;
  
  public static final int chartSection3 = 2131427537;
  
  public static final int chartSection4 = 2131427538;
  
  public static final int chartSection5 = 2131427539;
  
  public static final int chartSectionLabel = 2131427540;
  
  public static final int chartView = 2131427541;
  
  public static final int checkbox = 2131427542;
  
  public static final int checked = 2131427543;
  
  /**
   * chip is 2131427544, chip1 to chip3 follow it directly, and chip_group comes next at
   * 2131427548, since '_' sorts after the digits.
   */
  public static final int chip = 2131427544;
  
  public static final int chip1 = 2131427545;
  
  public static final int chip2 = 2131427546;
  
  public static final int chip3 = 2131427547;
  
  public static final int chip_group = 2131427548;
  
  public static final int chronometer = 2131427549;
  
  public static final int clear_text = 2131427551;
  
  public static final int collapsedSubtitle = 2131427563;
  
  public static final int collapsedTitle = 2131427564;
  
  public static final int collapsedTitleContainer = 2131427565;
  
  public static final int collapsingToolbarLayout = 2131427566;
  
  public static final int confirm_button = 2131427576;
  
  /**
   * container is 2131427579 and container1 to container4 are 2131427580 to 2131427583, so
   * container + 4 equals container4.
   */
  public static final int container = 2131427579;
  
  public static final int container1 = 2131427580;
  
  public static final int container2 = 2131427581;
  
  public static final int container3 = 2131427582;
  
  public static final int container4 = 2131427583;
  
  public static final int content = 2131427584;
  
  public static final int contentPanel = 2131427585;
  
  public static final int coordinator = 2131427587;
  
  public static final int coordinatorLayout = 2131427588;
  
  public static final int cos = 2131427589;
  
  public static final int countriesButton = 2131427590;
  
  public static final int custom = 2131427592;
  
  public static final int customPanel = 2131427593;
  
  public static final int cut = 2131427594;
  
  public static final int date_picker_actions = 2131427598;
  
  public static final int decelerate = 2131427600;
  
  public static final int decelerateAndComplete = 2131427601;
  
  public static final int decor_content_parent = 2131427602;
  
  public static final int default_activity_button = 2131427603;
  
  public static final int deltaRelative = 2131427604;
  
  public static final int design_bottom_sheet = 2131427605;
  
  public static final int design_menu_item_action_area = 2131427606;
  
  public static final int design_menu_item_action_area_stub = 2131427607;
  
  public static final int design_menu_item_text = 2131427608;
  
  public static final int design_navigation_view = 2131427609;
  
  public static final int dialog_button = 2131427610;
  
  public static final int divider = 2131427618;
  
  public static final int dragDown = 2131427621;
  
  public static final int dragLeft = 2131427622;
  
  public static final int dragRight = 2131427623;
  
  public static final int dragUp = 2131427624;
  
  public static final int dropdown_menu = 2131427625;
  
  public static final int easeIn = 2131427631;
  
  public static final int easeInOut = 2131427632;
  
  public static final int easeOut = 2131427633;
  
  public static final int edit_query = 2131427634;
  
  public static final int emptyMessage = 2131427635;
  
  public static final int emptyView = 2131427637;
  
  public static final int end = 2131427638;
  
  public static final int engagedPercentSign = 2131427640;
  
  public static final int engagedVideosContainer = 2131427641;
  
  public static final int engagedVideosHeading = 2131427642;
  
  public static final int engagedVideosIcon = 2131427643;
  
  public static final int engagedVideosValue = 2131427644;
  
  public static final int exitSearchView = 2131427647;
  
  public static final int expand_activities_button = 2131427649;
  
  public static final int expandedArtistName = 2131427650;
  
  public static final int expandedContent = 2131427651;
  
  public static final int expandedTitle = 2131427652;
  
  public static final int expanded_menu = 2131427653;
  
  public static final int fade = 2131427654;
  
  public static final int feedbackSheet = 2131427655;
  
  public static final int femaleBar = 2131427656;
  
  public static final int femalePercentage = 2131427657;
  
  public static final int fill = 2131427659;
  
  public static final int filled = 2131427662;
  
  public static final int filterFab = 2131427663;
  
  public static final int filter_fab_main_view = 2131427664;
  
  public static final int fixed = 2131427668;
  
  public static final int flagImage = 2131427669;
  
  public static final int flip = 2131427670;
  
  public static final int floating = 2131427671;
  
  public static final int followersContainer = 2131427674;
  
  public static final int followersValue = 2131427675;
  
  public static final int forever = 2131427676;
  
  public static final int fragment_container_view_tag = 2131427678;
  
  /**
   * Each of the seven weekday names has eight numbered fields with consecutive values, so friday1
   * + 7 = friday8 = 2131427689. The blocks are placed by alphabetical order of the day names, not
   * weekday order, and are far apart, so arithmetic across days does not work.
   */
  public static final int friday1 = 2131427682;
  
  public static final int friday2 = 2131427683;
  
  public static final int friday3 = 2131427684;
  
  public static final int friday4 = 2131427685;
  
  public static final int friday5 = 2131427686;
  
  public static final int friday6 = 2131427687;
  
  public static final int friday7 = 2131427688;
  
  public static final int friday8 = 2131427689;
  
  public static final int ghost_view = 2131427691;
  
  public static final int ghost_view_holder = 2131427692;
  
  public static final int glide_custom_view_target_tag = 2131427693;
  
  public static final int gone = 2131427694;
  
  public static final int group_divider = 2131427697;
  
  public static final int headerSubTitle = 2131427699;
  
  public static final int headerTitle = 2131427700;
  
  public static final int home = 2131427706;
  
  public static final int honorRequest = 2131427708;
  
  public static final int horizontal = 2131427709;
  
  public static final int icon = 2131427711;
  
  public static final int icon_group = 2131427712;
  
  public static final int ignore = 2131427715;
  
  public static final int ignoreRequest = 2131427716;
  
  public static final int image = 2131427717;
  
  /**
   * imageMask is 2131427720, and imageMask1 to imageMask4 follow with no gaps.
   */
  public static final int imageMask = 2131427720;
  
  public static final int imageMask1 = 2131427721;
  
  public static final int imageMask2 = 2131427722;
  
  public static final int imageMask3 = 2131427723;
  
  public static final int imageMask4 = 2131427724;
  
  public static final int info = 2131427732;
  
  public static final int infoIcon = 2131427733;
  
  public static final int insightText = 2131427738;
  
  public static final int insightsBubble = 2131427739;
  
  public static final int insightsPager = 2131427740;
  
  public static final int invisible = 2131427741;
  
  public static final int italic = 2131427742;
  
  public static final int item_touch_helper_previous_elevation = 2131427743;
  
  public static final int jumpToEnd = 2131427744;
  
  public static final int jumpToStart = 2131427745;
  
  public static final int label = 2131427747;
  
  public static final int labeled = 2131427748;
  
  public static final int largeLabel = 2131427749;
  
  public static final int layout = 2131427750;
  
  public static final int left = 2131427751;
  
  public static final int line1 = 2131427753;
  
  public static final int line3 = 2131427754;
  
  public static final int linear = 2131427755;
  
  /**
   * listMode sorts before list_item because 'M' (77) comes before '_' (95) in ASCII.
   */
  public static final int listMode = 2131427756;
  
  public static final int list_item = 2131427757;
  
  /**
   * list_item takes 2131427757, and the two longer list_item_ names that follow take 2131427758
   * and 2131427759. The next one, list_item_overview_card_heading_text_view, jumps to 2131427766.
   */
  public static final int list_item_carousel_playlist_card_top_half_reference_layout = 2131427758;
  
  public static final int list_item_day_time_card_grid_layout = 2131427759;
  
  public static final int list_item_overview_card_heading_text_view = 2131427766;
  
  public static final int list_item_overview_content_view = 2131427767;
  
  public static final int list_item_top_video_card_top_half_reference_layout = 2131427771;
  
  public static final int list_item_view_artist_card_view = 2131427772;
  
  /**
   * The listeners names follow all the list_item_ names because 'e' sorts after '_'.
   */
  public static final int listenersViewsHeading = 2131427773;
  
  public static final int listenersViewsIcon = 2131427774;
  
  public static final int locationNameText = 2131427778;
  
  public static final int locationToggle = 2131427779;
  
  public static final int locationsRecyclerView = 2131427780;
  
  public static final int mainContent = 2131427798;
  
  public static final int maleBar = 2131427800;
  
  public static final int malePercentage = 2131427801;
  
  public static final int masked = 2131427802;
  
  public static final int message = 2131427820;
  
  public static final int mini = 2131427828;
  
  /**
   * monday1 to monday8 are 2131427829 to 2131427836, but monday8 + 1 is not tuesday1, which is
   * 2131428194.
   */
  public static final int monday1 = 2131427829;
  
  public static final int monday2 = 2131427830;
  
  public static final int monday3 = 2131427831;
  
  public static final int monday4 = 2131427832;
  
  public static final int monday5 = 2131427833;
  
  public static final int monday6 = 2131427834;
  
  public static final int monday7 = 2131427835;
  
  public static final int monday8 = 2131427836;
  
  public static final int month_grid = 2131427838;
  
  public static final int month_navigation_bar = 2131427839;
  
  public static final int month_navigation_fragment_toggle = 2131427840;
  
  public static final int month_navigation_next = 2131427841;
  
  public static final int month_navigation_previous = 2131427842;
  
  public static final int month_title = 2131427843;
  
  public static final int motion_base = 2131427845;
  
  /**
   * The twenty mtrl_ fields from here to mtrl_picker_title_text hold the consecutive values
   * 2131427846 to 2131427865. A name that is a prefix of another, such as mtrl_picker_header,
   * sorts ahead of the longer name.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131427846;
  
  public static final int mtrl_calendar_days_of_week = 2131427847;
  
  public static final int mtrl_calendar_frame = 2131427848;
  
  public static final int mtrl_calendar_main_pane = 2131427849;
  
  public static final int mtrl_calendar_months = 2131427850;
  
  public static final int mtrl_calendar_selection_frame = 2131427851;
  
  public static final int mtrl_calendar_text_input_frame = 2131427852;
  
  public static final int mtrl_calendar_year_selector_frame = 2131427853;
  
  public static final int mtrl_card_checked_layer_id = 2131427854;
  
  public static final int mtrl_child_content_container = 2131427855;
  
  public static final int mtrl_internal_children_alpha_tag = 2131427856;
  
  public static final int mtrl_picker_fullscreen = 2131427857;
  
  public static final int mtrl_picker_header = 2131427858;
  
  public static final int mtrl_picker_header_selection_text = 2131427859;
  
  public static final int mtrl_picker_header_title_and_selection = 2131427860;
  
  public static final int mtrl_picker_header_toggle = 2131427861;
  
  public static final int mtrl_picker_text_input_date = 2131427862;
  
  public static final int mtrl_picker_text_input_range_end = 2131427863;
  
  public static final int mtrl_picker_text_input_range_start = 2131427864;
  
  public static final int mtrl_picker_title_text = 2131427865;
  
  public static final int multiply = 2131427866;
  
  public static final int name = 2131427867;
  
  public static final int navigation_header_container = 2131427868;
  
  /**
   * noButton (2131427870) and yesButton near the end of the list are separate constants with
   * unrelated values, so code must not derive one from the other.
   */
  public static final int noButton = 2131427870;
  
  public static final int none = 2131427872;
  
  public static final int normal = 2131427873;
  
  public static final int notification_background = 2131427875;
  
  public static final int notification_main_column = 2131427876;
  
  public static final int notification_main_column_container = 2131427877;
  
  public static final int off = 2131427878;
  
  public static final int on = 2131427880;
  
  public static final int openButton = 2131427891;
  
  public static final int openPlaylistIcon = 2131427892;
  
  public static final int openPlaylistTitle = 2131427893;
  
  public static final int outline = 2131427894;
  
  public static final int owner = 2131427896;
  
  public static final int packed = 2131427897;
  
  public static final int pagerIndicator = 2131427899;
  
  public static final int paginationProgressBar = 2131427900;
  
  public static final int parallax = 2131427901;
  
  public static final int parent = 2131427902;
  
  public static final int parentPanel = 2131427903;
  
  public static final int parentRelative = 2131427904;
  
  public static final int parent_matrix = 2131427905;
  
  public static final int password_toggle = 2131427906;
  
  public static final int path = 2131427907;
  
  public static final int pathRelative = 2131427908;
  
  public static final int percent = 2131427910;
  
  public static final int percentage = 2131427911;
  
  public static final int pin = 2131427913;
  
  public static final int playIcon = 2131427914;
  
  public static final int playlistImage = 2131427915;
  
  public static final int playlistTitle = 2131427916;
  
  public static final int popularityButton = 2131427917;
  
  public static final int position = 2131427918;
  
  public static final int positionText = 2131427919;
  
  public static final int postLayout = 2131427920;
  
  public static final int progressBar = 2131427928;
  
  public static final int progress_circular = 2131427929;
  
  public static final int progress_content_image_view = 2131427930;
  
  public static final int progress_content_text_view = 2131427931;
  
  public static final int progress_horizontal = 2131427932;
  
  public static final int query = 2131427933;
  
  public static final int question = 2131427934;
  
  public static final int radio = 2131427935;
  
  public static final int rectangles = 2131427937;
  
  public static final int recyclerView = 2131427938;
  
  /**
   * Gaps can be large: regionsButton is 2131427939, and the next field, reverseSawtooth, is 72
   * higher.
   */
  public static final int regionsButton = 2131427939;
  
  public static final int reverseSawtooth = 2131428011;
  
  public static final int right = 2131428012;
  
  public static final int right_icon = 2131428013;
  
  public static final int right_side = 2131428014;
  
  public static final int rounded = 2131428015;
  
  public static final int row_index_key = 2131428016;
  
  /**
   * saturday1 to saturday8 hold 2131428019 to 2131428026, eight consecutive values like the other
   * day blocks.
   */
  public static final int saturday1 = 2131428019;
  
  public static final int saturday2 = 2131428020;
  
  public static final int saturday3 = 2131428021;
  
  public static final int saturday4 = 2131428022;
  
  public static final int saturday5 = 2131428023;
  
  public static final int saturday6 = 2131428024;
  
  public static final int saturday7 = 2131428025;
  
  public static final int saturday8 = 2131428026;
  
  public static final int save_non_transition_alpha = 2131428027;
  
  public static final int save_overlay_view = 2131428028;
  
  public static final int sawtooth = 2131428029;
  
  public static final int scale = 2131428030;
  
  public static final int screen = 2131428031;
  
  public static final int scrollIndicatorDown = 2131428033;
  
  public static final int scrollIndicatorUp = 2131428034;
  
  public static final int scrollView = 2131428035;
  
  public static final int scrollable = 2131428037;
  
  public static final int searchAgainButton = 2131428038;
  
  public static final int search_badge = 2131428040;
  
  public static final int search_bar = 2131428041;
  
  public static final int search_button = 2131428042;
  
  public static final int search_close_btn = 2131428043;
  
  public static final int search_edit_frame = 2131428044;
  
  public static final int search_go_btn = 2131428045;
  
  public static final int search_mag_icon = 2131428046;
  
  public static final int search_plate = 2131428047;
  
  public static final int search_src_text = 2131428048;
  
  public static final int search_voice_btn = 2131428049;
  
  public static final int select_dialog_listview = 2131428052;
  
  public static final int selected = 2131428053;
  
  public static final int shareButton = 2131428055;
  
  public static final int shareIcon = 2131428056;
  
  public static final int shortcut = 2131428057;
  
  public static final int sin = 2131428061;
  
  public static final int slide = 2131428063;
  
  public static final int smallLabel = 2131428064;
  
  public static final int snackbar_action = 2131428066;
  
  public static final int snackbar_text = 2131428067;
  
  public static final int sortToggle = 2131428070;
  
  public static final int sourceLabel = 2131428072;
  
  public static final int spacer = 2131428073;
  
  public static final int spline = 2131428076;
  
  public static final int split_action_bar = 2131428077;
  
  public static final int spotifyIcon = 2131428079;
  
  public static final int spread = 2131428080;
  
  public static final int spread_inside = 2131428081;
  
  public static final int square = 2131428082;
  
  public static final int src_atop = 2131428083;
  
  public static final int src_in = 2131428084;
  
  public static final int src_over = 2131428085;
  
  public static final int standard = 2131428086;
  
  public static final int start = 2131428087;
  
  public static final int startHorizontal = 2131428088;
  
  public static final int startVertical = 2131428089;
  
  public static final int staticLayout = 2131428093;
  
  public static final int staticPostLayout = 2131428094;
  
  public static final int stop = 2131428096;
  
  public static final int streamViewCount = 2131428097;
  
  public static final int streamViewIcon = 2131428098;
  
  public static final int streamsValue = 2131428099;
  
  public static final int streamsViewsChangeContainer = 2131428100;
  
  public static final int streamsViewsChangeIcon = 2131428101;
  
  public static final int streamsViewsChangePercentage = 2131428102;
  
  public static final int streamsViewsContainer = 2131428103;
  
  public static final int streamsViewsHeading = 2131428104;
  
  public static final int streamsViewsIcon = 2131428105;
  
  public static final int streamsViewsSuffix = 2131428106;
  
  public static final int streamsViewsValue = 2131428107;
  
  public static final int stretch = 2131428108;
  
  public static final int submenuarrow = 2131428109;
  
  public static final int submit_area = 2131428110;
  
  /**
   * sunday1 to sunday8 hold 2131428112 to 2131428119, so sunday1 + (n - 1) equals sunday n for n
   * from 1 to 8.
   */
  public static final int sunday1 = 2131428112;
  
  public static final int sunday2 = 2131428113;
  
  public static final int sunday3 = 2131428114;
  
  public static final int sunday4 = 2131428115;
  
  public static final int sunday5 = 2131428116;
  
  public static final int sunday6 = 2131428117;
  
  public static final int sunday7 = 2131428118;
  
  public static final int sunday8 = 2131428119;
  
  public static final int swipeRefreshLayout = 2131428122;
  
  public static final int tabContainer = 2131428123;
  
  public static final int tabLayout = 2131428125;
  
  public static final int tabMode = 2131428126;
  
  /**
   * The eight tag_ names hold the consecutive values 2131428128 to 2131428135.
   */
  public static final int tag_accessibility_actions = 2131428128;
  
  public static final int tag_accessibility_clickable_spans = 2131428129;
  
  public static final int tag_accessibility_heading = 2131428130;
  
  public static final int tag_accessibility_pane_title = 2131428131;
  
  public static final int tag_screen_reader_focusable = 2131428132;
  
  public static final int tag_transition_group = 2131428133;
  
  public static final int tag_unhandled_key_event_manager = 2131428134;
  
  public static final int tag_unhandled_key_listeners = 2131428135;
  
  public static final int test_checkbox_android_button_tint = 2131428137;
  
  public static final int test_checkbox_app_button_tint = 2131428138;
  
  public static final int text = 2131428139;
  
  public static final int text2 = 2131428140;
  
  public static final int textSpacerNoButtons = 2131428142;
  
  public static final int textSpacerNoTitle = 2131428143;
  
  public static final int text_input_end_icon = 2131428147;
  
  public static final int text_input_start_icon = 2131428148;
  
  /**
   * The six textinput_ names hold 2131428149 to 2131428154 without gaps; the text_input_ names
   * above sort earlier because '_' comes before 'i'.
   */
  public static final int textinput_counter = 2131428149;
  
  public static final int textinput_error = 2131428150;
  
  public static final int textinput_helper_text = 2131428151;
  
  public static final int textinput_placeholder = 2131428152;
  
  public static final int textinput_prefix_text = 2131428153;
  
  public static final int textinput_suffix_text = 2131428154;
  
  /**
   * thursday1 to thursday8 hold 2131428155 to 2131428162, so thursday1 + 7 = thursday8.
   */
  public static final int thursday1 = 2131428155;
  
  public static final int thursday2 = 2131428156;
  
  public static final int thursday3 = 2131428157;
  
  public static final int thursday4 = 2131428158;
  
  public static final int thursday5 = 2131428159;
  
  public static final int thursday6 = 2131428160;
  
  public static final int thursday7 = 2131428161;
  
  public static final int thursday8 = 2131428162;
  
  public static final int time = 2131428165;
  
  public static final int timePeriodToggle = 2131428166;
  
  public static final int title = 2131428167;
  
  public static final int titleDividerNoCustom = 2131428168;
  
  public static final int title_template = 2131428169;
  
  public static final int toolbar = 2131428171;
  
  public static final int top = 2131428173;
  
  public static final int topLeft = 2131428175;
  
  public static final int topPanel = 2131428176;
  
  public static final int topRight = 2131428177;
  
  public static final int totalValue = 2131428178;
  
  public static final int touch_outside = 2131428179;
  
  public static final int trackImage = 2131428180;
  
  public static final int trackImageMask = 2131428181;
  
  public static final int trackName = 2131428182;
  
  public static final int trackNameView = 2131428183;
  
  /**
   * trackPosition sorts ahead of tracksRecyclerView because the capital 'P' comes before the
   * lower-case 's'.
   */
  public static final int trackPosition = 2131428184;
  
  public static final int tracksRecyclerView = 2131428185;
  
  /**
   * The five transition_ names hold the consecutive values 2131428188 to 2131428192.
   */
  public static final int transition_current_scene = 2131428188;
  
  public static final int transition_layout_save = 2131428189;
  
  public static final int transition_position = 2131428190;
  
  public static final int transition_scene_layoutid_cache = 2131428191;
  
  public static final int transition_transform = 2131428192;
  
  public static final int triangle = 2131428193;
  
  /**
   * tuesday1 to tuesday8 hold 2131428194 to 2131428201, so tuesday1 + 7 = tuesday8.
   */
  public static final int tuesday1 = 2131428194;
  
  public static final int tuesday2 = 2131428195;
  
  public static final int tuesday3 = 2131428196;
  
  public static final int tuesday4 = 2131428197;
  
  public static final int tuesday5 = 2131428198;
  
  public static final int tuesday6 = 2131428199;
  
  public static final int tuesday7 = 2131428200;
  
  public static final int tuesday8 = 2131428201;
  
  public static final int unchecked = 2131428202;
  
  public static final int uniform = 2131428203;
  
  public static final int unlabeled = 2131428204;
  
  public static final int up = 2131428205;
  
  public static final int valueText = 2131428213;
  
  public static final int vertical = 2131428215;
  
  public static final int videoImage = 2131428216;
  
  public static final int videoImageContainer = 2131428217;
  
  public static final int videoInfoIcon = 2131428218;
  
  public static final int videoTitle = 2131428219;
  
  public static final int videosChangeContainer = 2131428220;
  
  public static final int videosChangeIcon = 2131428221;
  
  public static final int videosChangePercentage = 2131428222;
  
  public static final int videosSuffix = 2131428223;
  
  public static final int viewCount = 2131428224;
  
  public static final int viewPager = 2131428225;
  
  /**
   * view_artist and view_offset_helper sort ahead of viewsValue because '_' (95) comes before 's'
   * (115). The three fields take the consecutive values 2131428232 to 2131428234.
   */
  public static final int view_artist = 2131428232;
  
  public static final int view_offset_helper = 2131428233;
  
  public static final int viewsValue = 2131428234;
  
  public static final int visible = 2131428235;
  
  public static final int visible_removing_fragment_view_tag = 2131428236;
  
  /**
   * wednesday1 to wednesday8 hold 2131428240 to 2131428247. Every day block has exactly eight
   * fields, so there are 56 of them in all.
   */
  public static final int wednesday1 = 2131428240;
  
  public static final int wednesday2 = 2131428241;
  
  public static final int wednesday3 = 2131428242;
  
  public static final int wednesday4 = 2131428243;
  
  public static final int wednesday5 = 2131428244;
  
  public static final int wednesday6 = 2131428245;
  
  public static final int wednesday7 = 2131428246;
  
  public static final int wednesday8 = 2131428247;
  
  public static final int withinBounds = 2131428256;
  
  public static final int wrap = 2131428257;
  
  public static final int wrap_content = 2131428258;
  
  public static final int xAxis = 2131428259;
  
  public static final int yesButton = 2131428260;
  
  /**
   * youtubeRedView holds the largest value in the list, 2131428263, and BOTTOM_END holds the
   * smallest, 2131427329. The 935 values in that range hold only 541 fields, so a number inside
   * the range is not necessarily one of these constants.
   */
  public static final int youtubeRedPercentage = 2131428262;
  
  public static final int youtubeRedView = 2131428263;
}
