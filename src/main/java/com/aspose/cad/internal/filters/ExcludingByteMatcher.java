/*
 * Builds FourByteRecord filters and checks that a byte differs from a value after four listed
 * bytes are remapped to a default of 3. With the same list and default as
 * EqualityByteMatcher.matchesByte, isAllowedByte returns the opposite answer for the same inputs.
 * A FilterVisitor reaches the factory through accept; isAllowedByte and createHandler are
 * package-private.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class ExcludingByteMatcher extends com.aspose.cad.internal.filtering.FilterFactory
{
    private final byte defaultValue = 3;
    private final List<Byte> excluded;

    public ExcludingByteMatcher()
    {
        excluded = new List<Byte>();
        excluded.addItem((byte) 0);
        excluded.addItem((byte) 5);
        excluded.addItem((byte) 27);
        excluded.addItem((byte) 59);
    }

    /**
     * Lets a {@link FilterVisitor} create the filter for this factory; the filter is stored in result[0].
     */
    @Override
    public boolean accept(com.aspose.cad.internal.visiting.Visitor next, com.aspose.cad.internal.filtering.Filter[] result)
    {
        FilterVisitor equalityMatcher = Operators.tryCast(next, FilterVisitor.class);
        if (equalityMatcher == null)
        {
            result[0] = null;
            return false;
        }
        return equalityMatcher.visit(this, result);
    }

    final boolean isAllowedByte(byte value, byte current)
    {
        // find ends true only when current is not excluded. The first hit clears it and ends the
        // loop.
        boolean find = true;
        Iterator iterator = excluded.iterator();
        try
        {
            while (iterator.hasNext())
            {
                if ((Operators.unbox(iterator.next(), byte.class).byteValue() & 0xFF) == (current & 0xFF))
                {
                    find = false;
                    break;
                }
            }
        }
        finally
        {
            if (Operators.isInstance(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // Excluded bytes are replaced by the default value before comparing
        byte result;
        if (find)
        {
            result = current;
        }
        else
        {
            result = defaultValue;
        }

        // Example: current 5 is excluded and becomes 3, so value 3 gives false and value 5 gives
        // true. Current 10 is kept, so every value except 10 gives true.
        return (value & 0xFF) != (result & 0xFF);
    }

    final com.aspose.cad.internal.filtering.Filter createHandler(long filterID, byte[] data)
    {
        return new FourByteRecord(filterID, data);
    }
}
