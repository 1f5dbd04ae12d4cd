/*
 * Scanner that delegates to TokenReader.tryReadLineEnd. It gives the reader a membership test over
 * three line-ending bytes (';', line feed 10 and carriage return 13) and a factory that wraps
 * matched bytes as TwoToken records.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.parsing4.Terminable;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class LineEndScanner extends ContentOperator
{
    /**
     * Filled once by the constructor; isLineEnd searches it in insertion order.
     */
    private final List<Byte> lineEndBytes = new List<Byte>();

    @Override
    public boolean parse(Terminable streamWrapper, ByteBlock[] readToken)
    {
        // Wrappers that are not TokenReaders get a null token and false, with no read attempted.
        TokenReader reader = TypeHelper.tryCast(streamWrapper, TokenReader.class);
        if (reader == null)
        {
            readToken[0] = null;
            return false;
        }
        else if (reader.tryReadLineEnd(this , readToken))
            return true;
        return false;
    }

    final boolean isLineEnd(byte b)
    {
        // Both sides are masked to 0..255 before comparing, so a byte of 13 matches the third
        // entry and returns true. The iterator is disposed on every exit, including the early
        // return.
        Iterator iterator = lineEndBytes.iterator();
        try
        {
            while (iterator.hasNext())
                if ((TypeHelper.unboxCast(iterator.next(), byte.class).byteValue() & 0xFF) == (b & 0xFF))
                    return true;
            return false;
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
                ((DisposableIterator) iterator).dispose();
        }
    }

    final ByteBlock createRecord(long offset, byte[] data)
    {
        return new TwoToken(offset, data);
    }

    public LineEndScanner()
    {
        lineEndBytes.addItem(BoolConverter.toByte((int) ';'));
        lineEndBytes.addItem((byte) 10);
        lineEndBytes.addItem((byte) 13);
    }
}
