package t0;

import kotlin.Unit;

/**
 * Stand-in under the obfuscated name of kotlin.Unit, kept for the decompiled `return t0.l.a;`
 * lines (about a hundred): its one member `a` is the real kotlin.Unit.INSTANCE, so those lines
 * return the real Unit. Types are written as kotlin.Unit everywhere.
 */
public final class l {
    public static final Unit a = Unit.INSTANCE;

    private l() {
    }
}
