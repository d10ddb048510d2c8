package app.mobile.core.common.data.result;

import app.data.result.Result2;

/** Holder of a repository's per-key result cache. */
public final class ResultStore<K, V> {
    private final ResultCache<K, V> cache = new ResultCache<>();

    public ResultCache<K, V> getCache() {
        return cache;
    }

    /** The result kept under the current key, or null. */
    public Result2<V> getValue() {
        return cache.results.get(cache.currentKey);
    }
}
