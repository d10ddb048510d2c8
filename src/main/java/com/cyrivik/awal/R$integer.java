/*
 * Maps integer resource names to identifiers that code passes to Resources.getInteger to read the
 * configured value at run time; each constant is only a handle, not the duration, count, angle or
 * alpha its name suggests.
 */
package com.cyrivik.awal;

/**
 * Every ID shares the 0x7f0c prefix, and the low 16 bits count up from 0x0000 to 0x0022 with no
 * gaps, so the 35 names map to distinct values.
 */
public final class R$integer {
    /**
     * An ID packs the package in the top byte (0x7f for the app), the resource type in the next
     * byte and the entry index in the low 16 bits, so 0x7f0c0000 is entry 0 of type 0x0c.
     */
    public static final int abc_config_activityDefaultDur = 0x7f0c0000;
    public static final int abc_config_activityShortDur = 0x7f0c0001;
    public static final int animation_shot_duration = 0x7f0c0002;
    public static final int app_bar_elevation_anim_duration = 0x7f0c0003;
    public static final int belvedere_fam_animation_delay_subsequent_item = 0x7f0c0004;
    public static final int belvedere_fam_animation_duration = 0x7f0c0005;
    public static final int belvedere_fam_animation_rotation_angle = 0x7f0c0006;
    public static final int belvedere_image_stream_column_count = 0x7f0c0007;
    public static final int bottom_sheet_slide_duration = 0x7f0c0008;
    public static final int cancel_button_image_alpha = 0x7f0c0009;
    public static final int config_tooltipAnimTime = 0x7f0c000a;
    public static final int design_snackbar_text_max_lines = 0x7f0c000b;
    public static final int design_tab_indicator_anim_duration_ms = 0x7f0c000c;
    public static final int google_play_services_version = 0x7f0c000d;
    public static final int hide_password_duration = 0x7f0c000e;
    public static final int medium_anim_time = 0x7f0c000f;
    public static final int mtrl_badge_max_character_count = 0x7f0c0010;
    public static final int mtrl_btn_anim_delay_ms = 0x7f0c0011;
    public static final int mtrl_btn_anim_duration_ms = 0x7f0c0012;
    public static final int mtrl_calendar_header_orientation = 0x7f0c0013;
    public static final int mtrl_calendar_selection_text_lines = 0x7f0c0014;
    public static final int mtrl_calendar_year_selector_span = 0x7f0c0015;
    public static final int mtrl_card_anim_delay_ms = 0x7f0c0016;
    public static final int mtrl_card_anim_duration_ms = 0x7f0c0017;
    public static final int mtrl_chip_anim_duration = 0x7f0c0018;
    public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0c0019;
    public static final int short_anim_time = 0x7f0c001a;
    public static final int show_password_duration = 0x7f0c001b;
    public static final int status_bar_notification_info_maxnum = 0x7f0c001c;
    /**
     * These are static final ints with constant initializers, so they are inlined into any class
     * that reads them; a changed value only takes effect once those classes are recompiled.
     */
    public static final int zs_request_file_attachment_downloading_cell_alpha = 0x7f0c001d;
    public static final int zs_request_menu_send_btn_alpha_inactive = 0x7f0c001e;
    public static final int zs_request_message_composer_animation_duration = 0x7f0c001f;
    public static final int zs_request_rtl_support_scale_x = 0x7f0c0020;
    public static final int zui_input_box_transform_animation_duration = 0x7f0c0021;
    public static final int zui_rtl_support_scale_x = 0x7f0c0022;
}
