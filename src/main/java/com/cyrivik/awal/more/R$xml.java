/*
 * Public int constants naming XML resources, inlined into calling code as compile-time constants.
 */
package com.cyrivik.awal.more;

public final class R$xml {

    public static final int standalone_badge = 2132213764;
    public static final int standalone_badge_gravity_bottom_end = 2132213765;
    public static final int standalone_badge_gravity_bottom_start = 2132213766;
    public static final int standalone_badge_gravity_top_start = 2132213767;
    public static final int standalone_badge_offset = 2132213768;
    /**
     * Its value sits below the badge entries, so declaration order doesn't follow numeric order.
     */
    public static final int image_share_filepaths = 2132213762;
}
