/*
 * Maps three font resource names to int identifiers, all compile-time constants.
 */
package com.cyrivik.tracks;

public final class R$font {
  public static final int maison_mono = 2131296256;
  
  public static final int maison_mono_bold = 2131296257;
  
  public static final int maison_mono_regular = 2131296258;
}
