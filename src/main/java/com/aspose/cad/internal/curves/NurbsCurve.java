/*
 * Reads a curve given by knots, weighted control points and a parameter range, and turns it into
 * Bezier drawables. readData relies on readEntityCount having stored the upper index and degree,
 * which size and locate the knot, weight and point blocks. createDrawables needs the knots, points
 * and range that readData filled; it passes them to BezierArcConverter and wraps each returned
 * control-point row as one BezierCurve.
 */
package com.aspose.cad.internal.curves;

import com.aspose.cad.fileformats.iges.drawables.BezierCurve;
import com.aspose.cad.fileformats.iges.drawables.IDrawableProperties;
import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;
import com.aspose.cad.internal.iges.FieldDecoder;
import com.aspose.cad.internal.iges.IntermediateForm;
import com.aspose.cad.internal.entities2.EntityBase;
import com.aspose.cad.internal.igesentities.DrawableHolder;
import com.aspose.cad.internal.bezier2.BezierArcConverter;
import com.aspose.cad.system.collections.Generic.List;

/// <summary>
/// Represents IGES Parametric Spline Curve entity.
/// </summary>
public class NurbsCurve extends EntityBase implements DrawableHolder {

    private double[] knots;
    private com.aspose.cad.primitives.Point3D[] controlPoints;
    private double minParameter;
    private double maxParameter;

    private int degree;

    /**
     * Highest control-point index, so the curve has upperIndex + 1 control points and the knot
     * count is built from it and the degree.
     */
    private int upperIndex;

    /**
     * Returns drawable objects collection.
     *
     * @param fromProperties Specifies drawable properties.
     * @return Returns drawable objects collection.
     */
    @Override
    public final IIgesDrawable[] createDrawables(IDrawableProperties fromProperties) {
        // With two or fewer control points nothing is drawn and null is returned instead of an
        // empty array, so callers must check for null.
        if (this.controlPoints.length <= 2) {
            return null;
        }

        List<IIgesDrawable> idrw = new List<IIgesDrawable>();
        com.aspose.cad.primitives.Point3D[][] pts = BezierArcConverter.nurbsToBezierSegments(knots, this.controlPoints, minParameter, maxParameter, degree);
        for (int i = 0; i < pts.length; i++) {
            idrw.addItem(new BezierCurve(fromProperties, pts[i]));
        }

        return idrw.toArray(new IIgesDrawable[0]);
    }

    /**
     * Reads the length of associated entity.
     *
     * @param srcFrame Specifies an intermediate IGES entity form.
     * @param decoder  Specifies IGES fields decoder.
     * @return Returns the length of readable IGES entity.
     */
    @Override
    protected int readEntityCount(IntermediateForm srcFrame, FieldDecoder decoder) {
        this.upperIndex = decoder.getIntField(srcFrame, 1);
        this.degree = decoder.getIntField(srcFrame, 2);
        int type = decoder.getIntField(srcFrame, 3);

        // computed, but not counted in the returned length
        int planarFlag = (type == 1) ? 3 : 0;

        // Example: upper index 3 and degree 3 give 13 + 12 + 7 = 32.
        return 13 + 4 * this.upperIndex + (1 + this.degree + this.upperIndex);
    }

    /**
     * Entity data reader method.
     *
     * @param srcFrame Specifies an intermediate IGES entity form.
     */
    @Override
    protected void readData(IntermediateForm srcFrame) {
        long pointCount = this.upperIndex + 1L;
        long knotCount = 1L + pointCount + this.degree;
        long fieldCount = srcFrame.getFieldCount();
        // The counts are computed in long so that a huge upper index or degree cannot wrap around
        // before the check, and a negative count or one larger than the frame is rejected before
        // any array is allocated.
        if (pointCount < 0 || pointCount > fieldCount || knotCount < 0 || knotCount > fieldCount) {
            throw new IllegalArgumentException("Invalid curve size: upper index " + this.upperIndex + ", degree " + this.degree);
        }
        this.controlPoints = new com.aspose.cad.primitives.Point3D[this.upperIndex + 1];
        int baseIndex = 6;

        int total = 1 + this.controlPoints.length + this.degree;
        this.knots = new double[total];
        for (int i = 0; i < total; i++) {
            this.knots[i] = this.reader.getRealField(srcFrame, baseIndex + 1 + i);
        }

        // Layout example for upper index 3 and degree 3: 8 knots in fields 7 to 14, then 4 weights
        // in fields 15 to 18, then 12 coordinates in fields 19 to 30.
        int weightIndex = baseIndex + 1 + total;
        int pointIndex = weightIndex + this.controlPoints.length;

        for (int i = 0; i < this.controlPoints.length; i++) {
            double wi = this.reader.getRealField(srcFrame, weightIndex + i);
            double xi = this.reader.getRealField(srcFrame, pointIndex + (i * 3));
            double yi = this.reader.getRealField(srcFrame, pointIndex + (i * 3) + 1);
            double zi = this.reader.getRealField(srcFrame, pointIndex + (i * 3) + 2);
            // The weight goes into the point as its fourth value next to x, y and z.
            this.controlPoints[i] = new com.aspose.cad.primitives.Point3D(xi, yi, zi, wi);
        }

        // The parameter range follows directly after the last z coordinate; in the example above
        // it sits in fields 31 and 32.
        int baseIndex2 = pointIndex + (this.controlPoints.length * 3);
        this.minParameter = this.reader.getRealField(srcFrame, baseIndex2);
        this.maxParameter = this.reader.getRealField(srcFrame, baseIndex2 + 1);
    }
}
