/*
 * Contract for returning a new array of length bytes taken from offset.
 */
package app.proto.measure;

public interface ByteSlicer {
    byte[] slice(byte[] bytes, int offset, int length);
}
