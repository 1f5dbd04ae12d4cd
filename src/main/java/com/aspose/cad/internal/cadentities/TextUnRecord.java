/*
 * Has the same layout as TextRecord, with the base points, three doubles and then the name, but
 * decodes the name with readUnicodeString. The record size is 36, the value of
 * ObjectTypeCode.TEXT_UN.
 */
package com.aspose.cad.internal.cadentities;

import com.aspose.cad.internal.imageresize.LoadOptions2;

class TextUnRecord extends PointsAndTextRecord
{
    private LoadOptions2 context;

    public TextUnRecord(byte[] data, LoadOptions2 context)
    {
        super(data);
        this.context = context;
        this.setSize(36);
    }

    @Override
    public void read()
    {
        super.read();
        this.setValueA(this.readDouble());
        this.setValueB(this.readDouble());
        this.setValueC(this.readDouble());
        // The context stored in the constructor is passed to the string decoder, so it must be set
        // before read runs.
        this.setName(this.readUnicodeString(this.context));
    }
}
