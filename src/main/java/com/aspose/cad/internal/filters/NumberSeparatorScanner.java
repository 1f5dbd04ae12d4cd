/*
 * Scanner that lets TokenReader.tryReadSeparator read separators between numbers, using a small
 * table from separator byte to a value. isSeparator tests whether a byte is in the table,
 * getSeparatorValue looks up the value for a byte, and createRecord wraps the bytes read as
 * OneToken records.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.parsing4.Terminable;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

class NumberSeparatorScanner extends ContentOperator
{
    /**
     * Keys are the separator bytes: comma and space map to 1, plus and minus map to 0. The
     * constructor is the only writer.
     */
    private final Dictionary<Byte, Integer> separatorValues = new Dictionary<Byte, Integer>();

    NumberSeparatorScanner()
    {
        separatorValues.addItem(BoolConverter.toByte((int) ','), 1);
        separatorValues.addItem(BoolConverter.toByte((int) ' '), 1);
        separatorValues.addItem(BoolConverter.toByte((int) '+'), 0);
        separatorValues.addItem(BoolConverter.toByte((int) '-'), 0);

    }

    @Override
    public boolean parse(Terminable streamWrapper, ByteBlock[] readToken)
    {
        // Without a TokenReader the output slot is set to null and false is returned.
        TokenReader reader = TypeHelper.tryCast(streamWrapper, TokenReader.class);
        if (reader == null)
        {
            readToken[0] = null;
            return false;
        }
        else if (reader.tryReadSeparator(this ,readToken))
            return true;
        return false;
    }

    final boolean isSeparator(byte b)
    {

        // Scans the keys linearly and compares unsigned values. For example, '+' (0x2B) matches
        // and gives true, while 'x' gives false.
        Iterator iterator = separatorValues.getKeys().iterator();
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

    final long getSeparatorValue(byte b)
    {
        // Walks the key/value pairs instead of doing a keyed lookup. '-' returns 0 and ',' returns
        // 1, and a byte not in the table also falls through to 1. The int value widens to long on
        // return.
        Iterator iterator = separatorValues.iterator();
        try
        {
            while (iterator.hasNext())
            {
                KeyValuePair<Byte, Integer> pair = (KeyValuePair<Byte, Integer>) iterator.next();
                if ((pair.getKey() & 0xFF) == (b & 0xFF))
                    return pair.getValue();
            }
            return 1;
        }
        finally
        {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
                ((DisposableIterator) iterator).dispose();
        }
    }

    final ByteBlock createRecord(long offset, byte[] data)
    {
        return new OneToken(offset, data);
    }
}
