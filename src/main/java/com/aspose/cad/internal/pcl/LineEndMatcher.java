/*
 * Recognizes runs built from the carriage-return and line-feed bytes held in terminators. The scan
 * is delegated to a TokenReader through matchRepeatedByte, and a finished run is wrapped in an
 * ObjectToken.
 */
package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.parsing4.Terminable;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

class LineEndMatcher extends ContentOperator
{
    private final List<Byte> terminators = new List<Byte>();

    @Override
    public boolean parse(Terminable source, ByteBlock[] tokens)
    {
        TokenReader visitor = TypeHelper.asType(source, TokenReader.class);
        if (visitor == null)
        {
            tokens[0] = null;
            return false;
        }
        else if (visitor.matchRepeatedByte(this, tokens))
        {
            return true;
        }
        return false;
    }

    // tail[0] is set when t is the last terminator of the sequence
    final boolean matchTerminator(byte t, boolean[] tail)
    {
        tail[0] = false;
        for (int i = 0; i < terminators.size(); i++)
        {
            if (t == terminators.get_Item(i))
            {
                // The position in the list decides tail: CR at index 0 is accepted with tail false
                // and LF at index 1 with tail true. Any other byte returns false with tail false.
                tail[0] = i == terminators.size() - 1;
                return true;
            }
        }
        return false;
    }

    final ByteBlock createToken(long position, byte[] text)
    {
        return new ObjectToken(position, text);
    }

    public LineEndMatcher()
    {
        // Order matters here, because matchTerminator treats the last entry as the end of the
        // sequence, so LF must stay last.
        terminators.addItem((byte)0x0D);
        terminators.addItem((byte)0x0A);
    }

}
