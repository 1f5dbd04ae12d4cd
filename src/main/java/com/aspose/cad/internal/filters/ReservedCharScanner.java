/*
 * A byte is allowed unless its low seven bits equal one of five reserved characters, or the byte
 * itself is the ';' delimiter. Allowed bytes end up in ElevenToken records.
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

/**
 * Parsing is delegated to TokenReader.tryReadReserved, which receives this scanner so it can
 * call isAllowedByte and createRecord.
 */
class ReservedCharScanner extends ContentOperator
{
    /**
     * Reserved characters ':', '<', '>', '=' and '7', compared after masking.
     */
    private final List<Byte> reservedBytes = new List<Byte>();
    /**
     * Holds only ';', set in the constructor, and compared without masking.
     */
    private final List<Byte> delimiterBytes;

    @Override
    public boolean parse(Terminable streamWrapper, ByteBlock[] readToken)
    {
        // Any wrapper other than a TokenReader yields a null token and false.
        TokenReader reader1 = TypeHelper.tryCast(streamWrapper, TokenReader.class);
        if (reader1 == null)
        {
            readToken[0] = null;
            return false;
        }
        else if (reader1.tryReadReserved(this ,readToken))
            return true;
        return false;
    }

    final boolean isAllowedByte(byte b)
    {
        // Reserved bytes are matched against the 7-bit value, delimiters against the raw byte
        byte masked = (byte) (b & 0xFF & 0x7F);

        // Example: 0xBA masks to 0x3A, which is ':', and is refused here. 0xBB masks to 0x3B,
        // which is not in this list, and as a raw byte it is not ';' either, so it is allowed.
        Iterator iterator = reservedBytes.iterator();
        try
        {
            while (iterator.hasNext())
            {
                if (TypeHelper.unboxCast(iterator.next(), byte.class).byteValue() == masked)
                    return false;
            }
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
                ((DisposableIterator) iterator).dispose();
        }

        // Reached only when no reserved byte matched. Each iterator is disposed in its own finally
        // block.
        Iterator delimiterIterator = delimiterBytes.iterator();
        try
        {
            while (delimiterIterator.hasNext())
            {
                if (TypeHelper.unboxCast(delimiterIterator.next(), byte.class).byteValue() == b)
                    return false;
            }
            return true;
        }
        finally
        {
            if (TypeHelper.isInstanceOf(delimiterIterator, DisposableIterator.class))
                ((DisposableIterator) delimiterIterator).dispose();
        }
    }

    final ByteBlock createRecord(long offset, byte[] data)
    {
        return new ElevenToken(offset, data);
    }

    public ReservedCharScanner()
    {
        reservedBytes.addItem(BoolConverter.toByte((int) ':'));
        reservedBytes.addItem(BoolConverter.toByte((int) '<'));
        reservedBytes.addItem(BoolConverter.toByte((int) '>'));
        reservedBytes.addItem(BoolConverter.toByte((int) '='));
        reservedBytes.addItem(BoolConverter.toByte((int) '7'));

        delimiterBytes = new List<Byte>();
        delimiterBytes.addItem(BoolConverter.toByte((int) ';'));
    }
}
