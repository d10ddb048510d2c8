/*
 * Maps drawable names to fixed int identifiers as public static final fields, so other code can
 * name a drawable instead of writing its number. The class has no methods and no instance state,
 * and every value is set once the class initializes. Most fields get their value at the
 * declaration, while eight are left blank and are assigned by the static block at the end of the
 * class. Across all fields, the identifiers rise in the same order as the names sort as strings,
 * and the values in the static block keep that order too.
 */
package com.cyrivik.awal.overview;

/**
 * Tells the compiler and IDE not to warn about members that nothing reads. It has no effect on the
 * values or on how the class behaves at run time.
 */
@SuppressWarnings("unused")
public final class R$drawable {
  /**
   * An int field with a constant initializer like this one is a Java constant variable. Code that
   * reads it uses the number fixed when that code was compiled, so changing a value here reaches
   * existing readers only after they are recompiled.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080015;

  public static final int abc_action_bar_item_background_material = 0x7f080016;

  public static final int abc_btn_borderless_material = 0x7f080017;

  public static final int abc_btn_check_material = 0x7f080018;

  public static final int abc_btn_check_material_anim = 0x7f080019;

  /**
   * The numeric suffixes 000 and 015 are only part of the names. The ids 0x7f08001a and 0x7f08001b
   * are consecutive because of where these names fall in sort order.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001a;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001b;

  public static final int abc_btn_colored_material = 0x7f08001c;

  public static final int abc_btn_default_mtrl_shape = 0x7f08001d;

  public static final int abc_btn_radio_material = 0x7f08001e;

  public static final int abc_btn_radio_material_anim = 0x7f08001f;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080020;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080021;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080022;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080023;

  public static final int abc_cab_background_internal_bg = 0x7f080024;

  public static final int abc_cab_background_top_material = 0x7f080025;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080026;

  public static final int abc_control_background_material = 0x7f080027;

  public static final int abc_dialog_material_background = 0x7f080028;

  public static final int abc_edit_text_material = 0x7f080029;

  public static final int abc_ic_ab_back_material = 0x7f08002a;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08002b;

  public static final int abc_ic_clear_material = 0x7f08002c;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002d;

  public static final int abc_ic_go_search_api_material = 0x7f08002e;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002f;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080030;

  public static final int abc_ic_menu_overflow_material = 0x7f080031;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080032;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080033;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080034;

  public static final int abc_ic_search_api_material = 0x7f080035;

  public static final int abc_ic_star_black_16dp = 0x7f080036;

  public static final int abc_ic_star_black_36dp = 0x7f080037;

  public static final int abc_ic_star_black_48dp = 0x7f080038;

  public static final int abc_ic_star_half_black_16dp = 0x7f080039;

  public static final int abc_ic_star_half_black_36dp = 0x7f08003a;

  public static final int abc_ic_star_half_black_48dp = 0x7f08003b;

  public static final int abc_ic_voice_search_api_material = 0x7f08003c;

  /**
   * Dark and light variants sit next to each other because "dark" sorts before "light". This gives
   * 0x7f08003d for the dark variant and 0x7f08003e for the light one.
   */
  public static final int abc_item_background_holo_dark = 0x7f08003d;

  public static final int abc_item_background_holo_light = 0x7f08003e;

  public static final int abc_list_divider_material = 0x7f08003f;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080040;

  public static final int abc_list_focused_holo = 0x7f080041;

  public static final int abc_list_longpressed_holo = 0x7f080042;

  public static final int abc_list_pressed_holo_dark = 0x7f080043;

  public static final int abc_list_pressed_holo_light = 0x7f080044;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080045;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080046;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080047;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080048;

  public static final int abc_list_selector_holo_dark = 0x7f080049;

  public static final int abc_list_selector_holo_light = 0x7f08004a;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08004b;

  public static final int abc_popup_background_mtrl_mult = 0x7f08004c;

  public static final int abc_ratingbar_indicator_material = 0x7f08004d;

  public static final int abc_ratingbar_material = 0x7f08004e;

  public static final int abc_ratingbar_small_material = 0x7f08004f;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080050;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080051;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080052;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080053;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080054;

  public static final int abc_seekbar_thumb_material = 0x7f080055;

  public static final int abc_seekbar_tick_mark_material = 0x7f080056;

