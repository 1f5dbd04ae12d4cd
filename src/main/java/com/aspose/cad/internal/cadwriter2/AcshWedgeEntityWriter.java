/*
 * Extends the wedge writer so that string values use writeTextValue, and a full write calls
 * prepare before the base field sequence and flushPendingBits once it finishes.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshWedgeClass;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

class AcshWedgeEntityWriter extends AcshWedgeWriter
{
    public AcshWedgeEntityWriter(WriteContext wr, CadAcshWedgeClass wedge, HeaderInfo hInfo)
    {
        super(wr, wedge, hInfo);
    }


    @Override
    public void write()
    {
        this.prepare();
        super.write();
        this.flushPendingBits();
    }


    @Override
    public void writeString(String value)
    {
        this.writeTextValue(value);
    }


    @Override
    protected void beforeWrite()
    {
        // The base write invokes beforeWrite at its end, placing finishEntry after the height and
        // before any queued handle entries.
        this.finishEntry();
        super.beforeWrite();
    }
}
