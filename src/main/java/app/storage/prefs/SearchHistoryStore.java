/*
 * Persists search history as one string set under a fixed key in the app's private "AWAL" shared
 * preferences. store adds a query, load returns the entries as a list, and clear removes the key.
 * Because the history is a set, a repeated query is kept only once.
 */
package app.storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.analytics.AnalyticsUtils;
import app.feature.search.SearchHistory;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import t0.q.b.j;

public final class SearchHistoryStore implements SearchHistory {
    public final String key;
    public final SharedPreferences preferences;

    public SearchHistoryStore(Context context, String key) {
        this.key = key;
        this.preferences = context.getSharedPreferences("AWAL", 0);
    }

    @Override
    public void clear() {
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove(this.key);
        // apply writes to disk in the background, so the removal shows in memory at once but is
        // not yet persisted.
        edit.apply();
    }

    @Override
    public List<String> load() {
        SharedPreferences sharedPreferences = this.preferences;
        String storedKey = this.key;
        Set set = SetsKt.emptySet();
        Set<String> stringSet = sharedPreferences.getStringSet(storedKey, set);
        // A missing key falls back to the empty set, and the list order follows the set's
        // iteration order.
        return CollectionsKt.toList(stringSet != null ? CollectionsKt.toSet(stringSet) : set);
    }

    @Override
    public void store(String query) {
        j.e(query, "query");
        SharedPreferences sharedPreferences = this.preferences;
        String storedKey = this.key;
        Set set = SetsKt.emptySet();
        Set<String> stringSet = sharedPreferences.getStringSet(storedKey, set);
        if (stringSet != null) {
            set = CollectionsKt.toSet(stringSet);
        }
        SharedPreferences.Editor edit = this.preferences.edit();
        String editedKey = this.key;
        j.e(set, "$this$plus");
        // A new set is built rather than adding to the one getStringSet returned, which Android
        // says must not be modified; e.g. history {"jazz"} plus "jazz" stays {"jazz"}.
        LinkedHashSet linkedHashSet = new LinkedHashSet(AnalyticsUtils.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(query);
        edit.putStringSet(editedKey, linkedHashSet);
        edit.apply();
    }
}
