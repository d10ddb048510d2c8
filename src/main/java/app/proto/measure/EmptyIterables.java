/*
 * Holds one shared empty iterator and one shared empty iterable, both created once during class
 * initialization.
 */
package app.proto.measure;

import java.util.Iterator;

public final class EmptyIterables {
    public static final Iterable<Object> EMPTY_ITERABLE;
    public static final Iterator<Object> EMPTY_ITERATOR;

    static {
        EMPTY_ITERATOR = new EmptyIterator();
        EMPTY_ITERABLE = new EmptyIterable();
    }
}
