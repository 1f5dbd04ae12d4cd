/*
 * Discards bytes through the next semicolon and returns to StarPrefixState. Together the two
 * states form a loop that skips a run of star-prefixed commands. If the stream ends before a
 * semicolon, parsing ends with the flag set.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;

class SemicolonSkipState extends ParseState
{

    SemicolonSkipState(PclStreamReader context)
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
        boolean harvest = false;
        while (current != -1)
        {
            if (current == ';')
            {
                harvest = true;
                break;
            }

            current = reader.readByte();
        }

        if (!harvest)
        {
            getContext().attachReader(new EndState(getContext(), true));
            return;
        }

        getContext().attachReader(new StarPrefixState(getContext()));
    }
}
