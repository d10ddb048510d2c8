/*
 * Holds named int constants in the Android R-class form, one per integer resource such as
 * animation durations and text-line limits; each value is an identifier to pass to a lookup like
 * Resources.getInteger, not the setting itself.
 */
package com.cyrivik.awal.common;

/**
 * Final and holding only static constants, so it cannot be subclassed and acts purely as a
 * namespace.
 */
public final class R$integer {
        /**
         * Each field is a compile-time constant, so callers inline its value; changing one here
         * takes effect only after those callers are recompiled.
         */
        public static final int abc_config_activityDefaultDur = 0x7f0c0000;
        public static final int abc_config_activityShortDur = 0x7f0c0001;
        public static final int app_bar_elevation_anim_duration = 0x7f0c0003;
        public static final int bottom_sheet_slide_duration = 0x7f0c0008;
        public static final int cancel_button_image_alpha = 0x7f0c0009;
        public static final int config_tooltipAnimTime = 0x7f0c000a;
        public static final int design_snackbar_text_max_lines = 0x7f0c000b;
        public static final int design_tab_indicator_anim_duration_ms = 0x7f0c000c;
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
        /**
         * Values are distinct and rise in declaration order, so no two names share an identifier.
         */
        public static final int status_bar_notification_info_maxnum = 0x7f0c001c;
    }
