/*
 * Maps each drawable resource name to an int identifier, with one public static final int per
 * name. Values strictly rise in field order, and the fields run in ascending string order of their
 * names, so no two fields share an ID and each ID maps back to one name. The numbering has gaps
 * and follows string order rather than any number inside a name, so no ID can be worked out from
 * another by arithmetic. Every field is a compile-time constant, so javac copies its value into
 * each class that reads it, and a changed value reaches those classes only when they are compiled
 * again.
 */
package com.cyrivik.tracks;

/**
 * Declared final and holding only static constants, so it cannot be subclassed and callers read
 * fields through the class name; there is no instance state and no order of calls.
 */
public final class R$drawable {
  /**
   * Values use the Android resource ID layout 0xPPTTEEEE: a package byte, a type byte and a 16-bit
   * entry index. Here 2131230741 is 0x7F080015, so package 0x7F, type 0x08 and entry 0x15 = 21.
   * Every field in this class shares the 0x7F08 prefix, so only the low 16 bits tell entries
   * apart.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230741;
  
  public static final int abc_action_bar_item_background_material = 2131230742;
  
  public static final int abc_btn_borderless_material = 2131230743;
  
  public static final int abc_btn_check_material = 2131230744;
  
  /**
   * Sorts directly after abc_btn_check_material because that name is a prefix of this one, so the
   * two IDs are neighbours, 2131230744 and 2131230745.
   */
  public static final int abc_btn_check_material_anim = 2131230745;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230746;
  
  /**
   * The 015 in the name is not an offset: this ID is exactly one above the _000 field, 2131230747
   * against 2131230746.
   */
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230747;
  
  public static final int abc_btn_colored_material = 2131230748;
  
  public static final int abc_btn_default_mtrl_shape = 2131230749;
  
  public static final int abc_btn_radio_material = 2131230750;
  
  public static final int abc_btn_radio_material_anim = 2131230751;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230752;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230753;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230754;
  
  /**
   * Likewise 00012 in the name sits only one above 00001 in value, 2131230755 against 2131230754.
   */
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230755;
  
  public static final int abc_cab_background_internal_bg = 2131230756;
  
  public static final int abc_cab_background_top_material = 2131230757;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230758;
  
  public static final int abc_control_background_material = 2131230759;
  
  public static final int abc_dialog_material_background = 2131230760;
  
  public static final int abc_edit_text_material = 2131230761;
  
  public static final int abc_ic_ab_back_material = 2131230762;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230763;
  
  public static final int abc_ic_clear_material = 2131230764;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230765;
  
  public static final int abc_ic_go_search_api_material = 2131230766;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230767;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230768;
  
  public static final int abc_ic_menu_overflow_material = 2131230769;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230770;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230771;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230772;
  
  public static final int abc_ic_search_api_material = 2131230773;
  
  public static final int abc_ic_star_black_16dp = 2131230774;
  
  public static final int abc_ic_star_black_36dp = 2131230775;
  
  public static final int abc_ic_star_black_48dp = 2131230776;
  
  public static final int abc_ic_star_half_black_16dp = 2131230777;
  
  public static final int abc_ic_star_half_black_36dp = 2131230778;
  
  public static final int abc_ic_star_half_black_48dp = 2131230779;
  
  public static final int abc_ic_voice_search_api_material = 2131230780;
  
  public static final int abc_item_background_holo_dark = 2131230781;
  
  public static final int abc_item_background_holo_light = 2131230782;
  
  public static final int abc_list_divider_material = 2131230783;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230784;
  
  public static final int abc_list_focused_holo = 2131230785;
  
  public static final int abc_list_longpressed_holo = 2131230786;
  
  public static final int abc_list_pressed_holo_dark = 2131230787;
  
  public static final int abc_list_pressed_holo_light = 2131230788;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230789;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230790;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230791;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230792;
  
  public static final int abc_list_selector_holo_dark = 2131230793;
  
