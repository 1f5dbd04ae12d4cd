package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.token.Lexeme;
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
        // The control code stage consumes the body for this code. The byte after it is dispatched
        // next, even if it is -1.
        Lexeme lexeme = getContext().bufferStage.getRecord(CharUtils.asString((char) code));
        if (lexeme != null)
        {
            getContext().bufferStage.processRecord(lexeme, lexeme.getText(), reader);
        }
        int b1 = reader.readByte();
        getContext().attachReader(new ByteDispatch(getContext(), b1));
    }
}
