/*
 * Flattens a sequence of sequences: the selector turns each source element into an inner sequence,
 * whose elements are yielded in order before the next source element is taken. hasNext drives all
 * movement: it opens inner enumerators lazily and disposes each one once it is exhausted. next
 * only reads from the inner enumerator that is open.
 */
package com.aspose.cad.internal.linq;

import com.aspose.cad.internal.imaging.internal.Exceptions.IndexOutOfRangeException;
import com.aspose.cad.internal.functional.Functions.Converter;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;

public class SelectManyEnumerable<TSource, TResult> implements
        IGenericEnumerable<TResult>, IGenericEnumerator<TResult> {
    private final IGenericEnumerator<TSource> source;
    private final Converter<TSource, IGenericEnumerable<TResult>> selector;

    /**
     * Null before the first hasNext, between inner sequences, and after reset.
     */
    private IGenericEnumerator<TResult> currentInner;

    public SelectManyEnumerable(IGenericEnumerable<TSource> source, Converter<TSource, IGenericEnumerable<TResult>> selector) {
        this.selector = selector;
        this.source = source.iterator();
    }

    @Override
    public final TResult next() {
        // Reached when next is called before hasNext, or after hasNext has returned false.
        if (this.currentInner == null)
            throw new IndexOutOfRangeException("current enumerator is out of range.");

        return this.currentInner.next();
    }

    @Override
    public final boolean hasNext() {
        if (this.currentInner == null) {
            if (!this.source.hasNext())
                return false;

            this.currentInner = this.selector.convert(this.source.next()).iterator();
        }

        if (this.currentInner.hasNext())
            return true;

        // Example: source a, b, where a maps to [1, 2] and b to []. After 1 and 2, a's inner
        // enumerator is disposed. The recursive call opens b's empty inner enumerator and disposes
        // it too, and the next recursion finds the source empty and returns false.
        this.currentInner.dispose();
        this.currentInner = null;
        return this.hasNext();
    }

    @Override
    public final void reset() {
        this.source.reset();
        if (this.currentInner != null) {
            this.currentInner.dispose();
            this.currentInner = null;
        }
    }

    @Override
    public final IGenericEnumerator<TResult> iterator() {
        return this;
    }

    @Override
    public final void dispose() {
        this.source.dispose();
        if (this.currentInner != null)
            this.currentInner.dispose();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
