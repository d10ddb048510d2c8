/*
 * Exposes constant integer identifiers for three font resources, each read by field name.
 */
package com.cyrivik.artists;

public final class R$font {
  public static final int maison_mono=0x7f090000;
  public static final int maison_mono_bold=0x7f090001;
  public static final int maison_mono_regular=0x7f090002;
}
