/*
 * Int resource identifiers for three fonts, all sharing one 0x7F09 prefix.
 */
package com.cyrivik.awal.more;

public final class R$font {
    public static final int maison_mono = 0x7F090000;
    public static final int maison_mono_bold = 0x7F090001;
    public static final int maison_mono_regular = 0x7F090002;
}