  public static final int abc_seekbar_track_material = 0x7f080057;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080058;

  public static final int abc_spinner_textfield_background_material = 0x7f080059;

  public static final int abc_switch_thumb_material = 0x7f08005a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08005b;

  public static final int abc_tab_indicator_material = 0x7f08005c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08005d;

  public static final int abc_text_cursor_material = 0x7f08005e;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08005f;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080060;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080061;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080062;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080063;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080064;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080065;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080066;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080067;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080068;

  public static final int abc_textfield_search_material = 0x7f080069;

  public static final int abc_vector_test = 0x7f08006a;

  public static final int apple_music_placeholder = 0x7f08006b;

  /**
   * This field has no initializer, so it is a blank final that the static block must assign
   * exactly once. Its value there, 0x7f08006c, falls between apple_music_placeholder (0x7f08006b)
   * and avd_hide_password (0x7f08006d). Because it is not a constant expression, it cannot be used
   * as a switch case label or as an annotation value.
   */
  public static final int artist_placeholder;

  public static final int avd_hide_password = 0x7f08006d;

  public static final int avd_show_password = 0x7f08006e;

  /**
   * The numbers jump from 0x7f08006e to 0x7f08007a here, and no field in this class holds the
   * eleven values in between. Ids are unique but not contiguous, so one id cannot be reached by
   * adding an offset to another.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08007a;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08007b;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08007c;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08007d;

  public static final int btn_radio_off_mtrl = 0x7f08007e;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08007f;

  public static final int btn_radio_on_mtrl = 0x7f080080;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080081;

  /**
   * Another jump, from 0x7f080081 to 0x7f0800be, with no field holding the values in between.
   */
  public static final int design_bottom_navigation_item_background = 0x7f0800be;

  public static final int design_fab_background = 0x7f0800bf;

  public static final int design_ic_visibility = 0x7f0800c0;

  public static final int design_ic_visibility_off = 0x7f0800c1;

  public static final int design_password_eye = 0x7f0800c2;

  public static final int design_snackbar_background = 0x7f0800c3;

  public static final int divider_light = 0x7f0800c4;

  public static final int ic_amazon = 0x7f0800cf;

  /**
   * This is a blank final set in the static block to 0x7f0800d0, just after ic_amazon
   * (0x7f0800cf). No field here holds 0x7f0800d1, so the next shown value is ic_awal_insights at
   * 0x7f0800d2.
   */
  public static final int ic_apple_music;

  public static final int ic_awal_insights = 0x7f0800d2;

  public static final int ic_awal_insights_logo = 0x7f0800d3;

  public static final int ic_awal_logo = 0x7f0800d4;

  public static final int ic_bubble_point = 0x7f0800d7;

  public static final int ic_calendar = 0x7f0800d8;

  public static final int ic_calendar_black_24dp = 0x7f0800d9;

  public static final int ic_chevron = 0x7f0800da;

  public static final int ic_clear_black_24dp = 0x7f0800db;

  public static final int ic_deezer = 0x7f0800df;

  public static final int ic_edit_black_24dp = 0x7f0800e1;

  public static final int ic_empty_artists = 0x7f0800e2;

  public static final int ic_empty_overview = 0x7f0800e3;

  public static final int ic_empty_tracks = 0x7f0800e4;

  public static final int ic_fab_filter = 0x7f0800e5;

  public static final int ic_filter = 0x7f0800e6;

  public static final int ic_financials_empty = 0x7f0800e8;

  public static final int ic_googleplay = 0x7f0800ed;

  public static final int ic_history = 0x7f0800ef;

  public static final int ic_info_black = 0x7f0800f0;

  public static final int ic_info_white = 0x7f0800f1;

  public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0800f2;

  public static final int ic_keyboard_arrow_right_black_24dp = 0x7f0800f3;

  public static final int ic_listeners_dark = 0x7f0800f8;

  public static final int ic_menu_arrow_down_black_24dp = 0x7f0800fb;

  public static final int ic_menu_arrow_up_black_24dp = 0x7f0800fc;

  public static final int ic_mtrl_checked_circle = 0x7f080100;

  public static final int ic_mtrl_chip_checked_black = 0x7f080101;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080102;

  public static final int ic_mtrl_chip_close_circle = 0x7f080103;

