/*
 * Recognizes the ASCII space byte 0x20 for a TokenReader. parse defers to matchSpace, isSpace
 * tests one byte, and createToken wraps the given bytes in a NameToken.
 */
package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.parsing4.Terminable;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.internal.types.TypeHelper;

class SpaceMatcher extends ContentOperator
{
    private final byte spaceByte = 0x20;

    @Override
    public boolean parse(Terminable source, ByteBlock[] tokens)
    {
        TokenReader visitor = TypeHelper.asType(source, TokenReader.class);
        if (visitor == null)
        {
            tokens[0] = null;
            return false;
        }
        else if (visitor.matchSpace(this, tokens))
        {
            return true;
        }
        return false;
    }

    final boolean isSpace(byte b)
    {
        // Only 0x20 counts; tab and every other whitespace byte return false.
        return b == spaceByte;
    }

    final ByteBlock createToken(long position, byte[] text)
    {
        return new NameToken(position, text);
    }
}
