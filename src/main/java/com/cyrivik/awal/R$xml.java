/*
 * XML resource IDs, each naming a compiled XML file that code reads through Resources.getXml,
 * which returns an XmlResourceParser; all share the 0x7f17 prefix.
 */
package com.cyrivik.awal;

public final class R$xml {
    public static final int backup_rules = 0x7f170000;
    public static final int belvedere_attachment_storage_v2 = 0x7f170001;
    public static final int image_share_filepaths = 0x7f170002;
    public static final int network_security_config = 0x7f170003;
    /**
     * The five standalone_badge entries take consecutive indices 4 through 8.
     */
    public static final int standalone_badge = 0x7f170004;
    public static final int standalone_badge_gravity_bottom_end = 0x7f170005;
    public static final int standalone_badge_gravity_bottom_start = 0x7f170006;
    public static final int standalone_badge_gravity_top_start = 0x7f170007;
    public static final int standalone_badge_offset = 0x7f170008;
}
