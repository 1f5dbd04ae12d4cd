/*
 * Reads the base points, then three doubles, and then the name as a string decoded with the load
 * context. The record size is 10, the value of ObjectTypeCode.TEXT.
 */
package com.aspose.cad.internal.cadentities;

import com.aspose.cad.internal.imageresize.LoadOptions2;

class TextRecord extends PointsAndTextRecord
{
    private LoadOptions2 context;

    public TextRecord(byte[] data, LoadOptions2 context)
    {
        super(data);
        this.context = context;
        this.setSize(10);
    }

    @Override
    public void read()
    {
        super.read();
        this.setValueA(this.readDouble());
        this.setValueB(this.readDouble());
        this.setValueC(this.readDouble());
        // The name comes last here, while TextRecordExtended reads it right after the points.
        this.setName(this.readString(this.context));
    }
}
