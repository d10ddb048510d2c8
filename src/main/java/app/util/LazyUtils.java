package app.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Lazily computed values (Kotlin's {@code lazy}), for the Java callers. */
public final class LazyUtils {
    private LazyUtils() {
    }

    /** A value computed by {@code initializer} on first use and kept. */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
