package t0.q.b;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in under the obfuscated name of kotlin.jvm.internal.Lambda, the superclass of the project's
 * lambda classes: the real Lambda with its arity.
 */
public abstract class k<R> extends Lambda<R> {

    public k(int arity) {
        super(arity);
    }
}
