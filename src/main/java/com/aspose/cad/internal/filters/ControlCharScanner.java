/*
 * Scanner that delegates reading to TokenReader.tryReadControl and supplies it with a byte test
 * and a record factory. The test checks bytes against a fixed set of four values that the
 * constructor fills in: 0, 5, 27 and ';'.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.parsing4.Terminable;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class ControlCharScanner extends ContentOperator
{
    /**
     * Fixed byte set consulted by isControlByte; only the constructor adds to it.
     */
    private final List<Byte> controlBytes = new List<Byte>();

    @Override
    public boolean parse(Terminable streamWrapper, ByteBlock[] readToken)
    {
        // A wrapper that is not a TokenReader leaves readToken[0] null and returns false without
        // any read.
        TokenReader reader = TypeHelper.tryCast(streamWrapper, TokenReader.class);
        if (reader == null)
        {
            readToken[0] = null;
            return false;
        }
        else if (reader.tryReadControl(this , readToken))
            return true;
        return false;
    }

    // True while the byte is none of the control bytes
    final boolean isControlByte(byte b)
    {
        // Linear search. For ';' (0x3B) the fourth entry matches and false comes back, while 'A'
        // matches no entry and gives true. The finally block disposes the iterator on either exit.
        Iterator iterator = controlBytes.iterator();
        try
        {
            while (iterator.hasNext())
                if (TypeHelper.unboxCast(iterator.next(), byte.class).byteValue() == b)
                    return false;
            return true;
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
                ((DisposableIterator) iterator).dispose();
        }
    }

    /**
     * Builds a TwelveToken from the offset and bytes the reader gathered.
     */
    final ByteBlock createRecord(long offset, byte[] data)
    {
        return new TwelveToken(offset, data);
    }

    public ControlCharScanner()
    {
        controlBytes.addItem((byte) 0);
        controlBytes.addItem((byte) 5);
        controlBytes.addItem((byte) 27);
        controlBytes.addItem((byte) ';');
    }
}
