/*
 * Contract for reporting a size; FreezableMap.hashCodeOf refuses to hash such values.
 */
package app.proto.measure;

public interface Sized {
    int size();
}
