/*
 * Gives each name its own int constant, so callers can use the name in place of the raw number;
 * the class has no methods and no mutable state.
 */
package com.cyrivik.tracks;

/**
 * Each field is a compile-time constant, so Java copies its value into any class that reads it,
 * and a changed number here reaches those callers only after they are recompiled.
 */
public final class R$integer {
  public static final int abc_config_activityDefaultDur = 2131492864;
  
  public static final int abc_config_activityShortDur = 2131492865;
  
  public static final int animation_shot_duration = 2131492866;
  
  public static final int app_bar_elevation_anim_duration = 2131492867;
  
  /**
   * The values rise but leave gaps: after 2131492867 the next is 2131492872, so a value cannot be
   * found by adding one to its neighbour's.
   */
  public static final int bottom_sheet_slide_duration = 2131492872;
  
  public static final int cancel_button_image_alpha = 2131492873;
  
  public static final int config_tooltipAnimTime = 2131492874;
  
  public static final int design_snackbar_text_max_lines = 2131492875;
  
  public static final int design_tab_indicator_anim_duration_ms = 2131492876;
  
  /**
   * Here too one value is skipped, since 2131492876 is followed by 2131492878.
   */
  public static final int hide_password_duration = 2131492878;
  
  public static final int medium_anim_time = 2131492879;
  
  public static final int mtrl_badge_max_character_count = 2131492880;
  
  public static final int mtrl_btn_anim_delay_ms = 2131492881;
  
  public static final int mtrl_btn_anim_duration_ms = 2131492882;
  
  public static final int mtrl_calendar_header_orientation = 2131492883;
  
  public static final int mtrl_calendar_selection_text_lines = 2131492884;
  
  public static final int mtrl_calendar_year_selector_span = 2131492885;
  
  public static final int mtrl_card_anim_delay_ms = 2131492886;
  
  public static final int mtrl_card_anim_duration_ms = 2131492887;
  
  public static final int mtrl_chip_anim_duration = 2131492888;
  
  public static final int mtrl_tab_indicator_anim_duration_ms = 2131492889;
  
  public static final int short_anim_time = 2131492890;
  
  public static final int show_password_duration = 2131492891;
  
  public static final int status_bar_notification_info_maxnum = 2131492892;
}
