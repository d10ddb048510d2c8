/*
 * An Iterable with no elements. Its iterator method returns the shared
 * EmptyIterables.EMPTY_ITERATOR. The j$ spliterator and forEach methods delegate to the
 * Iterable$_CC default implementations, passing this iterable.
 */
package app.proto.measure;

import j$.lang.Iterable$_CC;
import j$.util.Spliterator;
import j$.util.function.Consumer;

import java.util.Iterator;

public final class EmptyIterable implements Iterable<Object>, j$.lang.Iterable {
    @Override // java.lang.Iterable
    public final Iterator<Object> iterator() {
        return EmptyIterables.EMPTY_ITERATOR;
    }

    @Override // j$.lang.Iterable
    public final Spliterator spliterator_2() {
        return Iterable$_CC.$default$spliterator(this);
    }

    @Override // j$.lang.Iterable
    public final void forEach(Consumer consumer) {
        Iterable$_CC.$default$forEach(this, consumer);
    }
}
