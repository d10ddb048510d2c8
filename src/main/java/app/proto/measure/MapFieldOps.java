/*
 * Implements the map-field schema on FreezableMap. Maps are created mutable and frozen in place by
 * clearing the mutable flag. Merging uses copy-on-write, so a frozen target is not changed. The
 * asMap and asMutableMap methods only cast, so they return the same object the caller passed.
 */
package app.proto.measure;

import java.util.Iterator;
import java.util.Map;

public final class MapFieldOps implements MapFieldSchema {
    @Override // app.proto.measure.MapFieldSchema
    public final MapEntryDefault<?, ?> entryDefaults(Object obj) {
        MapEntryInfo info = (MapEntryInfo) obj;
        throw new NoSuchMethodError();
    }

    @Override // app.proto.measure.MapFieldSchema
    public final boolean isFrozen(Object obj) {
        return !((FreezableMap) obj).mutable;
    }

    @Override // app.proto.measure.MapFieldSchema
    public final Map<?, ?> asMutableMap(Object obj) {
        return (FreezableMap) obj;
    }

    @Override // app.proto.measure.MapFieldSchema
    public final Map<?, ?> asMap(Object obj) {
        return (FreezableMap) obj;
    }

    @Override // app.proto.measure.MapFieldSchema
    public final Object newMap(Object obj) {
        // EMPTY holds no entries, so this takes the first branch and returns a fresh mutable map;
        // the argument is not read.
        FreezableMap freezableMap = FreezableMap.EMPTY;
        return freezableMap.isEmpty() ? new FreezableMap() : new FreezableMap(freezableMap);
    }

    @Override // app.proto.measure.MapFieldSchema
    public final Object freeze(Object obj) {
        FreezableMap freezableMap = (FreezableMap) obj;
        // Freezes in place and returns the same object. Later put, putAll, remove or clear calls
        // on it throw.
        freezableMap.mutable = false;
        return freezableMap;
    }

    @Override // app.proto.measure.MapFieldSchema
    public final Object merge(Object obj, Object source) {
        FreezableMap freezableMap = (FreezableMap) obj;
        FreezableMap other = (FreezableMap) source;
        // An empty source returns the target as is, even when it is frozen. Otherwise a frozen
        // target is replaced by a mutable copy. For example, merging {a=1} into a frozen {b=2}
        // yields a new map {b=2, a=1} and leaves the frozen map untouched.
        if (!other.isEmpty()) {
            if (!freezableMap.mutable) {
                if (freezableMap.isEmpty()) {
                    freezableMap = new FreezableMap();
                } else {
                    freezableMap = new FreezableMap(freezableMap);
                }
            }
            freezableMap.checkMutable();
            if (!other.isEmpty()) {
                freezableMap.putAll(other);
            }
        }
        return freezableMap;
    }

    @Override // app.proto.measure.MapFieldSchema
    public final int computeSize(int i, Object obj, Object infoObj) {
        FreezableMap freezableMap = (FreezableMap) obj;
        MapEntryInfo info = (MapEntryInfo) infoObj;
        // An empty map sizes to 0.
        if (freezableMap.isEmpty()) {
            return 0;
        }
        Iterator it = freezableMap.entrySet().iterator();
        if (!it.hasNext()) {
            return 0;
        }
        Map.Entry entry = (Map.Entry) it.next();
        entry.getKey();
        entry.getValue();
        throw new NoSuchMethodError();
    }
}
