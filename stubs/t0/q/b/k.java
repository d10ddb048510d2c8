package t0.q.b;

import java.io.Serializable;

/**
 * Stand-in under the obfuscated name of kotlin.jvm.internal.Lambda, the superclass of the project's
 * lambda classes. It keeps the arity as Lambda does; it does not extend the real Lambda because the
 * decompiled subclasses name FunctionN with its type arguments while extending this class raw, and
 * Java does not allow one class to inherit Function both raw and parameterised.
 */
public abstract class k<R> implements Serializable {
    private final int arity;

    public k(int arity) {
        this.arity = arity;
    }

    /**
     * toString is Object's here, unlike Kotlin's Lambda, which renders the lambda's signature.
     */
    public int getArity() {
        return arity;
    }
}
