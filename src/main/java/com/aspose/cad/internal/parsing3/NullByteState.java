/*
 * Skips padding bytes: each 0 or 255 read attaches a fresh NullByteState. The first other byte,
 * including -1 at end of stream, is handed to ByteDispatch.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;

class NullByteState extends ParseState
{
    NullByteState(PclStreamReader context)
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
        int b = reader.readByte();
        if (b != 0 && b != 255)
        {
            getContext().attachReader(new ByteDispatch(getContext(), b));
        }
        else
        {
            getContext().attachReader(new NullByteState(getContext()));
        }
    }
   

}
