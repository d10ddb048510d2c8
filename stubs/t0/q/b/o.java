package t0.q.b;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stand-in under the obfuscated name of kotlin.jvm.internal.Reflection: hands on to the real class.
 */
public final class o {

    private o() {
    }

    /** getOrCreateKotlinClass */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
