/*
 * An insertion-ordered map that can be frozen. While the public mutable flag is false, clear, put,
 * putAll and single-key remove throw UnsupportedOperationException. Put and putAll also reject
 * null keys and values. Equality and hashing compare byte[] values by content. EMPTY is a shared,
 * already frozen, empty instance, and MapFieldOps creates, freezes and merges these maps.
 */
package app.proto.measure;

import j$.util.Map;
import j$.util.Map$_CC;
import j$.util.function.BiConsumer;
import j$.util.function.BiFunction;
import j$.util.function.Function;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

public final class FreezableMap<K, V> extends LinkedHashMap<K, V> implements Map {
    /**
     * Shared empty map, frozen in the static block right after construction, so mutations through
     * the guarded methods throw.
     */
    public static final FreezableMap EMPTY;
    /**
     * Starts true for every new map, including a copy of a frozen one.
     */
    public boolean mutable = true;

    static {
        FreezableMap freezableMap = new FreezableMap();
        EMPTY = freezableMap;
        freezableMap.mutable = false;
    }

    public FreezableMap() {
    }

    /**
     * Copies the entries of map; the copy is mutable whatever the source's state.
     */
    public FreezableMap(java.util.Map<K, V> map) {
        super(map);
    }

    /**
     * Called first by each guarded mutator, so a frozen map throws before any change is made.
     */
    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set<java.util.Map.Entry<K, V>> entrySet() {
        // An empty map returns the shared empty set instead of its own entry view.
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object other) {
        if (other instanceof java.util.Map) {
            java.util.Map map = (java.util.Map) other;
            if (this == map) {
                return true;
            }
            if (size() != map.size()) {
                return false;
            }
            // Sizes already match, so it is enough to check that each of this map's keys exists in
            // the other with an equal value.
            for (java.util.Map.Entry<K, V> entry : entrySet()) {
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object otherValue = map.get(entry.getKey());
                // Byte arrays are compared by content with Arrays.equals. Any other pair,
                // including a byte[] against a non-array, goes through the value's equals.
                if ((value instanceof byte[]) && (otherValue instanceof byte[])) {
                    if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                        return false;
                    }
                } else if (!value.equals(otherValue)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Hashes a key or value. A byte[] gets a content hash, a Sized value throws
     * UnsupportedOperationException, and anything else uses its own hashCode.
     */
    public static int hashCodeOf(Object value) {
        if (!(value instanceof byte[])) {
            if (!(value instanceof Sized)) {
                return value.hashCode();
            }
            throw new UnsupportedOperationException();
        }
        byte[] bytes = (byte[]) value;
        Charset charset = ProtoUtil.UTF_8;
        int length = bytes.length;
        // Seeds with the length, then folds each signed byte as hash*31+b. For {1, 2} this gives
        // 2, then 2*31+1=63, then 63*31+2=1955. A result of 0 is returned as 1.
        int hash = length;
        for (int index = 0; index < length + 0; index++) {
            hash = (hash * 31) + bytes[index];
        }
        if (hash == 0) {
            return 1;
        }
        return hash;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int i = 0;
        // Sums key hash XOR value hash over the entries, so insertion order does not change the
        // result; an empty map hashes to 0.
        for (java.util.Map.Entry<K, V> entry : entrySet()) {
            int keyHash = hashCodeOf(entry.getKey());
            i += hashCodeOf(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final V put(K k, V v) {
        checkMutable();
        Charset charset = ProtoUtil.UTF_8;
        // A null key or value throws NullPointerException before anything is stored.
        Objects.requireNonNull(k);
        Objects.requireNonNull(v);
        return super.put(k, v);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(java.util.Map<? extends K, ? extends V> map) {
        checkMutable();
        // Every entry is checked for nulls before super.putAll runs, so a single null leaves this
        // map unchanged.
        for (K k : map.keySet()) {
            Charset charset = ProtoUtil.UTF_8;
            Objects.requireNonNull(k);
            Objects.requireNonNull(map.get(k));
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final V remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    /**
     * The j$ default methods from here on delegate to Map$_CC helpers, with this map as the
     * target.
     */
    @Override
    public Object compute(Object key, BiFunction function) {
        return Map$_CC.$default$compute(this, key, function);
    }

    @Override
    public Object computeIfAbsent(Object key, Function function) {
        return Map$_CC.$default$computeIfAbsent(this, key, function);
    }

    @Override
    public Object computeIfPresent(Object key, BiFunction function) {
        return Map$_CC.$default$computeIfPresent(this, key, function);
    }

    @Override
    public void forEach(BiConsumer consumer) {
        Map$_CC.$default$forEach(this, consumer);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return Map$_CC.$default$getOrDefault(this, key, defaultValue);
    }

    @Override
    public Object merge(Object key, Object value, BiFunction function) {
        return Map$_CC.$default$merge(this, key, value, function);
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        return Map$_CC.$default$putIfAbsent(this, key, value);
    }

    @Override
    public boolean remove(Object key, Object value) {
        return Map$_CC.$default$remove(this, key, value);
    }

    @Override
    public Object replace(Object key, Object value) {
        return Map$_CC.$default$replace(this, key, value);
    }

    @Override
    public boolean replace(Object key, Object oldValue, Object newValue) {
        return Map$_CC.$default$replace(this, key, oldValue, newValue);
    }

    @Override
    public void replaceAll(BiFunction function) {
        Map$_CC.$default$replaceAll(this, function);
    }
}