  public static final int ic_no_search = 0x7f080115;

  public static final int ic_pandora = 0x7f080116;

  public static final int ic_play_button = 0x7f080117;

  public static final int ic_search = 0x7f080119;

  public static final int ic_share_icon = 0x7f08011b;

  /**
   * This is a blank final, assigned 0x7f08011c in the static block. It sorts before
   * ic_spotify_icon (0x7f08011e) because a name that is a prefix of another sorts first. No field
   * here holds 0x7f08011d.
   */
  public static final int ic_spotify;

  public static final int ic_spotify_icon = 0x7f08011e;

  public static final int ic_streams = 0x7f08011f;

  public static final int ic_streams_blue = 0x7f080120;

  public static final int ic_streams_dark = 0x7f080121;

  public static final int ic_vevo = 0x7f080123;

  public static final int ic_videos_dark = 0x7f080124;

  public static final int ic_views = 0x7f080125;

  public static final int ic_views_blue = 0x7f080126;

  public static final int ic_views_dark = 0x7f080127;

  public static final int ic_youtube = 0x7f080129;

  public static final int ic_youtube_red = 0x7f08012b;

  /**
   * The forty frames loader_0 through loader_39 fill 0x7f080132 through 0x7f080159 without a gap,
   * but in string order, not numeric order. For example, loader_0 + 2 gives 0x7f080134, which is
   * loader_10, not loader_2. Code that steps through frames must reference each field by name
   * rather than do arithmetic on ids.
   */
  public static final int loader_0 = 0x7f080132;

  public static final int loader_1 = 0x7f080133;

  /**
   * loader_10 comes right after loader_1 because "10" sorts after "1" and before "2".
   */
  public static final int loader_10 = 0x7f080134;

  public static final int loader_11 = 0x7f080135;

  public static final int loader_12 = 0x7f080136;

  public static final int loader_13 = 0x7f080137;

  public static final int loader_14 = 0x7f080138;

  public static final int loader_15 = 0x7f080139;

  public static final int loader_16 = 0x7f08013a;

  public static final int loader_17 = 0x7f08013b;

  public static final int loader_18 = 0x7f08013c;

  public static final int loader_19 = 0x7f08013d;

  /**
   * At 0x7f08013e this is loader_0 plus 12, not plus 2. The ten names loader_10 through loader_19
   * sort between loader_1 and loader_2 and take the ids in between.
   */
  public static final int loader_2 = 0x7f08013e;

  public static final int loader_20 = 0x7f08013f;

  public static final int loader_21 = 0x7f080140;

  public static final int loader_22 = 0x7f080141;

  public static final int loader_23 = 0x7f080142;

  public static final int loader_24 = 0x7f080143;

  public static final int loader_25 = 0x7f080144;

  public static final int loader_26 = 0x7f080145;

  public static final int loader_27 = 0x7f080146;

  public static final int loader_28 = 0x7f080147;

  public static final int loader_29 = 0x7f080148;

  /**
   * In the same way, loader_3 comes after the ten names loader_20 through loader_29 and after
   * loader_2. That puts it at 0x7f080149.
   */
  public static final int loader_3 = 0x7f080149;

  public static final int loader_30 = 0x7f08014a;

  public static final int loader_31 = 0x7f08014b;

  public static final int loader_32 = 0x7f08014c;

  public static final int loader_33 = 0x7f08014d;

  public static final int loader_34 = 0x7f08014e;

  public static final int loader_35 = 0x7f08014f;

  public static final int loader_36 = 0x7f080150;

  public static final int loader_37 = 0x7f080151;

  public static final int loader_38 = 0x7f080152;

  public static final int loader_39 = 0x7f080153;

  public static final int loader_4 = 0x7f080154;

  public static final int loader_5 = 0x7f080155;

  public static final int loader_6 = 0x7f080156;

  public static final int loader_7 = 0x7f080157;

  public static final int loader_8 = 0x7f080158;

  /**
   * This is the last frame, at 0x7f080159, which is loader_0 plus 39. Any code that reads the
   * frames as a run should end here.
   */
  public static final int loader_9 = 0x7f080159;

  public static final int mtrl_dialog_background = 0x7f080167;

  public static final int mtrl_dropdown_arrow = 0x7f080168;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080169;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08016a;

