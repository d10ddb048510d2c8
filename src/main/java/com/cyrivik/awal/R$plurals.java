/*
 * Single plurals resource ID, read with getQuantityString to pick a form by count.
 */
package com.cyrivik.awal;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f110000;
}
