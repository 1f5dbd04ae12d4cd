package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/**
 * <p>Writer of SPLINE data. Implements writing for SplineData.
 */
public class SplineDataWriter extends EntityWriter2 {
    /**
     * <p>Spline</p>
     */
    protected final CadSpline spline;

    /**
     * <p>Creates SPLINE data writer.</p>
     *
     * @param context The writing context.
     * @param spline The entity.
     * @param header The drawing header.
     */
    public SplineDataWriter(final WriteContext context, final CadSpline spline, final HeaderInfo header) {
        super(context, spline, 36, header);
        this.spline = spline;
    }

    /**
     * <p>Saves to byte buffer.</p>
     *
     * @return The data is written.
     */
    @Override
    protected boolean writeBody() {
        // The branch below uses the returned value, not the spline's own scenario, so an override
        // can write extra fields and pick the branch.
        int scenario = writeScenarioFlag(spline.getScenario());
        writeInt((int) spline.getCurveDegree());
        boolean writeWeights = spline.getWeightList().size() > 0;

        // Any value other than 1 or 2 skips both blocks and goes straight to the lists.
        switch (scenario) {
            case 0x01:
                writeBoolean(spline.getRational() == 1);
                writeBoolean(spline.getClosed() == 1);
                writeBoolean(spline.getPeriodirc() == 1);
                writeDouble(spline.getKnotTolerance());
                writeDouble(spline.getControlPointTolerance());
                writeInt((int) spline.getKnotsNumber());
                writeInt((int) spline.getControlPointsNumber());
                // Writes true only when s() has items; the point loop below reads s() per point
                // under the same condition.
                writeBoolean(writeWeights);
                break;
            case 0x02:
                writeDouble(spline.getFitTolerance());
                write3DPoint(spline.getStartTangent());
                write3DPoint(spline.getEndTangent());
                writeInt((int) spline.getFitPointsNumber());
                break;
        }

        Iterator iterator = spline.getKnotsList().iterator();
        try {
            while (iterator.hasNext()) {
                writeDouble(TypeHelper.<Double>castTo(iterator.next(), double.class).doubleValue());
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // When weights are written, s() must hold at least as many items as f(), because item i of
        // s() is read for point i.
        for (int i = 0; i < spline.getControlPointList().size(); i++) {
            write3DPoint(spline.getControlPointList().get_Item(i));
            if (writeWeights) {
                writeDouble(spline.getWeightList().get_Item(i).doubleValue());
            }
        }

        Iterator pointIterator = spline.getFitPointList().iterator();
        try {
            while (pointIterator.hasNext()) {
                write3DPoint((Cad3DPoint) pointIterator.next());
            }
        } finally {
            if (TypeHelper.isInstance(pointIterator, DisposableIterator.class)) {
                ((DisposableIterator) pointIterator).dispose();
            }
        }

        // Always true.
        return true;
    }

    /**
     * <p>Writes the scenario flag.</p>
     *
     * @param scenario The scenario flag.
     * @return The scenario value.
     */
    protected int writeScenarioFlag(final int scenario) {
        writeInt(scenario);
        return scenario;
    }

    /**
     * <p>Writes the text value in a correct manner.</p>
     *
     * @param text The text to write.
     */
    @Override
    public void writeString(final String text) {
        writeString2(text);
    }
}
