/*
 * Builds FiveByteRecord filters and checks a byte against an expected value after four listed
 * bytes are remapped to a default of 3. A FilterVisitor reaches the factory through accept;
 * matchesByte and createHandler are package-private. The list is filled in the constructor and not
 * changed afterwards.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class EqualityByteMatcher extends com.aspose.cad.internal.filtering.FilterFactory
{
    private final byte defaultValue = 3;
    private final List<Byte> accepted;

    public EqualityByteMatcher()
    {
        accepted = new List<Byte>();
        accepted.addItem((byte) 0);
        accepted.addItem((byte) 5);
        accepted.addItem((byte) 27);
        accepted.addItem((byte) 59);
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

    final boolean matchesByte(byte value, byte current)
    {
        // find starts true and is cleared on a hit, so it ends true only when current is not in
        // the list. The loop stops at the first hit.
        boolean find = true;
        Iterator iterator = accepted.iterator();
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

        // Listed bytes are replaced by the default value before comparing
        byte result;
        if (find)
        {
            result = current;
        }
        else
        {
            result = defaultValue;
        }

        // This compares signed bytes, which gives the same outcome as comparing them unsigned.
        // Example: current 27 is listed and becomes 3, so value 3 gives true and value 27 gives
        // false. Current 10 is kept, so only value 10 gives true.
        return value == result;
    }

    final com.aspose.cad.internal.filtering.Filter createHandler(long filterID, byte[] data)
    {
        return new FiveByteRecord(filterID, data);
    }
}
