/*
 * Hatch handler that keeps its text in a separate string stream. read loads the strings before the
 * inherited read, and write opens a string buffer before the inherited write and flushes it after.
 * readText and writeText route text fields through that stream. It also decodes the spline
 * fit-point block of a hatch, and always writes that block as empty.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class HatchEntityHandler extends CadGradientHatchReader
{
    public HatchEntityHandler(CadHatch hat, int sectionIndex, HeaderInfo info)
    {
        super(hat, sectionIndex, info);
    }

    public void read()
    {
        readStrings();
        super.read();
    }

    @Override
    public void write(WriteContext context)
    {
        initWriteStrings();
        super.write(context);
        flushStrings();
    }

    @Override
    public String readText()
    {
        return readString();
    }

    @Override
    public void writeText(String str)
    {
        writeString(str);
    }

    protected void onBeforeRead()
    {
        seekToOffset();
        super.onBeforeRead();
    }

    protected void onEntityRead(WriteContext context)
    {
        finishWrite();
        super.onEntityRead(context);
    }

    protected void readColor()
    {
        // Fit points are read as raw 2D doubles and appended to the owner's list. Tangents follow
        // only when the count is above zero, so a count of 0 consumes nothing more.
        int numSplineFitPoints = readBitLong();
        for (int i = 0; i < numSplineFitPoints; i++)
        {
            Cad2DPoint splineFitPoint = new Cad2DPoint();
            readRowDouble2(splineFitPoint);
            resolveSoftOwner().getFitPoints().addItem(splineFitPoint);
        }

        if (numSplineFitPoints > 0)
        {
            // Tangent points are created on demand so that readRowDouble2 has a target to fill.
            if (resolveSoftOwner().getStartTangent() == null)
            {
                resolveSoftOwner().setStartTangent(new Cad2DPoint());
            }

            readRowDouble2(resolveSoftOwner().getStartTangent());
            if (resolveSoftOwner().getEndTangent() == null)
            {
                resolveSoftOwner().setEndTangent(new Cad2DPoint());
            }

            readRowDouble2(resolveSoftOwner().getEndTangent());
        }
    }

    protected void writeSplineExtras()
    {
        // Writes a fit-point count of 0, which makes readColor skip the tangents as well.
        Writer.writeBitLong(0);
    }
}
