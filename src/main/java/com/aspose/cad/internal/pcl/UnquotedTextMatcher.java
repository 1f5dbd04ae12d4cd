/*
 * Defines the set of bytes allowed in unquoted text and lets a TokenReader scan with it. parse
 * defers to matchUnquotedText, contains tests one byte against the set, and createToken wraps the
 * bytes in a FirstByteToken.
 */
package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.parsing4.Terminable;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class UnquotedTextMatcher extends ContentOperator
{
    private final List<Byte> allowedBytes = new List<Byte>();

    UnquotedTextMatcher()
    {
        // Adds 0x23 through 0xFE, stopping before 255 because an inclusive bound would never end
        // once the byte wraps; 0xFF is appended below as (byte)-1. Together with space, '!' and
        // tab, this admits tab and every byte from 0x20 to 0xFF except the quote 0x22. CR, LF and
        // the other control bytes are rejected.
        for (byte c = 0x23; (c & 0xFF) < 255; c++)
        {
            allowedBytes.addItem(c);
        }
        allowedBytes.addItem((byte)' ');
        allowedBytes.addItem((byte)'!');
        allowedBytes.addItem((byte)'\t');
        allowedBytes.addItem((byte)-1);
    }

    @Override
    public boolean parse(Terminable source, ByteBlock[] tokens)
    {
        TokenReader visitor = TypeHelper.asType(source, TokenReader.class);
        if (visitor == null)
        {
            tokens[0] = null;
            return false;
        }
        else if (visitor.matchUnquotedText(this, tokens))
        {
            return true;
        }
        return false;
    }

    final boolean contains(byte item)
    {
        // Linear scan over the 224 entries on each call; the signed comparison is exact because
        // both sides are bytes.
        Iterator iterator = allowedBytes.iterator();
        try
        {
            while (iterator.hasNext())
            {
                if (TypeHelper.unbox(iterator.next(), byte.class).byteValue() == item)
                {
                    return true;
                }
            }
            return false;
        }
        finally
        {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    final ByteBlock createToken(long position, byte[] content)
    {
        return new FirstByteToken(position, content);
    }
}
