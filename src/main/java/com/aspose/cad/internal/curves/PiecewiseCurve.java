/*
 * Reads a curve stored as a chain of cubic polynomial segments in x, y and z, and draws it as one
 * polyline. readData relies on the segment count stored by readEntityCount to locate the
 * breakpoints, the 12 coefficients of each segment and 12 trailing fields, building one
 * CurveSegment per segment. createDrawables converts each segment to Bezier control points,
 * samples them through sampleCurve and evaluateBezier, and joins the samples; once two
 * neighbouring segments fail to meet, it stops sampling and uses only segment start points.
 */
package com.aspose.cad.internal.curves;

import com.aspose.cad.fileformats.iges.drawables.IDrawableProperties;
import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;
import com.aspose.cad.fileformats.iges.drawables.Polyline;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.ObjectFactory;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.iges.FieldDecoder;
import com.aspose.cad.internal.iges.IntermediateForm;
import com.aspose.cad.internal.entities2.EntityBase;
import com.aspose.cad.internal.igesentities.IndexedDrawable;
import com.aspose.cad.internal.bezier2.BezierArcConverter;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/// <summary>
/// Represents IGES PiecewiseCurve entity.
/// </summary>
public class PiecewiseCurve extends EntityBase implements IndexedDrawable {
    /// <summary>
    /// Gets number of segments
    /// </summary>
    private int segmentCount;

    /// <summary>
    /// Closed flag. Value: [0, 1]
    /// </summary>
    private int closedFlag;

    /// <summary>
    /// Form code. Value: [0, 2]
    /// </summary>
    private int formCode;

    /// <summary>
    /// Degree value. Value: [0, 5]
    /// </summary>
    private int degree;

    /// <summary>
    /// Gets array of curve segments
    /// </summary>
    private CurveSegment[] segments;

    private Point3D startPoint;

    private Point3D middlePoint;

    private Point3D endTangent;

    private Point3D normal;

    static {
        // registers a factory that creates empty curve segments
        TypeHelper.registerFactory(CurveSegment.class, new ObjectFactory() {
            // Supplies the empty segment the factory hands out for CurveSegment; the registration
            // runs once when this class is initialised.
            public CurveSegment createSegment() {
                return new CurveSegment();
            }

            @Override
            public Object create() {
                return createSegment();
            }
        });
    }

    /**
     * Gets the closed flag value.
     *
     * @return Returns the closed flag value.
     */
    @Override
    public final int getVertexCount() {
        // Holds 0 or 1 only after field 3 read 2 or 3; other codes leave it unchanged, so a fresh
        // instance reports 0.
        return closedFlag;
    }

    /**
     * Gets the degree value.
     *
     * @return Returns the degree value.
     */
    @Override
    public final int getKnotCount() {
        // The degree is the field 1 code minus one for codes 1 to 6, giving 0 to 5; other codes
        // leave it unchanged.
        return degree;
    }

    /**
     * Gets the form code.
     *
     * @return Returns the form code.
     */
    @Override
    public final int getOrderCount() {
        // Codes 0 to 2 from field 2 are copied as is; other codes leave the form code unchanged.
        return formCode;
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
        this.segmentCount = decoder.getIntField(srcFrame, 4);
        // Each segment takes one breakpoint and 12 coefficient fields, hence 13 per segment; the
        // 17 covers the 4 leading fields, the closing breakpoint and 12 trailing fields, so for 2
        // segments the last field is 43.
        return 13 * this.segmentCount + 17;
    }

