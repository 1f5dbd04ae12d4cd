/*
 * Extends the sphere writer so that strings go through writeTextValue, and a full write runs
 * prepare before the base field sequence and flushPendingBits after it.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshSphereClass;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

class AcshSphereEntityWriter extends AcshSphereWriter
{
    public AcshSphereEntityWriter(WriteContext wr, CadAcshSphereClass sph, HeaderInfo hInfo)
    {
        super(wr, sph, hInfo);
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
        // The base write calls beforeWrite as its last step, so finishEntry runs after the radius
        // and before the queued handle entries.
        this.finishEntry();
        super.beforeWrite();
    }
}
