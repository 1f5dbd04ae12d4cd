package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;

class CodeReaderState extends ParseState
{
    private int code;
    CodeReaderState(PclStreamReader context, int code)
    {
        super(context);
        this.code = code;
    }

    @Override
    public boolean isFinal()
    {
        return false;
    }

    @Override
    public void parse(ByteReader reader)
    {
        // The payload reader consumes the body for this code. The byte after it is dispatched
        // next, even if it is -1.
        getContext().payloadReader.read(code, reader);
        int b1 = reader.readByte();
        getContext().attachReader(new ByteDispatch(getContext(), b1));
    }
}
