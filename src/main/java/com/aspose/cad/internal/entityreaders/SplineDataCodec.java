/*
 * Reads and writes the bit-coded body of a spline, choosing between a fit-point layout (scenario
 * 2) and a knot and control-point layout (scenario 1). hasTrailingHandles decodes into the spline
 * field, and hasTrailingData encodes the same fields in the same order, so the two must change
 * together. Subclasses change how the scenario is read and written by overriding resolveSoftOwner
 * and writeScenarioValue.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

import java.util.Iterator;

public class SplineDataCodec extends CadEntityReader
{
    protected CadSpline spline;

    public SplineDataCodec(CadSpline cadspline, int offset, HeaderInfo header)
    {
        super(cadspline, offset, header);
        spline = cadspline;
    }

    /**
     * Returns true after decoding. A scenario other than 1 or 2 reads neither header block, but it
     * still reads the knot, control-point and fit-point lists using the counts the spline already
     * holds.
     */
    public boolean hasTrailingHandles()
    {
        int i = resolveSoftOwner();
        spline.setCurveDegree((short) readBitLong());
        if (i == 2)
        {
            spline.setFitTolerance(readBitDouble());
            readBitDouble3(spline.getStartTangent());
            readBitDouble3(spline.getEndTangent());
            spline.setFitPointsNumber((short) readBitLong());
        }
        if (i == 1)
        {
            spline.setRational((short) (readBit() ? 1 : 0));
            spline.setClosed((short) (readBit() ? 1 : 0));
            spline.setPeriodirc((short) (readBit() ? 1 : 0));
            spline.setKnotTolerance(readBitDouble());
            spline.setControlPointTolerance((float) readBitDouble());
            spline.setKnotsNumber((short) readBitLong());
            spline.setControlPointsNumber((short) readBitLong());
            spline.setWeight(readBit());
        }
        // Counts are stored as shorts, so masking with 65535 reads them as unsigned; a stored
        // short of -25536 gives 40000 knots.
        int j = spline.getKnotsNumber() & 65535;
        for (int i1 = 0; i1 < (j & '\uFFFF'); i1++)
        {
            spline.getKnotsList().addItem(Double.valueOf(readBitDouble()));
        }

        int k = spline.getControlPointsNumber() & 65535;
        for (int j1 = 0; j1 < (k & '\uFFFF'); j1++)
        {
            Cad3DPoint cad3dpoint = new Cad3DPoint();
            readBitDouble3(cad3dpoint);
            spline.getControlPointList().addItem(cad3dpoint);
            // With the weight flag set, each control point is followed by its weight, so points
            // and weights interleave in the stream.
            if (spline.getWeight())
            {
                spline.getWeightList().addItem(Double.valueOf(readBitDouble()));
            }
        }

        for (int l = 0; l < spline.getFitPointsNumber(); l++)
        {
            Cad3DPoint cad3dpoint1 = new Cad3DPoint();
            readBitDouble3(cad3dpoint1);
            spline.getFitPointList().addItem(cad3dpoint1);
        }

        return true;
    }

    protected boolean hasTrailingData(WriteContext writecontext)
    {
        // The scenario follows the content: any knots or control points give 1, otherwise any fit
        // points give 2, else 0. For example, 0 knots, 0 control points and 5 fit points give 2.
        int i = 0;
        if (spline.getKnotsNumber() != 0 || spline.getControlPointsNumber() != 0)
        {
            i = 1;
        }
        else if (spline.getFitPointsNumber() != 0)
        {
            i = 2;
        }
        writeScenarioValue(i);
        Writer.writeBitLong(spline.getCurveDegree());
        if (i == 2)
        {
            Writer.writeBitDouble(spline.getFitTolerance());
            Writer.writeBitDouble3(spline.getStartTangent());
            Writer.writeBitDouble3(spline.getEndTangent());
            Writer.writeBitLong(spline.getFitPointsNumber());
        }
        // Weights go out only in scenario 1 with a non-empty weight list; the written weight bit
        // follows the list size, not getWeight.
        boolean flag = false;
        if (i == 1)
        {
            boolean rational = spline.getRational() != 0;
            boolean closed = spline.getClosed() != 0;
            boolean periodic = spline.getPeriodirc() != 0;
            Writer.writeBit(rational);
            Writer.writeBit(closed);
            Writer.writeBit(periodic);
            Writer.writeBitDouble(spline.getKnotTolerance());
            Writer.writeBitDouble(spline.getControlPointTolerance());
            Writer.writeBitLong(spline.getKnotsNumber());
            Writer.writeBitLong(spline.getControlPointsNumber());
            Writer.writeBit(spline.getWeightList().size() > 0);
            flag = spline.getWeightList().size() > 0;
        }
        // Knots are written in every scenario, taken from the list rather than from
        // getKnotsNumber.
        Iterator iterator = spline.getKnotsList().iterator();
        try
        {
            for (; iterator.hasNext(); Writer.writeBitDouble(TypeHelper.unboxValue(iterator.next(), double.class).doubleValue())) { }
        }
        finally
        {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // When weights are written, the weight at each control point's index follows that point,
        // so the weight list must be at least as long as the control point list.
        for (int j = 0; j < spline.getControlPointList().size(); j++)
        {
            Cad3DPoint cad3dpoint = spline.getControlPointList().get_Item(j);
            Writer.writeBitDouble3(cad3dpoint);
            if (flag)
            {
                Writer.writeBitDouble(spline.getWeightList().get_Item(j).doubleValue());
            }
        }

        Iterator iterator1 = spline.getFitPointList().iterator();
        try
        {
            // Fit points are emitted only in scenario 2; in any other scenario the loop condition
            // fails at once.
            for (; i == 2 && iterator1.hasNext(); Writer.writeBitDouble3((Cad3DPoint) iterator1.next())) { }
        }
        finally
        {
            if (TypeHelper.isInstance(iterator1, DisposableIterator.class))
            {
                ((DisposableIterator) iterator1).dispose();
            }
        }
        return true;
    }

    protected void onEntitySet(CadEntityBase cadentitybase)
    {
        spline = (CadSpline) cadentitybase;
    }

    public String readText()
    {
        return readStringValue();
    }

    public void writeText(String s)
    {
        writeStringValue(s);
    }

    protected int resolveSoftOwner()
    {
        return readBitLong();
    }

    protected void writeScenarioValue(int i)
    {
        Writer.writeBitLong(i);
    }
}