  /**
   * Ends the abc_list_ run at 2131230794; the dark and light variant of each item sit in adjacent
   * IDs, dark first, because _dark sorts before _light.
   */
  public static final int abc_list_selector_holo_light = 2131230794;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230795;
  
  public static final int abc_popup_background_mtrl_mult = 2131230796;
  
  public static final int abc_ratingbar_indicator_material = 2131230797;
  
  public static final int abc_ratingbar_material = 2131230798;
  
  public static final int abc_ratingbar_small_material = 2131230799;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230800;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230801;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230802;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230803;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230804;
  
  public static final int abc_seekbar_thumb_material = 2131230805;
  
  public static final int abc_seekbar_tick_mark_material = 2131230806;
  
  public static final int abc_seekbar_track_material = 2131230807;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230808;
  
  public static final int abc_spinner_textfield_background_material = 2131230809;
  
  public static final int abc_switch_thumb_material = 2131230810;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230811;
  
  public static final int abc_tab_indicator_material = 2131230812;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230813;
  
  public static final int abc_text_cursor_material = 2131230814;
  
  /**
   * The text select handles run left, middle and right, each dark before light, giving six
   * consecutive IDs from 2131230815 to 2131230820.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 2131230815;
  
  public static final int abc_text_select_handle_left_mtrl_light = 2131230816;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230817;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 2131230818;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 2131230819;
  
  public static final int abc_text_select_handle_right_mtrl_light = 2131230820;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230821;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230822;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230823;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230824;
  
  public static final int abc_textfield_search_material = 2131230825;
  
  public static final int abc_vector_test = 2131230826;
  
  /**
   * Entries continue without a jump from abc_vector_test, 2131230826 to 2131230827, as the names
   * leave the abc_ prefix.
   */
  public static final int apple_music_placeholder = 2131230827;
  
  public static final int artist_placeholder = 2131230828;
  
  public static final int avd_hide_password = 2131230829;
  
  public static final int avd_show_password = 2131230830;
  
  /**
   * The value jumps by 12 from avd_show_password at 2131230830, so counting fields from the top of
   * the class does not give an ID.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230842;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230843;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131230844;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230845;
  
  public static final int btn_radio_off_mtrl = 2131230846;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230847;
  
  public static final int btn_radio_on_mtrl = 2131230848;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230849;
  
  /**
   * Another jump, by 61 from 2131230849; code must name each field rather than step from a
   * neighbour.
   */
  public static final int design_bottom_navigation_item_background = 2131230910;
  
  public static final int design_fab_background = 2131230911;
  
  public static final int design_ic_visibility = 2131230912;
  
  public static final int design_ic_visibility_off = 2131230913;
  
  public static final int design_password_eye = 2131230914;
  
  public static final int design_snackbar_background = 2131230915;
  
  public static final int divider_light = 2131230916;
  
  /**
   * Eleven above divider_light at 2131230916, again not one above.
   */
  public static final int ic_amazon = 2131230927;
  
  public static final int ic_apple_music = 2131230928;
  
  public static final int ic_awal_insights = 2131230930;
  
  public static final int ic_awal_insights_logo = 2131230931;
  
  public static final int ic_bubble_point = 2131230935;
  
  public static final int ic_calendar_black_24dp = 2131230937;
  
  /**
   * Because each field is a constant expression, it can serve as a case label in a switch over an
   * ID, and the compiler rejects two equal labels; the strictly rising values here keep every
   * label distinct.
   */
  public static final int ic_chevron = 2131230938;
  
  public static final int ic_clear_black_24dp = 2131230939;
  
  public static final int ic_deezer = 2131230943;
  
  public static final int ic_edit_black_24dp = 2131230945;
  
  public static final int ic_empty_tracks = 2131230948;
  
  public static final int ic_fab_filter = 2131230949;
  
  public static final int ic_googleplay = 2131230957;
  
  public static final int ic_history = 2131230959;
  
  public static final int ic_info_black = 2131230960;
  
  public static final int ic_info_white = 2131230961;
  
