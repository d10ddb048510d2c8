/*
 * Holds four values of independent generic types in public final fields set once by the
 * constructor, and gives them value semantics: equality compares the four fields pairwise, the
 * hash folds them in order, and toString prints each by name.
 */
package app.data.tuple;

import java.io.Serializable;

import t0.q.b.j;

/**
 * Represents a tuple of four elements of potentially four different types.
 */
public final class Quadruple<A, B, C, D> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public final D fourth;

    public Quadruple(A first, B second, C third, D fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The raw cast ignores type arguments, so two Quadruples with different declared types are
     * equal when their four fields compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Quadruple) {
                Quadruple other = (Quadruple) o;
                if (j.a(first, other.first) && j.a(second, other.second) && j.a(third, other.third)
                        && j.a(fourth, other.fourth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with multiplier 31, null counting as 0; e.g. field
        // hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int result = (first != null ? first.hashCode() : 0) * 31;
        result = (result + (second != null ? second.hashCode() : 0)) * 31;
        result = (result + (third != null ? third.hashCode() : 0)) * 31;
        return result + (fourth != null ? fourth.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Quadruple(first=" + first + ", second=" + second + ", third=" + third
                + ", fourth=" + fourth + ")";
    }
}
