/*
 * Int identifiers for eleven interpolator resources all share the high half 0x7F0D, so only the
 * low 16 bits, running from 0x0000 to 0x000A, distinguish them.
 */
package com.cyrivik.awal.more;

public final class R$interpolator {
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7F0D0000;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7F0D0001;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7F0D0002;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7F0D0003;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7F0D0004;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7F0D0005;
    /**
     * This constant and mtrl_fast_out_slow_in are separate entries with the distinct indices
     * 0x0006 and 0x0008.
     */
    public static final int fast_out_slow_in = 0x7F0D0006;
    public static final int mtrl_fast_out_linear_in = 0x7F0D0007;
    public static final int mtrl_fast_out_slow_in = 0x7F0D0008;
    public static final int mtrl_linear = 0x7F0D0009;
    public static final int mtrl_linear_out_slow_in = 0x7F0D000A;
}
