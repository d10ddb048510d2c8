/*
 * An OptionalBase whose isPresent always returns true and whose get returns the reference given to
 * the constructor.
 */
package app.proto.measure;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class PresentOptional<T> extends OptionalBase<T> {
    public final T reference;

    public PresentOptional(T t) {
        this.reference = t;
    }

    @Override // app.proto.measure.OptionalBase
    public final boolean isPresent() {
        return true;
    }

    @Override // app.proto.measure.OptionalBase
    public final T get() {
        return this.reference;
    }

    @Override // java.lang.Object
    public final boolean equals(@NullableDecl Object obj) {
        if (obj instanceof PresentOptional) {
            // Two instances are equal when their references are equal. Any other type, including
            // other OptionalBase kinds, is unequal.
            return this.reference.equals(((PresentOptional) obj).reference);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.reference.hashCode() + 1502476572;
    }

    @Override // java.lang.Object
    public final String toString() {
        String valueOf = String.valueOf(this.reference);
        // Capacity is the value's length plus 13: the 12 characters of Optional.of( plus the
        // closing parenthesis. For "ab" that gives 15, exactly the length of Optional.of(ab).
        StringBuilder sb = new StringBuilder(valueOf.length() + 13);
        sb.append("Optional.of(");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }
}