  public static final int ic_keyboard_arrow_left_black_24dp = 2131230962;
  
  public static final int ic_keyboard_arrow_right_black_24dp = 2131230963;
  
  public static final int ic_listeners_dark = 2131230968;
  
  public static final int ic_menu_arrow_down_black_24dp = 2131230971;
  
  public static final int ic_menu_arrow_up_black_24dp = 2131230972;
  
  /**
   * Four above ic_menu_arrow_up_black_24dp at 2131230972.
   */
  public static final int ic_mtrl_checked_circle = 2131230976;
  
  public static final int ic_mtrl_chip_checked_black = 2131230977;
  
  public static final int ic_mtrl_chip_checked_circle = 2131230978;
  
  public static final int ic_mtrl_chip_close_circle = 2131230979;
  
  /**
   * Eighteen above ic_mtrl_chip_close_circle at 2131230979.
   */
  public static final int ic_no_search = 2131230997;
  
  public static final int ic_pandora = 2131230998;
  
  public static final int ic_play_button = 2131230999;
  
  public static final int ic_search = 2131231001;
  
  public static final int ic_share_icon = 2131231003;
  
  public static final int ic_spotify = 2131231004;
  
  /**
   * Two above ic_spotify at 2131231004, so even names sharing a stem are not a fixed distance
   * apart.
   */
  public static final int ic_spotify_icon = 2131231006;
  
  public static final int ic_streams = 2131231007;
  
  public static final int ic_streams_dark = 2131231009;
  
  public static final int ic_vevo = 2131231011;
  
  public static final int ic_videos_dark = 2131231012;
  
  public static final int ic_views = 2131231013;
  
  public static final int ic_views_dark = 2131231015;
  
  public static final int ic_youtube = 2131231017;
  
  public static final int ic_youtube_red = 2131231019;
  
  /**
   * The fields loader_0 through loader_39 fill 40 consecutive values, 2131231026 to 2131231065,
   * but in string order of the names, not numeric order of the suffix.
   */
  public static final int loader_0 = 2131231026;
  
  public static final int loader_1 = 2131231027;
  
  /**
   * loader_10 is loader_0 plus 2, since loader_10 sorts right after loader_1.
   */
  public static final int loader_10 = 2131231028;
  
  public static final int loader_11 = 2131231029;
  
  public static final int loader_12 = 2131231030;
  
  public static final int loader_13 = 2131231031;
  
  public static final int loader_14 = 2131231032;
  
  public static final int loader_15 = 2131231033;
  
  public static final int loader_16 = 2131231034;
  
  public static final int loader_17 = 2131231035;
  
  public static final int loader_18 = 2131231036;
  
  public static final int loader_19 = 2131231037;
  
  /**
   * loader_2 is loader_0 plus 12, not plus 2, because frames 10 to 19 sort before it; a table that
   * indexes frames by number must list each field by name instead of adding an index to loader_0.
   */
  public static final int loader_2 = 2131231038;
  
  public static final int loader_20 = 2131231039;
  
  public static final int loader_21 = 2131231040;
  
  public static final int loader_22 = 2131231041;
  
  public static final int loader_23 = 2131231042;
  
  public static final int loader_24 = 2131231043;
  
  public static final int loader_25 = 2131231044;
  
  public static final int loader_26 = 2131231045;
  
  public static final int loader_27 = 2131231046;
  
  public static final int loader_28 = 2131231047;
  
  public static final int loader_29 = 2131231048;
  
  public static final int loader_3 = 2131231049;
  
  public static final int loader_30 = 2131231050;
  
  public static final int loader_31 = 2131231051;
  
  public static final int loader_32 = 2131231052;
  
  public static final int loader_33 = 2131231053;
  
  public static final int loader_34 = 2131231054;
  
  public static final int loader_35 = 2131231055;
  
  public static final int loader_36 = 2131231056;
  
  public static final int loader_37 = 2131231057;
  
  public static final int loader_38 = 2131231058;
  
