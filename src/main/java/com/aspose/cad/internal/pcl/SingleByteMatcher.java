/*
 * Produces a FlaggedByteToken for the byte at the current position without consuming it. parse
 * passes control to TokenReader.matchSingleByte, which reads one byte, wraps it through
 * createToken and restores the stream position. With a TokenReader as input, it fails only when
 * the stream is finished.
 */
package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.parsing4.Terminable;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;

class SingleByteMatcher extends ContentOperator
{
    @Override
    public boolean parse(Terminable stream, ByteBlock[] ppBlock)
    {
        final TokenReader reader = com.aspose.cad.internal.types.TypeHelper.asType(stream, TokenReader.class);
        if (reader == null)
        {
            ppBlock[0] = null;
            return false;
        }
        return reader.matchSingleByte(this, ppBlock);
    }

    final ByteBlock createToken(long position, byte[] bytes)
    {
        return new FlaggedByteToken(position, bytes);
    }
}
