/*
 * Matches a run of bytes from a fixed allowed set and wraps it in a StringToken. parse passes
 * control to TokenReader.matchTerminated, which keeps reading while accepts approves the list so
 * far. accepts looks only at the newest byte, so the run ends at the first byte outside the set,
 * such as a carriage return or line feed. The allowed list is built once in the constructor.
 */
package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.parsing4.Terminable;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class WhitespaceTerminatedMatcher extends ContentOperator
{
    private final List<Byte> allowed = new List<>();

    WhitespaceTerminatedMatcher()
    {
        // Adds every value from 32 through 254; the loop must stop below 255, because once the
        // byte counter passes 255 it wraps back to 0 and the test would never fail.
        for (byte b = (byte) 32; (b & 0xFF) < 255; b++)
            this.allowed.addItem(b);
        // Tab and 255 complete the set, so only the bytes 0 to 8 and 10 to 31 end a run.
        this.allowed.addItem((byte) 9);
        this.allowed.addItem((byte) 255);
    }

    @Override
    public boolean parse(Terminable stream, ByteBlock[] ppBlock)
    {
        final TokenReader reader = com.aspose.cad.internal.types.TypeHelper.asType(stream, TokenReader.class);
        if (reader == null)
        {
            ppBlock[0] = null;
            return false;
        }
        return reader.matchTerminated(this, ppBlock);
    }

    // Accepts when the last byte is allowed; a lone leading space is rejected.
    final boolean accepts(byte[] bytes)
    {
        int length = bytes.length;
        // An empty array is rejected before the last byte is read.
        if (bytes.length <= 0)
            return false;
        byte last = bytes[length - 1];
        Iterator iterator = this.allowed.iterator();
        try
        {
            byte value;
            do
            {
                // This is a linear search of the allowed list for the last byte; reaching the end
                // without a hit means the byte is not allowed.
                if (!iterator.hasNext())
                    return false;
                value = com.aspose.cad.internal.types.TypeHelper.unbox(iterator.next(), byte.class).byteValue();
            }
            while (value != last);
            // A space is allowed inside a run but not as its first byte, so matchTerminated
            // consumes nothing and fails when the input starts with a space.
            if (length == 1 && (value & 0xFF) == 32)
                return false;
            return true;
        }
        finally
        {
            // Disposes the iterator, if its type needs that, on every return path.
            if (com.aspose.cad.internal.types.TypeHelper.isType(iterator, DisposableIterator.class))
                ((DisposableIterator) iterator).dispose();
        }
    }

    final ByteBlock createToken(long position, byte[] bytes)
    {
        // The token holds the accepted bytes, with any trailing rejected byte already trimmed by
        // the reader.
        return new StringToken(position, bytes);
    }
}
