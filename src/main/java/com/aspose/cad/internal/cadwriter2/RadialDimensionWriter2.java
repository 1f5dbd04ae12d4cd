/*
 * Writes a radial dimension through RadialDimensionWriter. The write is bracketed with prepare and
 * flushPendingBits, strings go through writeTextValue instead of the inherited string writer, and
 * finishEntry runs before the inherited pre-write step.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadRadialDimension;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class RadialDimensionWriter2 extends RadialDimensionWriter
{
    public RadialDimensionWriter2(WriteContext context, CadRadialDimension cadRadialDimension, HeaderInfo header)
    {
        super(context, cadRadialDimension, header);
    }

    @Override
    public void write()
    {
        // prepare runs before the inherited write and flushPendingBits runs after it, so the base
        // output sits between these two calls.
        prepare();
        super.write();
        flushPendingBits();
    }

    @Override
    public void writeString(String value)
    {
        writeTextValue(value);
    }

    @Override
    protected void beforeWrite()
    {
        finishEntry();
        super.beforeWrite();
    }
}