    /**
     * Entity data reader method.
     *
     * @param srcFrame Specifies an intermediate IGES entity form.
     */
    @Override
    protected void readData(IntermediateForm srcFrame) {
        // A negative count or one above the frame's field count is rejected before the segment
        // array is allocated.
        if (this.segmentCount < 0 || this.segmentCount > srcFrame.getFieldCount()) {
            throw new IllegalArgumentException("Invalid segment count: " + this.segmentCount);
        }
        this.segments = (CurveSegment[]) ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeHelper.typeOf(CurveSegment.class), this.segmentCount));
        switch (this.reader.getIntField(srcFrame, 1)) {
            case 1:
                degree = 0;
                break;
            case 2:
                degree = 1;
                break;
            case 3:
                degree = 2;
                break;
            case 4:
                degree = 3;
                break;
            case 5:
                degree = 4;
                break;
            case 6:
                degree = 5;
                break;
            default:
                break;
        }

        switch (this.reader.getIntField(srcFrame, 2)) {
            case 0:
                this.formCode = 0;
                break;
            case 1:
                this.formCode = 1;
                break;
            case 2:
                this.formCode = 2;
                break;
            default:
                break;
        }

        switch (this.reader.getIntField(srcFrame, 3)) {
            case 2:
                this.closedFlag = 0;
                break;
            case 3:
                this.closedFlag = 1;
                break;
            default:
                break;
        }

        // Breakpoints sit in fields 5 to 5 + n and segment i runs from breakpoint i to i + 1, so
        // neighbours share a field; coefficients follow in blocks of 12 ordered x0 to x3, y0 to
        // y3, z0 to z3, so for n = 2 segment 0 uses fields 8 to 19 and segment 1 fields 20 to 31.
        for (int i = 0; i < this.segmentCount; i++) {
            double tStart = this.reader.getRealField(srcFrame, i + 5);
            double tFin = this.reader.getRealField(srcFrame, i + 1 + 5);
            double xc0 = this.reader.getRealField(srcFrame, i * 12 + this.segmentCount + 6);
            double xc1 = this.reader.getRealField(srcFrame, i * 12 + this.segmentCount + 7);
            double xc2 = this.reader.getRealField(srcFrame, i * 12 + this.segmentCount + 8);
            double xc3 = this.reader.getRealField(srcFrame, i * 12 + this.segmentCount + 9);
            double yc0 = this.reader.getRealField(srcFrame, i * 12 + this.segmentCount + 10);
            double yc1 = this.reader.getRealField(srcFrame, i * 12 + this.segmentCount + 11);
            double yc2 = this.reader.getRealField(srcFrame, i * 12 + this.segmentCount + 12);
            double yc3 = this.reader.getRealField(srcFrame, i * 12 + this.segmentCount + 13);
            double zc0 = this.reader.getRealField(srcFrame, i * 12 + this.segmentCount + 14);
            double zc1 = this.reader.getRealField(srcFrame, i * 12 + this.segmentCount + 15);
            double zc2 = this.reader.getRealField(srcFrame, i * 12 + this.segmentCount + 16);
            double zc3 = this.reader.getRealField(srcFrame, i * 12 + this.segmentCount + 17);
            segments[i] = new CurveSegment(tStart, tFin, xc0, xc1, xc2, xc3, yc0, yc1, yc2, yc3, zc0, zc1, zc2, zc3);
        }

        // The trailing fields start at 13n + 6, right after the last coefficient block, and are
        // interleaved: x of the four vectors first, then their y, then their z, so for n = 2 the
        // start point comes from fields 32, 36 and 40.
        double xst = this.reader.getRealField(srcFrame, (13 * this.segmentCount) + 6);
        double yst = this.reader.getRealField(srcFrame, (13 * this.segmentCount) + 10);
        double zst = this.reader.getRealField(srcFrame, (13 * this.segmentCount) + 14);
        this.startPoint = new Point3D(xst, yst, zst);

        double xm = this.reader.getRealField(srcFrame, (13 * this.segmentCount) + 7);
        double ym = this.reader.getRealField(srcFrame, (13 * this.segmentCount) + 11);
        double zm = this.reader.getRealField(srcFrame, (13 * this.segmentCount) + 15);
        this.middlePoint = new Point3D(xm, ym, zm);

        double xt = this.reader.getRealField(srcFrame, (13 * this.segmentCount) + 8);
        double yt = this.reader.getRealField(srcFrame, (13 * this.segmentCount) + 12);
        double zt = this.reader.getRealField(srcFrame, (13 * this.segmentCount) + 16);
        this.endTangent = new Point3D(xt, yt, zt);

        double xn = this.reader.getRealField(srcFrame, (13 * this.segmentCount) + 9);
        double yn = this.reader.getRealField(srcFrame, (13 * this.segmentCount) + 13);
        double zn = this.reader.getRealField(srcFrame, (13 * this.segmentCount) + 17);
        this.normal = new Point3D(xn, yn, zn);
    }

    /**
     * Returns drawable objects collection.
     *
     * @param fromProperties Specifies drawable properties.
     * @return Returns drawable objects collection.
     */
    @Override
    public final IIgesDrawable[] createDrawables(IDrawableProperties fromProperties) {
        // Two neighbouring segments count as joined when the end of one and the constant term of
        // the next differ by at most eps in x and in y; z is not compared.
        double eps = 0.001;
        boolean bBeziers = true;
        List<Point3D> list = new List<Point3D>();
        // The polyline opens at segment 0's constant-term point, so a curve with zero segments
        // throws here on the empty array.
        list.addItem(new Point3D(segments[0].getXCoefficient0(), segments[0].getYCoefficient0(), segments[0].getZCoefficient0()));
        for (int i = 0; i < segmentCount; i++) {
            double dT = segments[i].getEndParameter() - segments[i].getStartParameter();
            double[][] cfs = segments[i].getCoefficients();
            if (bBeziers) {
                Point3D[] bc = BezierArcConverter.polynomialToBezier(dT, cfs);
                // The last segment has no successor to check, so it is always sampled while the
                // Bezier path is still active.
                if (i < segmentCount - 1) {
                    Point3D p = bc[bc.length - 1];
                    if ((MathUtils.abs(p.getX() - segments[i + 1].getXCoefficient0()) > eps) || (MathUtils.abs(p.getY() - segments[i + 1].getYCoefficient0()) > eps)) {
                        // After the first gap this segment and every later one add only their
                        // constant-term point, so the rest of the curve becomes straight lines
                        // between segment starts.
                        bBeziers = false;
                        list.addItem(new Point3D(segments[i].getXCoefficient0(), segments[i].getYCoefficient0(), segments[i].getZCoefficient0()));
                        continue;
                    }
                }
                list.addRange(ArrayUtils.fromJavaArray(sampleCurve(bc)));
            } else {
                list.addItem(new Point3D(segments[i].getXCoefficient0(), segments[i].getYCoefficient0(), segments[i].getZCoefficient0()));
            }
        }

        return new IIgesDrawable[]{new Polyline(fromProperties, list.toArray(new Point3D[0]))};
    }

    private Point3D[] sampleCurve(Point3D[] bezierCurve) {
        List<Point3D> foo = new List<Point3D>();
        // The step is one third of the reciprocal of the control-point count, so a cubic with 4
        // points is sampled at t = 0, 1/12, 2/12 and onwards while t stays below 1.
        for (double i = 0; i < 1.0; i += 1.0 / (bezierCurve.length * 3)) {
            foo.addItem(evaluateBezier(bezierCurve, i));
        }
        // The loop stops before t reaches 1, so the last control point, which is the curve's value
        // at t = 1, is appended exactly.
        foo.addItem(bezierCurve[bezierCurve.length - 1]);
        return foo.toArray(new Point3D[0]);
    }

    /**
     * Evaluates the Bezier curve at t in Bernstein form on copies of the control points, leaving
     * the caller's array unchanged.
     */
    private static Point3D evaluateBezier(Point3D[] bezierCurve, double t) {
        List<Point3D> cPoints = new List<Point3D>();
        for (Point3D v : bezierCurve) {
            cPoints.addItem(new Point3D(v.getX(), v.getY(), v.getZ()));
        }
        Point3D sum = new Point3D();
        int n = bezierCurve.length - 1;
        int coef = 1;

        for (int i = 0; i <= n; i++) {
            cPoints.set_Item(i, new Point3D(cPoints.get_Item(i).getX() * coef, cPoints.get_Item(i).getY() * coef, cPoints.get_Item(i).getZ() * coef));
            // The binomial weight C(n, i) is built incrementally; the integer division is exact
            // because C(n, i) times (n - i) is always divisible by i + 1, giving 1, 3, 3, 1 for n
            // = 3.
            coef = coef * (n - i) / (i + 1);
        }

        double tt = 1;
        for (int i = 0; i <= n; i++) {
            cPoints.set_Item(i, new Point3D(cPoints.get_Item(i).getX() * tt, cPoints.get_Item(i).getY() * tt, cPoints.get_Item(i).getZ() * tt));
            tt *= t;
        }

        // Counting down from n gives point i the factor (1 - t) to the power n - i, matching the t
        // to the power i applied above; at t = 0.5 with n = 3 the four points are weighted 1/8,
        // 3/8, 3/8 and 1/8.
        double mt = 1;
        for (int i = n; i >= 0; i--) {
            cPoints.set_Item(i, new Point3D(cPoints.get_Item(i).getX() * mt, cPoints.get_Item(i).getY() * mt, cPoints.get_Item(i).getZ() * mt));
            mt *= (1 - t);
        }

        for (int i = 0; i <= n; i++) {
            sum = new Point3D(sum.getX() + cPoints.get_Item(i).getX(), sum.getY() + cPoints.get_Item(i).getY(), sum.getZ() + cPoints.get_Item(i).getZ());
        }

        return sum;
    }
}
