/*
 * Slices by copying length bytes from offset into a new array with System.arraycopy; a range past
 * the array's end throws IndexOutOfBoundsException.
 */
package app.proto.measure;

public final class ArrayCopySlicer implements ByteSlicer {
    public ArrayCopySlicer(SlicerAccess access) {
    }

    @Override // app.proto.measure.ByteSlicer
    public final byte[] slice(byte[] bytes, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return copy;
    }
}