  public static final int loader_39 = 2131231059;
  
  public static final int loader_4 = 2131231060;
  
  public static final int loader_5 = 2131231061;
  
  public static final int loader_6 = 2131231062;
  
  public static final int loader_7 = 2131231063;
  
  public static final int loader_8 = 2131231064;
  
  /**
   * loader_9 closes the block at 2131231065, so the highest loader value belongs to frame 9, not
   * frame 39.
   */
  public static final int loader_9 = 2131231065;
  
  /**
   * Fourteen above loader_9, which ends the run of consecutive loader values.
   */
  public static final int mtrl_dialog_background = 2131231079;
  
  public static final int mtrl_dropdown_arrow = 2131231080;
  
  public static final int mtrl_ic_arrow_drop_down = 2131231081;
  
  public static final int mtrl_ic_arrow_drop_up = 2131231082;
  
  public static final int mtrl_ic_cancel = 2131231083;
  
  public static final int mtrl_ic_error = 2131231084;
  
  public static final int mtrl_popupmenu_background = 2131231085;
  
  public static final int mtrl_popupmenu_background_dark = 2131231086;
  
  public static final int mtrl_tabs_default_indicator = 2131231087;
  
  public static final int navigation_empty_icon = 2131231088;
  
  public static final int no_track_graphic = 2131231089;
  
  public static final int notification_action_background = 2131231090;
  
  public static final int notification_bg = 2131231091;
  
  public static final int notification_bg_low = 2131231092;
  
  public static final int notification_bg_low_normal = 2131231093;
  
  public static final int notification_bg_low_pressed = 2131231094;
  
  public static final int notification_bg_normal = 2131231095;
  
  public static final int notification_bg_normal_pressed = 2131231096;
  
  public static final int notification_icon_background = 2131231097;
  
  /**
   * Precedes notification_template_icon_low_bg because, after the shared icon_ stem, b sorts
   * before l.
   */
  public static final int notification_template_icon_bg = 2131231098;
  
  public static final int notification_template_icon_low_bg = 2131231099;
  
  public static final int notification_tile_bg = 2131231100;
  
  public static final int notify_panel_notification_icon_bg = 2131231101;
  
  public static final int progress_dialog_animation_list = 2131231102;
  
  public static final int selector_white_indicator = 2131231105;
  
  public static final int shape_bg_gradient = 2131231106;
  
  public static final int shape_day_time_chart_bg = 2131231107;
  
  public static final int shape_filter_fab_bg = 2131231108;
  
  public static final int shape_image_mask_gradient = 2131231109;
  
  public static final int shape_image_placeholder_dark = 2131231110;
  
  public static final int shape_image_placeholder_white = 2131231111;
  
  /**
   * The shape_indicator fields pair each style as empty then filled across 2131231112 to
   * 2131231117, so within each pair the empty variant always has the lower ID.
   */
  public static final int shape_indicator_empty = 2131231112;
  
  public static final int shape_indicator_filled = 2131231113;
  
  public static final int shape_indicator_light_empty = 2131231114;
  
  public static final int shape_indicator_light_filled = 2131231115;
  
  public static final int shape_indicator_white_empty = 2131231116;
  
  public static final int shape_indicator_white_filled = 2131231117;
  
  public static final int space_divider = 2131231118;
  
  /**
   * Two above space_divider at 2131231118.
   */
  public static final int test_custom_background = 2131231120;
  
  public static final int tooltip_frame_dark = 2131231122;
  
  public static final int tooltip_frame_light = 2131231123;
  
  /**
   * Nine above tooltip_frame_light at 2131231123; down sorts before up, so it takes the lower of
   * the two triangle IDs.
   */
  public static final int vector_triangle_down = 2131231132;
  
  public static final int vector_triangle_up = 2131231133;
  
  /**
   * Highest value in the class, 2131231135 = 0x7F08019F with entry 0x19F = 415, so entries here
   * range from 21 to 415 within type 0x08.
   */
  public static final int white_radius = 2131231135;
}
