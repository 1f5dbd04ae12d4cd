/*
 * Walks a list of flag-byte values with an index that starts before the first element. hasNext
 * advances the index and reports whether it is still in range. next only reads the current
 * element, and reset returns the index to before the start.
 */
package com.aspose.cad.internal.plotcodec;

import com.aspose.cad.internal.pltcommands2.FlagByteValue;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.NoSuchElementException;

/**
 * Steps through the encoded values of a polyline the way the decoders read them: hasNext moves
 * to the next value and tells whether there is one, and next gives the value moved to, as often
 * as it is asked for.
 */
public class ValueCursor implements IGenericEnumerator<FlagByteValue> {
    private final List<FlagByteValue> values;
    private int index = -1;

    public ValueCursor(List<FlagByteValue> values) {
        this.values = values;
    }

    @Override
    public boolean hasNext() {
        // The index stops at size, so calling hasNext again after the end keeps returning false
        // and never moves further.
        if (index < values.size()) {
            index++;
        }
        // With two values, hasNext returns true, true, then false; next before the first hasNext,
        // or after the false, throws.
        return index < values.size();
    }

    @Override
    public FlagByteValue next() {
        if (index < 0 || index >= values.size()) {
            throw new NoSuchElementException();
        }
        // Repeated calls return the same element, because next never moves the index.
        return values.get_Item(index);
    }

    @Override
    public void reset() {
        index = -1;
    }

    @Override
    public void dispose() {
    }
}
