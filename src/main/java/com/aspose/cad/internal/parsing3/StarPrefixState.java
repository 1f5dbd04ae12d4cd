/*
 * Checks whether the next byte starts a star-prefixed command. A '*' followed by two letters or
 * digits moves on to SemicolonSkipState. Any other byte is dispatched normally, and end of stream
 * at the first byte ends parsing with the flag cleared.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.core.CharUtils;

class StarPrefixState extends ParseState
{

    StarPrefixState(PclStreamReader context)
    {
        super(context);
    }

    @Override
    public boolean isFinal()
    {
        return false;
    }

    @Override
    public void parse(ByteReader reader)
    {
        int current = reader.readByte();
        if (current == -1)
        {
            getContext().attachReader(new EndState(getContext(), false));
            return;
        }

        if (current != '*')
        {
            getContext().attachReader(new ByteDispatch(getContext(), current));
            return;
        }

        // Because of the short-circuit, the second byte is read only if the first is valid. For
        // example, "*p1x;" passes, while "*-a" stops after reading '-'.
        boolean valid = CharUtils.isLetterOrDigit((char) reader.readByte());
        valid = valid && CharUtils.isLetterOrDigit((char) reader.readByte());
        if (!valid)
        {
            getContext().attachReader(new EndState(getContext(), true));
        }
        else
        {
            getContext().attachReader(new SemicolonSkipState(getContext()));
        }
    }
}
