/*
 * Yields the consecutive integers start, start+1, ..., start+count-1 through one enumerator that
 * is also its own enumerable. hasNext moves the value forward, and getCurrent and next only read
 * it, so hasNext must be called before each next.
 */
package com.aspose.cad.internal.linq;

import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;

public class RangeEnumerable implements IGenericEnumerable<Integer>, IGenericEnumerator {
    private final int start;
    private final int count;
    private int current;

    public RangeEnumerable(int start, int count) {
        this.start = start;
        this.count = count;

        this.reset();
    }

    public final Integer getCurrent() {
        return this.current;
    }

    @Override
    public final boolean hasNext() {
        // Example: start 5 and count 3 reset current to 4, and successive calls move it to 5, 6
        // and 7; then 7 >= 7 returns false. With count 0 the first call already returns false.
        if (this.current >= this.start + this.count - 1)
            return false;

        this.current++;
        return true;
    }

    @Override
    public final void reset() {
        // One below start, so the first hasNext lands exactly on start.
        this.current = this.start - 1;
    }

    @Override
    public final IGenericEnumerator<Integer> iterator() {
        return this;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object next() {
        return this.getCurrent();
    }
}
