/*
 * Lists menu resource identifiers that code passes to a MenuInflater to build menus; all share
 * type byte 0x0f, with entries numbered 0 to 8.
 */
package com.cyrivik.awal;

public final class R$menu {
    public static final int menu_artists = 0x7f0f0000;
    public static final int menu_finance = 0x7f0f0001;
    public static final int menu_home = 0x7f0f0002;
    public static final int menu_track_detail = 0x7f0f0003;
    public static final int menu_track_search = 0x7f0f0004;
    public static final int menu_web_view_with_share = 0x7f0f0005;
    public static final int zs_fragment_help_menu_conversations = 0x7f0f0006;
    public static final int zs_view_request_conversations_disabled_menu = 0x7f0f0007;
    public static final int zui_message_options_copy_retry_delete = 0x7f0f0008;
}
