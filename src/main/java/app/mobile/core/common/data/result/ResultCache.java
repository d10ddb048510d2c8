package app.mobile.core.common.data.result;

import app.data.result.Result2;
import io.reactivex.subjects.PublishSubject;
import java.util.HashMap;
import java.util.Map;

/** Results kept per key; a result put under the current key is also sent to {@code updates}. */
public final class ResultCache<K, V> {
    public final Map<K, Result2<V>> results = new HashMap<>();
    public final PublishSubject<Result2<V>> updates = PublishSubject.create();
    public K currentKey;

    public void put(K key, Result2<V> result) {
        results.put(key, result);
        if (key == null ? currentKey == null : key.equals(currentKey)) {
            updates.onNext(result);
        }
    }
}
