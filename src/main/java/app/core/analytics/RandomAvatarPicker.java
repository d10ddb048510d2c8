/*
 * Singleton analytics event sink whose static pick method returns one of six fixed integer ids. A
 * new id is chosen uniformly at random on each call, using Kotlin's default Random.
 */
package app.core.analytics;

import analytics.events.AnalyticsEventSink;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import t0.q.b.j;

public final class RandomAvatarPicker implements AnalyticsEventSink {
    public static final RandomAvatarPicker INSTANCE = new RandomAvatarPicker();
    /**
     * Kotlin's setOf builds a Set that is not a List, so pick reaches an element by iterating.
     */
    public static final Set<Integer> avatarIds = SetsKt.setOf(new Integer[]{2131231020, 2131231021, 2131231022, 2131231023,
            2131231024, 2131231025});

    // Picks a random drawable id out of avatarIds.
    public static final int pick() {
        Set<Integer> ids = avatarIds;
        kotlin.random.Random random = kotlin.random.Random.Default;
        j.e(ids, "$this$random");
        j.e(random, "random");
        // Guards the random draw, since Kotlin's nextInt rejects a bound of zero.
        if (ids.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        // The index lies in 0 until size; with six ids that is 0 to 5.
        int index = random.nextInt(ids.size());
        j.e(ids, "$this$elementAt");
        boolean isList = ids instanceof List;
        Object element;
        if (isList) {
            element = ((List) ids).get(index);
        } else {
            kotlin.jvm.functions.Function1<Integer, Integer> defaultValue = i -> { throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + i + "."); };
            j.e(ids, "$this$elementAtOrElse");
            j.e(defaultValue, "defaultValue");
            if (!isList) {
                if (index >= 0) {
                    // Walks the set in iteration order counting positions; e.g. index 2 returns
                    // the third id.
                    Iterator<Integer> iterator = ids.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        element = iterator.next();
                        int next = position + 1;
                        if (index == position) {
                            return ((Number) element).intValue();
                        }
                        position = next;
                    }
                }
                // Reached only if the walk ends without a match; the default function then throws
                // IndexOutOfBoundsException naming the index.
                defaultValue.invoke(index);
                throw null;
            }
            List list = (List) ids;
            if (index < 0 || index > CollectionsKt.getLastIndex(list)) {
                defaultValue.invoke(index);
                throw null;
            }
            element = list.get(index);
        }
        return ((Number) element).intValue();
    }
}
