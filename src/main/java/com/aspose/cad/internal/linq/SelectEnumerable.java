/*
 * Maps each element of a source sequence through a converter, lazily. hasNext, reset and dispose
 * go straight to the source's enumerator, and next converts whatever the source's next returns.
 */
package com.aspose.cad.internal.linq;

import com.aspose.cad.internal.functional.Functions.Converter;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;

public class SelectEnumerable<TSource, TResult> implements
        IGenericEnumerable<TResult>, IGenericEnumerator<TResult> {
    private final IGenericEnumerator<TSource> source;
    private final Converter<TSource, TResult> selector;

    public SelectEnumerable(IGenericEnumerable<TSource> source, Converter<TSource, TResult> selector) {
        this.selector = selector;
        // The enumerator is taken once here and iterator returns this, so the object makes a
        // single pass over that enumerator unless reset is called.
        this.source = source.iterator();
    }

    @Override
    public final TResult next() {
        // The selector runs on every call, so calling next twice for one element converts it
        // twice.
        return this.selector.convert(this.source.next());
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final void reset() {
        this.source.reset();
    }

    @Override
    public final IGenericEnumerator<TResult> iterator() {
        return this;
    }

    @Override
    public final void dispose() {
        this.source.dispose();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
