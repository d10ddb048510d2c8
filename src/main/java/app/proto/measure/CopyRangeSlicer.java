/*
 * Slices with Arrays.copyOfRange. When offset plus length passes the array's end, the copy is
 * padded with zeros instead of throwing.
 */
package app.proto.measure;

import java.util.Arrays;

public final class CopyRangeSlicer implements ByteSlicer {
    public CopyRangeSlicer(SlicerAccess access) {
    }

    @Override // app.proto.measure.ByteSlicer
    public final byte[] slice(byte[] bytes, int offset, int length) {
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }
}
