/*
 * Adapts the circle converter to arcs. It turns the arc's stored start and end angles into a start
 * angle and a signed sweep, and it uses the stored radius unchanged for both the layout and
 * rasterizer paths.
 */
package com.aspose.cad.internal.entityconverters;

import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.internal.entityconverter.CircleConverter;
import com.aspose.cad.internal.layoutexport.CadLayoutContext;
import com.aspose.cad.internal.layoutexport.CadLayoutRasterizer;

public class ArcConverter extends CircleConverter {
    @Override
    public int getTypeCode() {
        return 4;
    }

    @Override
    protected void computeArcAngles(CadCircle cadCircle, boolean flipped, float[] startAngle, float[] sweepAngle) {
        CadArc cadArc = (CadArc) cadCircle;
        // When the end angle is smaller, the arc wraps past zero and is described backwards from
        // the end angle: start 300 and end 60 give start 60 and sweep -(360 - 240) = -120.
        if (cadArc.getStartAngle() <= cadArc.getEndAngle()) {
            startAngle[0] = (float) cadArc.getStartAngle();
            sweepAngle[0] = (float) (cadArc.getEndAngle() - cadArc.getStartAngle());
        } else {
            startAngle[0] = (float) cadArc.getEndAngle();
            sweepAngle[0] = (float) (-(360.0d - (cadArc.getStartAngle() - cadArc.getEndAngle())));
        }
        // Flipped output with a counter-clockwise flag of 0 mirrors the angles: start 60 becomes
        // 300 and sweep -120 becomes 120.
        if (flipped && cadArc.getCounterClockwize() == 0) {
            startAngle[0] = 360.0f - startAngle[0];
            sweepAngle[0] = sweepAngle[0] * (-1.0f);
        }
    }

    @Override
    protected float getArcRadius(CadLayoutContext cadLayoutContext, CadCircle cadCircle) {
        return (float) cadCircle.getRadius();
    }

    @Override
    protected float getArcRadius(CadLayoutRasterizer cadLayoutRasterizer, CadCircle cadCircle) {
        return (float) cadCircle.getRadius();
    }
}
