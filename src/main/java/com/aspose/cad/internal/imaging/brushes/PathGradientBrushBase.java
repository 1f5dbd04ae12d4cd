package com.aspose.cad.internal.imaging.brushes;

import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.Point;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.imaging.internal.ap.g;
import com.aspose.cad.internal.imaging.internal.dN.d;
import com.aspose.cad.internal.imaging.internal.hC.a;
import com.aspose.cad.internal.imaging.system.SerializableAttribute;

/**
 * Encapsulates a {@link Brush} object that fills the interior of a
 * {@link GraphicsPath} object with a gradient.
 */
@a
@SerializableAttribute
public abstract class PathGradientBrushBase extends TransformBrush {
    private final PointF[] pathPoints;
    private PointF centerPoint;
    private PointF focusScales;

    /**
     * Initializes a new instance of the {@link PathGradientBrushBase} class with the specified
     * array of PointF.
     *
     * @param points The array of {@link PointF} structures that define the path for the gradient.
     */
    protected PathGradientBrushBase(PointF[] points) {
        // Both PointF fields are created before validation runs. focusScales keeps this initial
        // value unless setFocusScales is called.
        this.centerPoint = new PointF();
        this.focusScales = new PointF();

        // Validation comes first, so a null or too-short array is rejected before any copy or
        // center computation.
        validatePoints(points);

        this.pathPoints = copyPoints(points);
        // The initial center is the average of the stored path points; setCenterPoint may move it
        // later.
        computeCenter(this.pathPoints).CloneTo(this.centerPoint);
    }

    /**
     * Initializes a new instance of the {@link PathGradientBrushBase} class with the specified
     * array of PointF.
     *
     * @param points The array of {@link PointF} structures that define the path for the gradient.
     */
    protected PathGradientBrushBase(PointF[] points, int wrapMode) {
        this.centerPoint = new PointF();
        this.focusScales = new PointF();

        validatePoints(points);

        this.pathPoints = copyPoints(points);
        computeCenter(this.pathPoints).CloneTo(this.centerPoint);
        // The wrap mode is applied last, after the points and center. The one-argument
        // constructors leave it at TransformBrush's default of 0.
        setWrapMode(wrapMode);
    }

    /**
     * Initializes a new instance of the {@link PathGradientBrushBase} class with the specified
     * array of Points.
     *
     * @param points The array of {@link Point} structures that define the path for the gradient.
     */
    protected PathGradientBrushBase(Point[] points) {
        this.centerPoint = new PointF();
        this.focusScales = new PointF();

        validatePoints(points);

        // Integer points are converted once here, so the rest of the brush works only with PointF
        // path points.
        this.pathPoints = toPointFs(points);
        computeCenter(this.pathPoints).CloneTo(this.centerPoint);
    }

    /**
     * Initializes a new instance of the {@link PathGradientBrushBase} class with the specified
     * array of Points.
     *
     * @param points The array of {@link Point} structures that define the path for the gradient.
     */
    protected PathGradientBrushBase(Point[] points, int wrapMode) {
        this.centerPoint = new PointF();
        this.focusScales = new PointF();

        validatePoints(points);

        this.pathPoints = toPointFs(points);
        computeCenter(this.pathPoints).CloneTo(this.centerPoint);
        setWrapMode(wrapMode);
    }

    /**
     * Not supported yet; always throws {@link NotImplementedException}.
     *
     * @param path The {@link GraphicsPath} object that defines the gradient.
     */
    protected PathGradientBrushBase(GraphicsPath path) {
        this.centerPoint = new PointF();
        this.focusScales = new PointF();
        throw new NotImplementedException("The graphics path usage with path gradient brush is not supported yet.");
    }

    /**
     * Gets the points that define the path of the gradient.
     */
    public PointF[] getPathPoints() {
        // Returns the stored array itself, so elements changed by the caller change this brush's
        // path, but not its already computed center.
        return this.pathPoints;
    }

    /**
     * Gets the {@link GraphicsPath} the gradient is based on; not supported, always {@code null}.
     */
    public GraphicsPath getGraphicsPath() {
        return null;
    }

    /**
     * Gets or sets the {@link PointF} structure that the {@link PathGradientBrush} or
     * {@link PathGradientBrushBase} uses as the center point of the path gradient.
     */
    public PointF getCenterPoint() {
        return this.centerPoint;
    }

    public void setCenterPoint(PointF value) {
        // Writes into the existing center instance. The value is not checked against the path, so
        // a center outside it is accepted.
        value.CloneTo(this.centerPoint);
    }

    /**
     * Gets or sets the {@link PointF} that specifies the focus point of the color falloff for a
     * {@link PathGradientBrush} and {@link PathGradientBrushBase}.
     */
    public PointF getFocusScales() {
        return this.focusScales;
    }

    public void setFocusScales(PointF value) {
        value.CloneTo(this.focusScales);
    }

    private static PointF[] copyPoints(PointF[] source) {
        PointF[] destination = (PointF[]) g.a(g.a(PointF.class, (int) g.a((Object) source).h()));
        g.a((Object) source).copyTo(g.a((Object) destination), 0);
        return destination;
    }

    private static PointF[] toPointFs(Point[] points) {
        PointF[] result = (PointF[]) g.a(g.a(PointF.class, (int) g.a((Object) points).h()));
        for (long index = 0; index < g.a((Object) points).h(); index++) {
            Point.to_PointF(points[(int) index]).CloneTo(result[(int) index]);
        }
        return result;
    }

    /**
     * At least two points are required: null raises ArgumentNullException, and a 0- or 1-element
     * array raises ArgumentException. The elements themselves are not checked.
     */
    private static void validatePoints(PointF[] points) {
        if (points == null) {
            throw new ArgumentNullException("points");
        }
        if (points.length < 2) {
            throw new ArgumentException("The points array should contain at least 2 points.");
        }
    }

    private static void validatePoints(Point[] points) {
        if (points == null) {
            throw new ArgumentNullException("points");
        }
        if (points.length < 2) {
            throw new ArgumentException("The points array should contain at least 2 points.");
        }
    }

    /**
     * This is the plain mean of the vertices, not the area centroid. For (0,0),(4,0),(4,2),(0,2)
     * the weight is 0.25 and the center is (2,1). For (0,0),(0,0),(3,0) the repeated vertex counts
     * twice, giving (1,0). Sums run in double and are rounded to float once, and validation
     * guarantees at least 2 points, so there is no division by zero.
     */
    private static PointF computeCenter(PointF[] points) {
        double x = 0, y = 0;
        double weight = 1.0 / points.length;
        for (int i = 0; i < points.length; i++) {
            x += weight * points[i].getX();
            y += weight * points[i].getY();
        }
        return new PointF((float) x, (float) y);
    }
}
