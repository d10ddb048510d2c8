/*
 * A type with no members, parameterized by key and value types and named in
 * MapFieldSchema.entryDefaults.
 */
package app.proto.measure;

public final class MapEntryDefault<K, V> {
}
