/*
 * Extends the torus writer so that text is written through writeTextValue, and a full write is
 * wrapped by prepare before the base fields and flushPendingBits after them.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshTorusClass;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

class AcshTorusEntityWriter extends AcshTorusWriter
{
    public AcshTorusEntityWriter(WriteContext wr, CadAcshTorusClass torus, HeaderInfo hInfo)
    {
        super(wr, torus, hInfo);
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
        // Because the base write ends by calling beforeWrite, finishEntry comes after the minor
        // radius and ahead of the queued handle entries.
        this.finishEntry();
        super.beforeWrite();
    }
}
