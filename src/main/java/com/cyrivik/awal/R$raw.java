/*
 * Raw resource IDs, opened with openRawResource to stream each file's bytes unchanged.
 */
package com.cyrivik.awal;

public final class R$raw {
    public static final int cookie_policy = 0x7f120000;
    public static final int privacy_policy = 0x7f120001;
    public static final int terms_and_conditions = 0x7f120002;
}
