/*
 * Launcher icon resource IDs, both under the mipmap type byte 0x10.
 */
package com.cyrivik.awal;

public final class R$mipmap {
    public static final int ic_launcher = 0x7f100000;
    public static final int ic_launcher_round = 0x7f100001;
}
