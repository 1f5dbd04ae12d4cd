/*
 * Discards bytes up to and including the next colon, then reads one more byte and hands it to
 * ByteDispatch. If the stream ends first, parsing ends with the flag set.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;

class ColonSkipState extends ParseState
{
    ColonSkipState(PclStreamReader context)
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

        // Scan forward until a colon is found
        while (current != -1)
        {
            if (current == ':')
            {
                harvest = true;
                break;
            }

            current = reader.readByte();
        }

        // Abort when no colon was found
        if (harvest)
        {
            // The colon itself is dropped, and the byte after it is dispatched even when it is -1.
            int b1 = reader.readByte();
            getContext().attachReader(new ByteDispatch(getContext(), b1));
        }
        else
        {
            getContext().attachReader(new EndState(getContext(), true));
        }
    }
}
