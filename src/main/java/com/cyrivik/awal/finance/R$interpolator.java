/*
 * Defines named int constants for interpolators that other code refers to by name; like the other
 * constant holders here, each value is a compile-time constant inlined where it is used.
 */
package com.cyrivik.awal.finance;

public final class R$interpolator {
        /**
         * The eleven values run without gaps from 2131558400 to 2131558410, one per field in
         * declaration order.
         */
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;
        public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;
        public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;
        public static final int fast_out_slow_in = 2131558406;
        public static final int mtrl_fast_out_linear_in = 2131558407;
        public static final int mtrl_fast_out_slow_in = 2131558408;
        public static final int mtrl_linear = 2131558409;
        public static final int mtrl_linear_out_slow_in = 2131558410;
    }
