/*
 * Filters a source sequence with a predicate: hasNext advances the source until the predicate
 * accepts an element, and next then returns that element by asking the source again.
 */
package com.aspose.cad.internal.linq;

import com.aspose.cad.internal.functional.Functions.Converter;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;

public class WhereEnumerable<T> implements IGenericEnumerable<T>, IGenericEnumerator<T> {
    private final IGenericEnumerator<T> source;
    private final Converter<T, Boolean> predicate;

    public WhereEnumerable(IGenericEnumerable<T> source, Converter<T, Boolean> predicate) {
        this.predicate = predicate;
        this.source = source.iterator();
    }

    @Override
    public final T next() {
        // Relies on the source's next returning its current element without advancing, as
        // RangeEnumerable's does, since hasNext has already moved onto the match.
        return this.source.next();
    }

    @Override
    public final boolean hasNext() {
        while (this.source.hasNext()) {
            // Rejected elements are consumed here, and the predicate runs once per element per
            // pass.
            if (this.predicate.convert(this.source.next()))
                return true;
        }

        return false;
    }

    @Override
    public final void reset() {
        this.source.reset();
    }

    @Override
    public final IGenericEnumerator<T> iterator() {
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
