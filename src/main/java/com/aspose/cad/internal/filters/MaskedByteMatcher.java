/*
 * Builds TenToken filters and tests whether a byte, ignoring its top bit, is one of five
 * characters listed in the constructor. A FilterVisitor reaches the factory through accept;
 * containsMasked and createHandler are package-private. The list is not changed after
 * construction.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class MaskedByteMatcher extends com.aspose.cad.internal.filtering.FilterFactory
{
    private final List<Byte> maskedChars;

    public MaskedByteMatcher()
    {
        // Each char is turned into a byte with BoolConverter.toByte, and containsMasked compares
        // against these bytes rather than against chars.
        maskedChars = new List<Byte>();
        maskedChars.addItem(BoolConverter.toByte(':'));
        maskedChars.addItem(BoolConverter.toByte('<'));
        maskedChars.addItem(BoolConverter.toByte('>'));
        maskedChars.addItem(BoolConverter.toByte('='));
        maskedChars.addItem(BoolConverter.toByte('7'));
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

    final boolean containsMasked(byte current)
    {
        // The high bit is ignored
        byte value = (byte) (current & 0xFF & 0x7F);

        // After masking, value lies in 0–127. So a byte x and the same byte with bit 7 set, x |
        // 0x80, always get the same answer.
        Iterator iterator = maskedChars.iterator();
        try
        {
            while (iterator.hasNext())
            {
                if ((Operators.unbox(iterator.next(), byte.class).byteValue() & 0xFF) == (value & 0xFF))
                {
                    // This returns on the first hit, and the finally block disposes the iterator
                    // on this path as well.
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
        return new TenToken(filterID, data);
    }
}
