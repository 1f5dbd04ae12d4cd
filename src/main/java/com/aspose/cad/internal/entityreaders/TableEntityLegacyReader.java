/*
 * Replaces the table flag block with five reads (a row char, bit long, bit, bit long and bit-bit)
 * and keeps none of them; the rest of the table layout is inherited.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.acadtable.CadTableEntity;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * @see TableEntityReader
 */
public class TableEntityLegacyReader extends TableEntityReader
{
    public TableEntityLegacyReader(CadTableEntity entity, int length, HeaderInfo header)
    {
        super(entity, length, header);
    }

    @Override
    protected void readTableFlags()
    {
        readRowChar();
        readBitLong();
        readBit();
        readBitLong();
        readBitBit();
    }
}
