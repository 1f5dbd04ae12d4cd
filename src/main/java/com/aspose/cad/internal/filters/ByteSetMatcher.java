/*
 * Tests whether one byte belongs to a fixed set of three values, and builds NineByteRecord filters
 * from an id and data. A FilterVisitor reaches the factory through accept, which passes this
 * instance to the visitor's visit method. containsByte and createHandler are package-private
 * helpers. The set is filled once in the constructor and not changed afterwards.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class ByteSetMatcher extends com.aspose.cad.internal.filtering.FilterFactory
{
    private final List<Byte> values;

    public ByteSetMatcher()
    {
        values = new List<Byte>();
        values.addItem((byte) 65);
        values.addItem((byte) 66);
        values.addItem((byte) 88);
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

    final boolean containsByte(byte value)
    {
        Iterator iterator = values.iterator();
        try
        {
            while (iterator.hasNext())
            {
                // Both sides are masked to 0–255, so the test is plain unsigned equality. The
                // first hit returns true, and the finally block still disposes the iterator on
                // that path.
                if ((Operators.unbox(iterator.next(), byte.class).byteValue() & 0xFF) == (value & 0xFF))
                {
                    return true;
                }
            }

            return false;
        }
        finally
        {
            if (Operators.isInstance(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    final com.aspose.cad.internal.filtering.Filter createHandler(long filterID, byte[] data)
    {
        return new NineByteRecord(filterID, data);
    }
}
