/*
 * Style table codec whose entries flag is a single bit: read consumes it without keeping the
 * value, and write always emits false.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class TextStyleCodecV1 extends StyleTableRecordCodec
{
    public TextStyleCodecV1(CadStyleTableObject cadstyletableobject, int offset, HeaderInfo header)
    {
        super(cadstyletableobject, offset, header);
    }

    protected void readEntriesFlag()
    {
        readBit();
    }

    protected void writeEntriesFlag()
    {
        Writer.writeBit(false);
    }
}
