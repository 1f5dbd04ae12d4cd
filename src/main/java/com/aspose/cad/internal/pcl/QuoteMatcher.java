/*
 * Recognizes the double-quote byte 0x22 for a TokenReader. parse defers to matchQuote, isQuote
 * tests single bytes, and createToken wraps the bytes it is given in a ListToken.
 */
package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.parsing4.Terminable;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.internal.types.TypeHelper;

class QuoteMatcher extends ContentOperator
{
    private final byte quoteByte = 0x22;

    @Override
    public boolean parse(Terminable source, ByteBlock[] tokens)
    {
        TokenReader visitor = TypeHelper.asType(source, TokenReader.class);
        if (visitor == null)
        {
            tokens[0] = null;
            return false;
        }
        else if (visitor.matchQuote(this, tokens))
        {
            return true;
        }
        return false;
    }

    final boolean isQuote(byte b)
    {
        // The comparison is on signed bytes, which is exact here because 0x22 is below 0x80.
        return b == quoteByte;
    }

    final ByteBlock createToken(long position, byte[] text)
    {
        return new ListToken(position, text);
    }
}
