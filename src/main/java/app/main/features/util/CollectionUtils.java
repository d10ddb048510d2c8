package app.main.features.util;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** The Kotlin collection helpers the decompiled code calls. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of {@code iterable} when it is a collection, else {@code defaultSize}. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** The initial capacity of a hash map or set that will hold {@code expectedSize} entries. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** Compares two values, null first. */
    @SuppressWarnings("unchecked")
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
