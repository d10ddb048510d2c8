/*
 * Integer resource names map to packed int identifiers that code passes instead of the names to
 * reach each configured value. Every constant shares the high half 0x7F0C, so only the low 16 bits
 * tell entries apart, and each value is unique within the class.
 */
package com.cyrivik.awal.more;

public final class R$integer {
    public static final int abc_config_activityDefaultDur = 0x7F0C0000;
    public static final int abc_config_activityShortDur = 0x7F0C0001;
    public static final int animation_shot_duration = 0x7F0C0002;
    public static final int app_bar_elevation_anim_duration = 0x7F0C0003;
    /**
     * The entry index jumps here from 0x0003 to 0x0008, so indices are not consecutive and cannot
     * be computed from a constant's position.
     */
    public static final int bottom_sheet_slide_duration = 0x7F0C0008;
    public static final int cancel_button_image_alpha = 0x7F0C0009;
    public static final int config_tooltipAnimTime = 0x7F0C000A;
    public static final int design_snackbar_text_max_lines = 0x7F0C000B;
    public static final int design_tab_indicator_anim_duration_ms = 0x7F0C000C;
    /**
     * The index skips again, from 0x000C to 0x000E; the entries after it run consecutively up to
     * 0x001C.
     */
    public static final int hide_password_duration = 0x7F0C000E;
    public static final int medium_anim_time = 0x7F0C000F;
    public static final int mtrl_badge_max_character_count = 0x7F0C0010;
    public static final int mtrl_btn_anim_delay_ms = 0x7F0C0011;
    public static final int mtrl_btn_anim_duration_ms = 0x7F0C0012;
    public static final int mtrl_calendar_header_orientation = 0x7F0C0013;
    public static final int mtrl_calendar_selection_text_lines = 0x7F0C0014;
    public static final int mtrl_calendar_year_selector_span = 0x7F0C0015;
    public static final int mtrl_card_anim_delay_ms = 0x7F0C0016;
    public static final int mtrl_card_anim_duration_ms = 0x7F0C0017;
    public static final int mtrl_chip_anim_duration = 0x7F0C0018;
    public static final int mtrl_tab_indicator_anim_duration_ms = 0x7F0C0019;
    public static final int short_anim_time = 0x7F0C001A;
    public static final int show_password_duration = 0x7F0C001B;
    public static final int status_bar_notification_info_maxnum = 0x7F0C001C;
}