  public static final int mtrl_ic_cancel = 0x7f08016b;

  public static final int mtrl_ic_error = 0x7f08016c;

  public static final int mtrl_popupmenu_background = 0x7f08016d;

  public static final int mtrl_popupmenu_background_dark = 0x7f08016e;

  public static final int mtrl_tabs_default_indicator = 0x7f08016f;

  public static final int navigation_empty_icon = 0x7f080170;

  /**
   * This is a blank final set in the static block to 0x7f080171. That fits between
   * navigation_empty_icon (0x7f080170) and notification_action_background (0x7f080172).
   */
  public static final int no_track_graphic;

  public static final int notification_action_background = 0x7f080172;

  public static final int notification_bg = 0x7f080173;

  public static final int notification_bg_low = 0x7f080174;

  public static final int notification_bg_low_normal = 0x7f080175;

  public static final int notification_bg_low_pressed = 0x7f080176;

  public static final int notification_bg_normal = 0x7f080177;

  public static final int notification_bg_normal_pressed = 0x7f080178;

  public static final int notification_icon_background = 0x7f080179;

  public static final int notification_template_icon_bg = 0x7f08017a;

  public static final int notification_template_icon_low_bg = 0x7f08017b;

  public static final int notification_tile_bg = 0x7f08017c;

  public static final int notify_panel_notification_icon_bg = 0x7f08017d;

  public static final int progress_dialog_animation_list = 0x7f08017e;

  public static final int selector_white_indicator = 0x7f080181;

  public static final int shape_bg_gradient = 0x7f080182;

  public static final int shape_day_time_chart_bg = 0x7f080183;

  public static final int shape_filter_fab_bg = 0x7f080184;

  public static final int shape_image_mask_gradient = 0x7f080185;

  public static final int shape_image_placeholder_dark = 0x7f080186;

  public static final int shape_image_placeholder_white = 0x7f080187;

  public static final int shape_indicator_empty = 0x7f080188;

  public static final int shape_indicator_filled = 0x7f080189;

  public static final int shape_indicator_light_empty = 0x7f08018a;

  public static final int shape_indicator_light_filled = 0x7f08018b;

  public static final int shape_indicator_white_empty = 0x7f08018c;

  public static final int shape_indicator_white_filled = 0x7f08018d;

  public static final int space_divider = 0x7f08018e;

  /**
   * This is a blank final set in the static block to 0x7f08018f. That fits between space_divider
   * (0x7f08018e) and test_custom_background (0x7f080190).
   */
  public static final int streams_tab;

  public static final int test_custom_background = 0x7f080190;

  public static final int tick = 0x7f080191;

  public static final int tooltip_frame_dark = 0x7f080192;

  public static final int tooltip_frame_light = 0x7f080193;

  /**
   * This is a blank final set in the static block to 0x7f08019c. After tooltip_frame_light
   * (0x7f080193), the eight values 0x7f080194 through 0x7f08019b belong to no field here.
   */
  public static final int vector_triangle_down;

  /**
   * This is a blank final set in the static block to 0x7f08019d, one above vector_triangle_down
   * because "down" sorts before "up".
   */
  public static final int vector_triangle_up;

  /**
   * This is a blank final set in the static block to 0x7f08019e. Only white_radius, at 0x7f08019f,
   * sorts after it.
   */
  public static final int views_tab;

  public static final int white_radius = 0x7f08019f;

  static {
    // This block runs once when the class initializes, before outside code can read any of these
    // eight fields. Each blank final declared above must be assigned here exactly once, or the
    // class does not compile. Removing a line here without adding an initializer at its
    // declaration breaks the build. Moving a value up to its declaration would turn that field
    // into a constant that readers fix at their own compile time.
    artist_placeholder = 0x7f08006c;
    ic_apple_music = 0x7f0800d0;
    ic_spotify = 0x7f08011c;
    no_track_graphic = 0x7f080171;
    streams_tab = 0x7f08018f;
    vector_triangle_down = 0x7f08019c;
    vector_triangle_up = 0x7f08019d;
    // views_tab is the last of the eight assignments. Keep each value distinct from every other
    // field in the class, because two names sharing one id could not be told apart by that id.
    views_tab = 0x7f08019e;
  }
}
