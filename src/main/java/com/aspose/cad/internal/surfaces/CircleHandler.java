/*
 * Provides circle-specific hooks for the shared circle geometry base: a full 360-degree sweep
 * starting at 0, the radius as the measured width, and a dash pattern rescaled to fit the
 * circumference.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.cadrender2.CircleGeometryBase;
import com.aspose.cad.internal.types.TypeHelper;

public class CircleHandler extends CircleGeometryBase {
    @Override
    public CadEntityTypeName getEntityTypeName() {
        return CadEntityTypeName.CIRCLE;
    }

    @Override
    protected void computeAngles(CadCircle circle, boolean isRadian, float[] outBeginAngle, float[] outSweepAngle) {
        // A circle always draws the full turn, so neither the stored angles nor isRadian are
        // consulted.
        outBeginAngle[0] = 0.0f;
        outSweepAngle[0] = 360.0f;
    }

    @Override
    protected float measureWidth(CadRasterizer2 rasterizer, CadCircle circle) {
        return (float) circle.getRadius();
    }

    @Override
    protected float[] adjustDashes(CadRasterizer2 rasterizer, CadCircle circle, float pointSize, float[] inputDashes) {
        // Example: pointSize 2 and page scale 1 give scale 2; radius 10 gives a circumference of
        // about 62.83, so there are about 31.42 dashes, rounded to 31, and the factor is 2 /
        // (62.83 / 31), about 0.987.
        double scale = pointSize * rasterizer.getPageScale();
        double circleLen = 6.283185307179586d * circle.getRadius();
        double numberOfDashes = circleLen / scale;
        int roundedNumberOfDashes = TypeHelper.castToInt(numberOfDashes + 0.5);
        // A circle shorter than one pattern length keeps the original dashes unscaled.
        if (numberOfDashes < 1.0d) {
            return inputDashes;
        }
        if (((float) roundedNumberOfDashes) < pointSize) {
            roundedNumberOfDashes++;
        }
        // stretch the pattern so that a whole number of dashes fits the circumference
        return LineStyleHelper.scaleDashes(inputDashes, (float) (scale / (circleLen / ((double) roundedNumberOfDashes))));
    }
}
