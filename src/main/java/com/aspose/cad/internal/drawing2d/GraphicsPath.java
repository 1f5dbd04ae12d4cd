package com.aspose.cad.internal.drawing2d;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ComponentModel.InvalidEnumArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NullReferenceException;
import com.aspose.cad.internal.imaging.internal.Exceptions.OutOfMemoryException;
import com.aspose.cad.internal.common.DeepCloneable;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.CachedValue;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.cache.FontFamily;
import com.aspose.cad.internal.cache.IntPoint;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.cache.PathBase;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.cache.StringFormat;
import com.aspose.cad.internal.geometry.GeometryUtils;
import com.aspose.cad.internal.geometry.PathIter;
import com.aspose.cad.internal.geometry.PathPoint;
import com.aspose.cad.internal.geometry.PointMapper;
import com.aspose.cad.internal.geometry.QuadMapping;
import com.aspose.cad.internal.geometry.ShapeConverter;
import com.aspose.cad.internal.geometry.ShapePath;

import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.GeneralPath;
import java.util.ArrayList;
import java.util.List;

/**
 * Graphics path class to build figure path structures.
 */
public final class GraphicsPath extends PathBase implements DeepCloneable {

    private int fillMode = 0;

    /**
     * While true, the next addition that checks it starts a new figure instead of joining the open
     * one. It starts true so the first addition never connects.
     */
    private boolean dirty = true;

    public final ShapePath getPath() {
        return (ShapePath) getShape();
    }

    /**
     * Initializes a new instance of the {@link GraphicsPath} class.
     *
     * @param path The internal shape path.
     */
    private GraphicsPath(ShapePath path) {
        super(path);
    }

    /**
     * Initializes a new instance of the {@link GraphicsPath} class.
     *
     * @param shape The source shape.
     */
    private GraphicsPath(GeneralPath shape) {
        super(new ShapePath(shape));
    }

    /**
     * Initializes a new instance of the {@link GraphicsPath} class.
     */
    public GraphicsPath() {
        this(0);
    }

    /**
     * Initializes a new instance of the {@link GraphicsPath} class.
     *
     * @param fillMode The fill mode.
     */
    public GraphicsPath(int fillMode) {
        this(new ShapePath());

        // Only 0 and 1 change the path's winding rule. Other values are stored but leave the
        // path's default rule in place.
        if (fillMode == 0 || fillMode == 1) {
            getPath().setWindingRule(ShapePath.toWindingRule(fillMode));
        }
        this.fillMode = fillMode;
    }

    /**
     * Initializes a new instance of the {@link GraphicsPath} class.
     *
     * @param pt    The points specifying the path.
     * @param types The types specifying the path.
     */
    public GraphicsPath(IntPoint[] pt, byte[] types) {
        this(pt, types, 0);
    }

    /**
     * Initializes a new instance of the {@link GraphicsPath} class.
     *
     * @param pt    The points specifying the path.
     * @param types The types specifying the path.
     */
    public GraphicsPath(FloatPoint[] pt, byte[] types) {
        this(pt, types, 0);
    }

    /**
     * Initializes a new instance of the {@link GraphicsPath} class.
     *
     * @param pt       The points specifying the path.
     * @param types    The types specifying the path.
     * @param fillMode The fill mode.
     */
    GraphicsPath(PathPoint[] pt, byte[] types, int fillMode) {
        this(new ShapePath());

        getPath().setWindingRule(ShapePath.toWindingRule(fillMode));
        this.fillMode = fillMode;

        addSegments(pt, types);
    }

    /**
     * Initializes a new instance of the {@link GraphicsPath} class.
     *
     * @param pt       The points specifying the path.
     * @param types    The types specifying the path.
     * @param fillMode The fill mode.
     */
    public GraphicsPath(IntPoint[] pt, byte[] types, int fillMode) {
        this(PathPoint.fromIntPoints(pt), types, fillMode);
    }

    /**
     * Initializes a new instance of the {@link GraphicsPath} class.
     *
     * @param pt       The points specifying the path.
     * @param types    The types specifying the path.
     * @param fillMode The fill mode.
     */
    public GraphicsPath(FloatPoint[] pt, byte[] types, int fillMode) {
        this(PathPoint.fromFloatPoints(pt), types, fillMode);
    }

    /**
     * Deep clones this instance.
     *
     * @return Cloned instance.
     */
    @Override
    public Object deepClone() {
        // The dirty mark is copied, so the clone joins or separates its next addition exactly like
        // the source.
        GraphicsPath cloned = new GraphicsPath(getPath().deepClone());

        cloned.fillMode = fillMode;
        cloned.dirty = dirty;

        return cloned;
    }

    /**
     * Gets the fill mode, which determines how to fill areas inside path figures.
     *
     * @return Fill mode constant: 0 (alternate) or 1 (winding).
     */
    public int getFillMode() {
        // Every branch returns the stored fillMode, including values other than 0 and 1 accepted
        // by the constructor.
        int v = getPath().getFillMode();
        if (v != fillMode) {
            return fillMode;
        }
        if (v == 0) {
            return 0;
        }
        if (v == 1) {
            return 1;
        }
        return v;
    }

    /**
     * Sets the fill mode, which determines how to fill areas inside path figures.
     *
     * @param value Fill mode constant: 0 (alternate) or 1 (winding).
     */
    public void setFillMode(int value) {
        // Unlike the constructor, values outside 0..1 are rejected here before anything changes.
        if (value < 0 || value > 1) {
            throw new InvalidEnumArgumentException("value");
        }
        getPath().setWindingRule(ShapePath.toWindingRule(value));
        fillMode = value;
    }

    /**
     * Returns a {@link PathData} object that encapsulates the data needed to create this path.
     *
     * @return A {@link PathData} object that encapsulates the data needed to create this path.
     */
    public final PathData getPathData() {
        return new PathData(getPath());
    }

    /**
     * Returns the array of {@link FloatPoint} objects that represent the points that make up this path.
     *
     * @return An array of {@link FloatPoint} objects that represent the points that make up this path.
     */
    public final FloatPoint[] getPoints() {
        // An empty path throws instead of returning an empty array. getTypes behaves the same way.
        if (getPointCount() < 1) {
            throw new ArgumentException("Parameter is invalid");
        }
        return getPathData().getPoints();
    }

    /**
     * Returns an array of bytes that represent the point types of this path.
     *
     * @return An array of bytes that represent the point types of this path.
     */
    public final byte[] getTypes() {
        if (getPathData().getTypes().length < 1) {
            throw new ArgumentException("Parameter is invalid");
        }
        return getPathData().getTypes();
    }

    /**
     * Gets the number of points in path.
     *
     * @return Path points count.
     */
    public int getPointCount() {
        return getPathData().getPoints().length;
    }

    /**
     * Gets the last point of the path, or {@code null} for an empty path.
     *
     * @return The end point.
     */
    public PathPoint getEndPoint() {
        FloatPoint[] points = getPathData().getPoints();
        if (points.length == 0) {
            return null;
        }
        FloatPoint last = points[points.length - 1];
        return new PathPoint(last.getX(), last.getY());
    }

    /**
     * Tells whether the path encloses no area: fewer than three points, or all points on one line.
     *
     * @return True for a degenerate path.
     */
    public boolean isDegenerate() {
        FloatPoint[] points = getPathData().getPoints();
        if (points.length < 3) {
            return true;
        }
        FloatPoint a = points[0];
        int j = 1;
        while (j < points.length && points[j].getX() == a.getX() && points[j].getY() == a.getY()) {
            j++;
        }
        if (j == points.length) {
            return true;
        }
        double dx = points[j].getX() - a.getX();
        double dy = points[j].getY() - a.getY();
        double scale = Math.max(Math.abs(dx), Math.abs(dy));
        for (int i = j + 1; i < points.length; i++) {
            double cross = dx * (points[i].getY() - a.getY()) - dy * (points[i].getX() - a.getX());
            if (Math.abs(cross) > 1e-6 * scale * scale) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds a line segment between two points to the current figure.
     *
     * @param start Start point.
     * @param end   End point.
     */
    public void addSegment(PathPoint start, PathPoint end) {
        addLines(new PathPoint[] { start, end });
    }


    /**
     * Adds an arc to the current figure.
     *
     * @param rect       A {@link PixelRect} that represents the bounding rectangle that defines the ellipse from which the arc is drawn.
     * @param startAngle Starting angle.
     * @param sweepAngle The angle between {@code startAngle} and the ending of the arc.
     */
    public void addArc(PixelRect rect, float startAngle, float sweepAngle) {
        addArc(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), startAngle, sweepAngle);
    }

    /**
     * Adds an arc to the current figure.
     *
     * @param rect       A {@link RectangleF2} that represents the bounding rectangle that defines the ellipse from which the arc is drawn.
     * @param startAngle Starting angle.
     * @param sweepAngle The angle between {@code startAngle} and the ending of the arc.
     */
    public void addArc(RectangleF2 rect, float startAngle, float sweepAngle) {
        addArc(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), startAngle, sweepAngle);
    }

    /**
     * Adds an arc to the current figure.
     *
     * @param x          Bounding rect X.
     * @param y          Bounding rect Y.
     * @param width      Bounding rect width.
     * @param height     Bounding rect height.
     * @param startAngle Starting angle.
     * @param sweepAngle The angle between {@code startAngle} and the ending of the arc.
     */
    public void addArc(int x, int y, int width, int height, float startAngle, float sweepAngle) {
        addArc((float) x, (float) y, (float) width, (float) height, startAngle, sweepAngle);
    }

    /**
     * Adds an arc to the current figure.
     *
     * @param x          Bounding rect X.
     * @param y          Bounding rect Y.
     * @param width      Bounding rect width.
     * @param height     Bounding rect height.
     * @param startAngle Starting angle.
     * @param sweepAngle The angle between {@code startAngle} and the ending of the arc.
     */
    public void addArc(float x, float y, float width, float height, float startAngle, float sweepAngle) {
        double ratio = width / height;
        double scaleSquared = ratio * ratio;
        double stAng = computeArcAngle(scaleSquared, startAngle);
        double swAng = computeArcAngle(scaleSquared, startAngle + sweepAngle) - stAng;

        // Arc2D counts angles counterclockwise as seen on screen. Negating them makes positive
        // start and sweep angles turn clockwise.
        java.awt.geom.Arc2D.Double arc = new java.awt.geom.Arc2D.Double(x, y, width, height, -stAng, -swAng, Arc2D.OPEN);
        // The arc joins the current figure unless a dirty mark is pending, and the mark is cleared
        // either way.
        getPath().append(arc, !takeDirty());

        // For a non-circular quarter arc starting at 90 or 270, a cubic whose controls and end all
        // equal the current point is appended. This adds three points without changing the shape.
        if ((width != height) && ((startAngle == 270) || (startAngle == 90)) && ((sweepAngle == 90))) {
            FloatPoint current = getPath().getCurrentPoint();
            if (current != null)
                getPath().curveTo(current.getX(), current.getY(), current.getX(), current.getY(), current.getX(),
                        current.getY());
        }
    }

    // Converts an angle on the ellipse into the angle used by the circular arc parameterisation.
    static double computeArcAngle(double scaleSquared, double angleDegrees) {
        double tan = Math.tan(Math.toRadians(angleDegrees));
        double angle = Math.toDegrees(Math.acos(1.0 / Math.sqrt(scaleSquared * (tan * tan) + 1.0)));
        // The & 3 wraps the quadrant for angles past a full turn, e.g. 450 / 90 = 5 and 5 & 3 = 1.
        // At exactly 90 the tangent is huge and acos gives 90, so quadrant 1 yields 180 - 90 = 90.
        int quadrant = Math.abs((int) angleDegrees) / 90 & 3;

        if (quadrant == 1) angle = 180 - angle;
        if (quadrant == 2) angle = 180 + angle;
        if (quadrant == 3) angle = 360 - angle;
        if (angleDegrees < 0) angle = -angle;

        // Adds back the whole turns that the tangent lost. Example: 400 gives 40 from the quadrant
        // steps plus 360. A negative input keeps its sign in both parts.
        return angle + ((int) angleDegrees / 360) * 360;
    }

    /**
     * Adds a bezier to the current figure.
     *
     * @param pt1 Control point 1.
     * @param pt2 Control point 2.
     * @param pt3 Control point 3.
     * @param pt4 Control point 4.
     */
    public void addBezier(IntPoint pt1, IntPoint pt2, IntPoint pt3, IntPoint pt4) {
        addBezier(pt1.getX(), pt1.getY(), pt2.getX(), pt2.getY(), pt3.getX(), pt3.getY(), pt4.getX(), pt4.getY());
    }

    /**
     * Adds a bezier to the current figure.
     *
     * @param pt1 Control point 1.
     * @param pt2 Control point 2.
     * @param pt3 Control point 3.
     * @param pt4 Control point 4.
     */
    public void addBezier(FloatPoint pt1, FloatPoint pt2, FloatPoint pt3, FloatPoint pt4) {
        addBezier(pt1.getX(), pt1.getY(), pt2.getX(), pt2.getY(), pt3.getX(), pt3.getY(), pt4.getX(), pt4.getY());
    }

    /**
     * Adds a bezier to the current figure.
     *
     * @param x1 Control point 1 X coordinate.
     * @param y1 Control point 1 Y coordinate.
     * @param x2 Control point 2 X coordinate.
     * @param y2 Control point 2 Y coordinate.
     * @param x3 Control point 3 X coordinate.
     * @param y3 Control point 3 Y coordinate.
     * @param x4 Control point 4 X coordinate.
     * @param y4 Control point 4 Y coordinate.
     */
    public void addBezier(int x1, int y1, int x2, int y2, int x3, int y3, int x4, int y4) {
        addBezier((float) x1, (float) y1, (float) x2, (float) y2, (float) x3, (float) y3, (float) x4, (float) y4);
    }

    /**
     * Adds a bezier to the current figure.
     *
     * @param x1 Start point X coordinate.
     * @param y1 Start point Y coordinate.
     * @param x2 Control point X coordinate.
     * @param y2 Control point Y coordinate.
     * @param x3 Control point X coordinate.
     * @param y3 Control point Y coordinate.
     * @param x4 End point X coordinate.
     * @param y4 End point Y coordinate.
     */
    public void addBezier(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        java.awt.geom.CubicCurve2D.Float aC = new java.awt.geom.CubicCurve2D.Float(x1, y1, x2, y2, x3, y3, x4, y4);
        getPath().append(aC, !takeDirty());
    }

    private void addSegments(PathPoint[] pt) {
        if (pt == null) {
            throw new ArgumentNullException("points");
        }

        // A Bezier chain needs 1 + 3n points with n at least 1. For example, 4 points make one
        // curve and 7 make two. 5 or 6 points are rejected.
        if ((pt.length < 4) || (pt.length % 3 != 1)) {
            throw new ArgumentException("points");
        }

        // The first curve goes through addBezier, so it may join the current figure. Each later
        // curve continues from the previous end point.
        addBezier(pt[0].getX().floatValue(), pt[0].getY().floatValue(), pt[1].getX().floatValue(),
                pt[1].getY().floatValue(), pt[2].getX().floatValue(), pt[2].getY().floatValue(),
                pt[3].getX().floatValue(), pt[3].getY().floatValue());

        for (int i = 4; i < pt.length; i += 3) {
            getPath().curveTo(pt[i].getX().floatValue(), pt[i].getY().floatValue(), pt[i + 1].getX().floatValue(),
                    pt[i + 1].getY().floatValue(), pt[i + 2].getX().floatValue(), pt[i + 2].getY().floatValue());
        }
    }

    /**
     * Adds a a series of Bezier curves to the current figure.
     *
     * @param points An array of {@link IntPoint} objects that represent the endpoints and control points of the Bezier curve.
     */
    public void addBezierChain(IntPoint[] points) {
        addSegments(PathPoint.fromIntPoints(points));
    }

    /**
     * Adds a a series of Bezier curves to the current figure.
     *
     * @param points An array of {@link FloatPoint} objects that represent the endpoints and control points of the Bezier curve.
     */
    public void addBezierChain(FloatPoint[] points) {
        addSegments(PathPoint.fromFloatPoints(points));
    }

    /**
     * Adds an ellipse to the current path.
     *
     * @param x      X ellipse bounding rect coordinate.
     * @param y      Y ellipse bounding rect coordinate.
     * @param width  Ellipse bounding rect width.
     * @param height Ellipse bounding rect height.
     */
    public void addEllipse(float x, float y, float width, float height) {
        // An ellipse is always appended unconnected and sets the dirty mark instead of consuming
        // it.
        java.awt.geom.Ellipse2D.Float el = new java.awt.geom.Ellipse2D.Float(x, y, width, height);
        getPath().append(el, false);
        dirty = true;
    }

    /**
     * Adds an ellipse to the current path.
     *
     * @param rect Ellipse bounding rect.
     */
    public void addEllipse(RectangleF2 rect) {
        addEllipse(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    /**
     * Adds an ellipse to the current path.
     *
     * @param rect Ellipse bounding rect.
     */
    public void addEllipse(PixelRect rect) {
        addEllipse(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    /**
     * Adds an ellipse to the current path.
     *
     * @param x      X ellipse bounding rect coordinate.
     * @param y      Y ellipse bounding rect coordinate.
     * @param width  Ellipse bounding rect width.
     * @param height Ellipse bounding rect height.
     */
    public void addEllipse(int x, int y, int width, int height) {
        addEllipse((float) x, (float) y, (float) width, (float) height);
    }

    /**
     * Adds a line segment to the current figure.
     *
     * @param xs Start point X coordinate.
     * @param ys Start point Y coordinate.
     * @param xe End point X coordinate.
     * @param ye End point Y coordinate.
     */
    public void addLine(float xs, float ys, float xe, float ye) {
        java.awt.geom.Line2D.Float l = new java.awt.geom.Line2D.Float(xs, ys, xe, ye);
        getPath().append(l, !takeDirty());
    }

    /**
     * Adds a line segment to the current figure.
     *
     * @param p1 Start point.
     * @param p2 End point.
     */
    public void addLine(IntPoint p1, IntPoint p2) {
        addLine(p1.getX(), p1.getY(), p2.getX(), p2.getY());
    }

    /**
     * Adds a line segment to the current figure.
     *
     * @param p1 Start point.
     * @param p2 End point.
     */
    public void addLine(FloatPoint p1, FloatPoint p2) {
        addLine(p1.getX(), p1.getY(), p2.getX(), p2.getY());
    }

    /**
     * Adds a line segment to the current figure.
     *
     * @param x1 Start point X coordinate.
     * @param y1 Start point Y coordinate.
     * @param x2 End point X coordinate.
     * @param y2 End point Y coordinate.
     */
    public void addLine(int x1, int y1, int x2, int y2) {
        addLine((float) x1, (float) y1, (float) x2, (float) y2);
    }

    private void addLines(PathPoint[] points) {
        if (points == null) {
            throw new ArgumentNullException("Value of 'points' cannot be null");
        }

        if (points.length == 0) {
            throw new ArgumentException("Value of 'points' cannot be empty");
        }

        // Takes the dirty mark first. Then, if the current figure is open, the points continue it,
        // with a joining line only when the first point differs from the current point.
        if (!takeDirty() && !getPath().isClosed()) {
            // connect to the current figure unless it already ends at the first point
            if (points[0].getX().floatValue() != getCurrentPoint().getX()
                    || points[0].getY().floatValue() != getCurrentPoint().getY()) {
                getPath().lineTo(points[0].getX().floatValue(), points[0].getY().floatValue());
            }
        } else {
            getPath().moveTo(points[0].getX().floatValue(), points[0].getY().floatValue());
        }

        for (int i = 1; i < points.length; i++) {
            getPath().lineTo(points[i].getX().floatValue(), points[i].getY().floatValue());
        }
    }

    /**
     * Adds a series of connected line segments to the current figure.
     *
     * @param points An array of {@link IntPoint} objects that represent the line points.
     */
    public void addLines(IntPoint[] points) {
        addLines(PathPoint.fromIntPoints(points));
    }

    /**
     * Adds a series of connected line segments to the current figure.
     *
     * @param points An array of {@link FloatPoint} objects that represent the line points.
     */
    public void addLines(FloatPoint[] points) {
        addLines(PathPoint.fromFloatPoints(points));
    }

    /**
     * Adds the outline of a pie shape to the path.
     *
     * @param x          Ellipse bounding rectangle upper left corner x-coordinate
     * @param y          Ellipse bounding rectangle upper left corner y-coordinate
     * @param width      The width of the ellipse bounding rectangle.
     * @param height     The height of the ellipse bounding rectangle
     * @param startAngle The starting angle
     * @param sweepAngle The sweeping angle
     */
    public void addArcOutline(float x, float y, float width, float height, float startAngle, float sweepAngle) {
        // Angles are converted exactly as in addArc, so a pie outline matches the arc drawn with
        // the same arguments.
        double ratio = width / height;
        double scaleSquared = ratio * ratio;
        double stAng = computeArcAngle(scaleSquared, startAngle);
        double swAng = computeArcAngle(scaleSquared, startAngle + sweepAngle) - stAng;

        java.awt.geom.Arc2D.Double aArc = new java.awt.geom.Arc2D.Double(x, y, width, height, -stAng, -swAng, Arc2D.PIE);
        GraphicsPath p = new GraphicsPath();
        p.getPath().append(aArc, false);

        FloatPoint[] pts = p.getPoints();
        byte[] types = p.getTypes();
        // move the last point to the front, the second point becomes a line and the figure ends closed
        FloatPoint sp = pts[pts.length - 1];
        for (int i = types.length - 1; i >= 1; i--)
            pts[i] = pts[i - 1];
        pts[0] = sp;
        types[1] = 1;
        types[types.length - 1] = (byte) 0x83;

        // A full-turn pie from angle 0 has its start, its second point and its end placed at the
        // truncated vertical centre, which keeps the radial line horizontal. Example: y = 10 and
        // height = 25 give y = 22.
        if ((startAngle == 0) && (sweepAngle % 360 == 0)) {
            pts[0].setY((int) (y + height / 2));
            pts[1].setY(pts[0].getY());
            pts[pts.length - 1].setY(pts[0].getY());
        }

        // The rebuilt pie is appended unconnected and the path is marked dirty. The next addition
        // therefore starts a new figure.
        getPath().append(new GraphicsPath(pts, types).getPath(), false);
        dirty = true;
    }

    /**
     * Adds the outline of a pie shape to the path.
     *
     * @param rect       Result arc ellipse bounding rect.
     * @param startAngle The starting angle
     * @param sweepAngle The sweeping angle
     */
    public void addArcOutline(PixelRect rect, float startAngle, float sweepAngle) {
        addArcOutline((float) rect.getX(), (float) rect.getY(), (float) rect.getWidth(), (float) rect.getHeight(),
                startAngle, sweepAngle);
    }

    /**
     * Adds the outline of a pie shape to the path.
     *
     * @param x          Ellipse bounding rectangle upper left corner x-coordinate
     * @param y          Ellipse bounding rectangle upper left corner y-coordinate
     * @param width      The width of the ellipse bounding rectangle.
     * @param height     The height of the ellipse bounding rectangle
     * @param startAngle The starting angle
     * @param sweepAngle The sweeping angle
     */
    public void addArcOutline(int x, int y, int width, int height, float startAngle, float sweepAngle) {
        addArcOutline((float) x, (float) y, (float) width, (float) height, startAngle, sweepAngle);
    }

    private void addPolyline(PathPoint[] pt) {
        if (pt == null) {
            throw new ArgumentNullException("points");
        }

        if (pt.length < 3) {
            throw new ArgumentException("Invalid parameter used.");
        }

        getPath().moveTo(pt[0].getX().floatValue(), pt[0].getY().floatValue());

        for (int i = 1; i < pt.length; i++) {
            // A last point equal to the first is dropped only when there are more than 3 points.
            // closePath draws that edge anyway. With 3 points a repeated point stays.
            if (pt.length > 3 && i == pt.length - 1 && pt[i].matches(pt[0])) {
                // a last point repeating the first one is dropped, the figure is closed below
                break;
            }
            getPath().lineTo(pt[i].getX().floatValue(), pt[i].getY().floatValue());
        }

        // A polygon is always closed and marks the path dirty, so the next addition starts a new
        // figure.
        getPath().closePath();
        dirty = true;
    }

    /**
     * Adds a polygon to the current figure.
     *
     * @param points An array of {@link IntPoint} objects that represent the vertices of the polygon.
     */
    public void addPolygon(IntPoint[] points) {
        addPolyline(PathPoint.fromIntPoints(points));
    }

    /**
     * Adds a polygon to the current figure.
     *
     * @param points An array of {@link FloatPoint} objects that represent the vertices of the polygon.
     */
    public void addPolygon(FloatPoint[] points) {
        addPolyline(PathPoint.fromFloatPoints(points));
    }

    /**
     * Adds a rectangle to the current figure.
     *
     * @param x      Source X point.
     * @param y      Source Y point.
     * @param width  Rectangle width.
     * @param height Rectangle height.
     */
    public void addRectangle(float x, float y, float width, float height) {
        // A zero or negative width or height adds nothing and leaves the dirty mark untouched.
        if (width > 0 && height > 0) {
            getPath().moveTo(x, y);
            getPath().lineTo(x + width, y);
            getPath().lineTo(x + width, y + height);
            getPath().lineTo(x, y + height);
            getPath().closePath();
            dirty = true;
        }
    }

    /**
     * Adds a rectangle to the current figure.
     *
     * @param rect {@link RectangleF2} rectangle.
     */
    public void addRectangle(RectangleF2 rect) {
        addRectangle(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    /**
     * Adds a rectangle to the current figure.
     *
     * @param rect {@link PixelRect} rectangle.
     */
    public void addRectangle(PixelRect rect) {
        addRectangle(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    /**
     * Adds a series of rectangles to the current figure.
     *
     * @param rects Array of {@link PixelRect} rectangles.
     */
    public void addRectangles(PixelRect[] rects) {
        if (rects == null) {
            throw new ArgumentNullException("Value of 'rects' cannot be null");
        }
        if (rects.length == 0) {
            throw new ArgumentException("Value of 'rects' cannot be empty");
        }

        for (PixelRect pixelRect : rects) {
            addRectangle(pixelRect.getX(), pixelRect.getY(), pixelRect.getWidth(), pixelRect.getHeight());
        }
    }

    /**
     * Adds a series of rectangles to the current figure.
     *
     * @param rects Array of {@link RectangleF2} rectangles.
     */
    public void addRectangles(RectangleF2[] rects) {
        if (rects == null) {
            throw new ArgumentNullException("Value of 'rects' cannot be null");
        }
        if (rects.length == 0) {
            throw new ArgumentException("Value of 'rects' cannot be empty");
        }

        for (RectangleF2 floatRect : rects) {
            addRectangle(floatRect.getX(), floatRect.getY(), floatRect.getWidth(), floatRect.getHeight());
        }
    }

    /**
     * Appends a path to the current figure.
     *
     * @param addingPath  Another path to append to the current figure.
     * @param connectPath Whether the appended figure is connected to the current one.
     */
    public void addPath(GraphicsPath addingPath, boolean connectPath) {
        if (addingPath == null) {
            throw new ArgumentNullException("Value of 'addingPath' cannot be null");
        }

        // takeDirty is the first operand, so the dirty mark is always cleared, even when a later
        // condition already forbids connecting.
        if (takeDirty() || getPath().isClosed() || addingPath.getPath().isClosed()) {
            connectPath = false;
        }
        getPath().append(addingPath.getPath(), connectPath);
    }

    /**
     * Returns current point.
     *
     * @return Current point.
     */
    public FloatPoint getCurrentPoint() {
        return getPath().getCurrentPoint();
    }

    /**
     * Begins a new figure that is not connected to the last one.
     */
    public void startNewFigure() {
        getPath().startNewFigure();
    }

    /**
     * Returns current bounds rectangle.
     *
     * @return Current bounds rectangle.
     */
    public RectangleF2 getBounds2() {
        return getBounds2(null, null);
    }

    /**
     * Returns current bounds rectangle.
     *
     * @param matrix The path transform matrix.
     * @return Current bounds rectangle.
     */
    public RectangleF2 getBounds2(Matrix matrix) {
        return getBounds2(matrix, null);
    }

    private RectangleF2 computeBounds(Matrix matrix, CachedValue cached) {
        return getPath().getBounds(matrix, cached);
    }

    public RectangleF2 getBounds2(Matrix matrix, CachedValue cached) {
        return computeBounds(matrix, cached);
    }

    /**
     * Transforms the path with the given matrix.
     *
     * @param matrix The transform matrix.
     */
    public void transform(Matrix matrix) {
        if (matrix == null) {
            throw new ArgumentNullException("matrix");
        }
        getPath().transform(matrix.toAffineTransform());
    }

    /**
     * Moves the path.
     *
     * @param dx The offset along x.
     * @param dy The offset along y.
     */
    public void translate(float dx, float dy) {
        getPath().transform(java.awt.geom.AffineTransform.getTranslateInstance(dx, dy));
    }

    public boolean containsPoint(IntPoint pt) {
        return containsPoint(pt.getX(), pt.getY(), (Painter) null);
    }

    public boolean containsPoint(FloatPoint pt) {
        return containsPoint(pt.getX(), pt.getY(), (Painter) null);
    }

    public boolean containsPoint(int x, int y) {
        return containsPoint(x, y, (Painter) null);
    }

    public boolean containsPoint(float x, float y) {
        return containsPoint(x, y, (Painter) null);
    }

    public boolean containsPoint(IntPoint pt, Painter painter) {
        return containsPoint(pt.getX(), pt.getY(), painter);
    }

    public boolean containsPoint(FloatPoint pt, Painter painter) {
        return containsPoint(pt.getX(), pt.getY(), painter);
    }

    public boolean containsPoint(int x, int y, Painter painter) {
        return containsPoint((float) x, (float) y, (Painter) null);
    }

    /**
     * Coordinates are rounded to the nearest integer before the test, e.g. (2.5, 3.4) is tested as
     * (3, 3).
     */
    public boolean containsPoint(float x, float y, Painter painter) {
        return getPath().contains(java.lang.Math.round(x), java.lang.Math.round(y));
    }

    /**
     * Resets path data.
     */
    public void reset() {
        getPath().reset();
    }

    /**
     * Releases the path data; the path is empty afterwards.
     */
    public void dispose() {
        getPath().reset();
    }

    /**
     * Gets the bounds of the path outline (control points included).
     *
     * @return The bounds.
     */
    public java.awt.geom.Rectangle2D getBounds2D() {
        return getPath().getBounds2D();
    }

    /**
     * Tells whether a point lies inside the filled path, without rounding the coordinates.
     *
     * @param x The X coordinate.
     * @param y The Y coordinate.
     * @return True if the point is inside.
     */
    public boolean contains(double x, double y) {
        return getPath().contains(x, y);
    }

    /**
     * Adds a closed curve to the current figure. A cardinal spline curve is used because the
     * curve travels through each point in the array.
     *
     * @param points Source points.
     */
    public void addClosedCurve(IntPoint[] points) {
        addClosedCurve(points, 0.5f);
    }

    /**
     * Adds a closed curve to the current figure. A cardinal spline curve is used because the
     * curve travels through each point in the array.
     *
     * @param points Source points.
     */
    public void addClosedCurve(FloatPoint[] points) {
        addClosedCurve(points, 0.5f);
    }

    /**
     * Adds a closed curve to the current figure. A cardinal spline curve is used because the
     * curve travels through each point in the array.
     *
     * @param points  Source points.
     * @param tension Beta parameter that controls tension.
     */
    private void addClosedCurve(PathPoint[] points, float tension) {
        if (points == null) {
            throw new ArgumentNullException("Value of 'points' cannot be null");
        }

        // A closed curve needs at least 3 points. Fewer are rejected before any coordinates are
        // read.
        if (points.length < 3) {
            throw new ArgumentException("Value of 'points' is not valid");
        }

        // the point list is wrapped: last point first, then all points, then the first two again
        final float[] coordinates = new float[(2 + points.length + 1) * 2];
        int i = coordinates.length;
        coordinates[--i] = points[1].getY().floatValue();
        coordinates[--i] = points[1].getX().floatValue();

        coordinates[--i] = points[0].getY().floatValue();
        coordinates[--i] = points[0].getX().floatValue();

        for (int j = points.length - 1; j >= 0; j--) {
            coordinates[--i] = points[j].getY().floatValue();
            coordinates[--i] = points[j].getX().floatValue();
        }

        coordinates[--i] = points[points.length - 1].getY().floatValue();
        coordinates[--i] = points[points.length - 1].getX().floatValue();

        // A closed curve always starts a new figure and never joins the current one.
        addCurveChain(coordinates, false, tension);
        // Closes the loop and marks the path dirty, so the next addition starts a new figure.
        closeFigureNow();
    }

    /**
     * Adds a closed curve to the current figure. A cardinal spline curve is used because the
     * curve travels through each point in the array.
     *
     * @param points  Source points.
     * @param tension Beta parameter that controls tension.
     */
    public void addClosedCurve(IntPoint[] points, float tension) {
        addClosedCurve(PathPoint.fromIntPoints(points), tension);
    }

    /**
     * Adds a closed curve to the current figure. A cardinal spline curve is used because the
     * curve travels through each point in the array.
     *
     * @param points  Source points.
     * @param tension Beta parameter that controls tension.
     */
    public void addClosedCurve(FloatPoint[] points, float tension) {
        addClosedCurve(PathPoint.fromFloatPoints(points), tension);
    }

    /**
     * Adds a curve to the current figure. A cardinal spline curve is used because the curve
     * travels through each point in the array.
     *
     * @param points Source points.
     */
    public void addOpenCurve(IntPoint[] points) {
        addOpenCurve(points, 0.5f);
    }

    /**
     * Adds a curve to the current figure. A cardinal spline curve is used because the curve
     * travels through each point in the array.
     *
     * @param points Source points.
     */
    public void addOpenCurve(FloatPoint[] points) {
        addOpenCurve(points, 0.5f);
    }

    /**
     * Adds a curve to the current figure. A cardinal spline curve is used because the curve
     * travels through each point in the array.
     *
     * @param points  Source points.
     * @param tension Beta parameter that controls tension.
     */
    private void addOpenCurve(PathPoint[] points, float tension) {
        if (points == null) {
            throw new ArgumentNullException("Value of 'points' cannot be null");
        }

        addSmoothCurve(points, 0, points.length - 1, tension);
    }

    /**
     * Adds a curve to the current figure. A cardinal spline curve is used because the curve
     * travels through each point in the array.
     *
     * @param points  Source points.
     * @param tension Beta parameter that controls tension.
     */
    public void addOpenCurve(IntPoint[] points, float tension) {
        addOpenCurve(PathPoint.fromIntPoints(points), tension);
    }

    /**
     * Adds a curve to the current figure. A cardinal spline curve is used because the curve
     * travels through each point in the array.
     *
     * @param points  Source points.
     * @param tension Beta parameter that controls tension.
     */
    public void addOpenCurve(FloatPoint[] points, float tension) {
        addOpenCurve(PathPoint.fromFloatPoints(points), tension);
    }

    private void addSmoothCurve(PathPoint[] points, int offset, int segCount, float tension) {
        if (points == null) {
            throw new ArgumentNullException("Value of 'points' cannot be null");
        }

        if (points.length < 2) {
            throw new ArgumentException("Value of 'points' is not valid");
        }

        if (segCount <= 0) {
            throw new ArgumentException("Value of 'numberOfSegments' is not valid");
        }

        if (offset < 0) {
            throw new ArgumentException("Value of 'offset' is not valid");
        }

        // The range offset..offset + segCount is inclusive, so its last index must stay inside the
        // array. Example: 4 points allow offset 1 with segCount 2, but not segCount 3.
        if (offset + segCount >= points.length) {
            throw new ArgumentException("Value of 'offset' or 'numberOfSegments' is not valid");
        }

        // The buffer holds segCount + 1 points plus one leading and one trailing neighbour, filled
        // from the end backwards.
        final int ptsCount = segCount + 1;
        final float[] ary = new float[(ptsCount * 2 + 4)];
        int i = ary.length;
        int j = offset + ptsCount;

        // the last point is repeated when there is no point after the range
        if (j == points.length) {
            ary[--i] = points[--j].getY().floatValue();
            ary[--i] = points[j].getX().floatValue();
        }

        while ((i > 0) && (j >= 0)) {
            ary[--i] = points[j].getY().floatValue();
            ary[--i] = points[j].getX().floatValue();
            j--;
        }

        // When the range starts at index 0 there is no earlier point, so point 0 is doubled as the
        // leading neighbour. Example: an open curve through A, B, C is built from A, A, B, C, C,
        // which yields 2 curves.
        if (i > 0) {
            ary[1] = points[0].getY().floatValue();
            ary[0] = points[0].getX().floatValue();
        }

        // Joins the current figure only when it is open and no dirty mark is pending. takeDirty
        // clears the mark either way.
        addCurveChain(ary, !takeDirty() && !getPath().isClosed(), tension);
    }

    /**
     * Adds a curve to the current figure. A cardinal spline curve is used because the curve
     * travels through each point in the array.
     *
     * @param points    Source points.
     * @param offset    Offset from array starts.
     * @param segCount  Number of segments (count of points is {@code segCount}+1).
     * @param tension   Beta parameter that controls tension.
     */
    public void addSmoothCurve(IntPoint[] points, int offset, int segCount, float tension) {
        addSmoothCurve(PathPoint.fromIntPoints(points), offset, segCount, tension);
    }

    /**
     * Adds a curve to the current figure. A cardinal spline curve is used because the curve
     * travels through each point in the array.
     *
     * @param points    Source points.
     * @param offset    Offset from array starts.
     * @param segCount  Number of segments (count of points is {@code segCount}+1).
     * @param tension   Beta parameter that controls tension.
     */
    public void addSmoothCurve(FloatPoint[] points, int offset, int segCount, float tension) {
        addSmoothCurve(PathPoint.fromFloatPoints(points), offset, segCount, tension);
    }

    /**
     * The array holds x,y pairs with one extra neighbour at each end. Those two neighbours only
     * steer the end tangents and are never drawn. Each inner pair becomes the end of one cubic, so
     * the number of curves is the pair count minus 3.
     */
    private void addCurveChain(float[] ary, boolean connect, float tension) {
        // Cardinal spline step. The first control is P[i] + t1 * (P[i+1] - P[i-1]) and the second
        // is P[i+1] - t1 * (P[i+2] - P[i]). With tension 0.5, t1 = 1/6, so neighbours (0,0) and
        // (6,0) around (3,0) give a control point at (4,0).
        float t1 = tension / 3;

        // When joining an open figure, a line is drawn only if the curve does not already start at
        // the current point. This avoids a zero-length segment.
        if (connect) {
            if (ary[2] != getCurrentPoint().getX() || ary[3] != getCurrentPoint().getY())
                getPath().lineTo(ary[2], ary[3]);
        } else {
            getPath().moveTo(ary[2], ary[3]);
        }

        float k1x = ary[2];
        float k1y = ary[3];

        k1x += t1 * (ary[4] - ary[0]);
        k1y += t1 * (ary[5] - ary[1]);

        float k2x, k2y;

        // each control point follows the chord between the neighbours of its end point
        for (int i = 2, last = ary.length - 4; i < last; i += 2) {
            float dx = ary[i + 4] - ary[i];
            float dy = ary[i + 5] - ary[i + 1];

            k2x = ary[i + 2];
            k2y = ary[i + 3];
            k2x -= t1 * dx;
            k2y -= t1 * dy;

            getPath().curveTo(k1x, k1y, k2x, k2y, ary[i + 2], ary[i + 3]);

            k1x = ary[i + 2];
            k1y = ary[i + 3];
            k1x += t1 * dx;
            k1y += t1 * dy;
        }
    }

    /**
     * Adds the specified string to the current figure.
     *
     * @param s         {@link java.lang.String} to add.
     * @param family    Font properties.
     * @param style     Font style.
     * @param emSize    Em size.
     * @param pt        Layout origin point.
     * @param format    Text format.
     */
    /** Same as addText: adds the outline of a text with its top-left at a point. */
    public void addString(String s, FontFamily family, int style, float emSize, FloatPoint origin, StringFormat format) {
        addText(s, family, style, emSize, origin, format);
    }

    /** Same as addText: adds the outline of a text laid out in a rectangle. */
    public void addString(String s, FontFamily family, int style, float emSize, RectangleF2 layout, StringFormat format) {
        addText(s, family, style, emSize, layout, format);
    }

    public void addText(String s, FontFamily family, int style, float emSize, IntPoint pt, StringFormat format) {
        addText(s, family, emSize, style, 2, pt.getX(), pt.getY(), Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY, format);
    }

    /**
     * Adds the specified string to the current figure.
     *
     * @param s         {@link java.lang.String} to add.
     * @param family    Font properties.
     * @param style     Font style.
     * @param emSize    Em size.
     * @param pt        Layout origin point.
     * @param format    Text format.
     */
    public void addText(String s, FontFamily family, int style, float emSize, FloatPoint pt, StringFormat format) {
        addText(s, family, emSize, style, 2, pt.getX(), pt.getY(), Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY, format);
    }

    /**
     * Adds the specified string to the current figure.
     *
     * @param s         {@link java.lang.String} to add.
     * @param family    Font properties.
     * @param style     Font style.
     * @param emSize    Em size.
     * @param rect      Layout rectangle.
     * @param format    Text format.
     */
    public void addText(String s, FontFamily family, int style, float emSize, PixelRect rect, StringFormat format) {
        addText(s, family, emSize, style, 2, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(),
                format);
    }

    /**
     * Adds the specified string to the current figure.
     *
     * @param s         {@link java.lang.String} to add.
     * @param family    Font properties.
     * @param style     Font style.
     * @param emSize    Em size.
     * @param rect      Layout rectangle.
     * @param format    Text format.
     */
    public void addText(String s, FontFamily family, int style, float emSize, RectangleF2 rect, StringFormat format) {
        addText(s, family, emSize, style, 2, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(),
                format);
    }

    /**
     * Adds the specified string to the current figure.
     *
     * @param s          {@link java.lang.String} to add.
     * @param family     Font properties.
     * @param style      Font style.
     * @param emSize     Em size.
     * @param origin     Layout origin point.
     * @param format     Text format.
     * @param connect    Unused flag indicating whether to connect.
     */
    public void addText(String s, FontFamily family, int style, float emSize, IntPoint origin, StringFormat format,
                        boolean connect) {
        addText(s, family, emSize, style, 2, origin.getX(), origin.getY(),
                Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, format, connect);
    }

    /**
     * Adds the specified string to the current figure.
     *
     * @param s          {@link java.lang.String} to add.
     * @param family     Font properties.
     * @param style      Font style.
     * @param emSize     Em size.
     * @param origin     Layout origin point.
     * @param format     Text format.
     * @param connect    Unused flag indicating whether to connect.
     */
    public void addText(String s, FontFamily family, int style, float emSize, FloatPoint origin, StringFormat format,
                        boolean connect) {
        addText(s, family, emSize, style, 2, origin.getX(), origin.getY(),
                Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, format, connect);
    }

    /**
     * Adds the specified string to the current figure.
     *
     * @param s          {@link java.lang.String} to add.
     * @param family     Font properties.
     * @param style      Font style.
     * @param emSize     Em size.
     * @param rect       Layout rectangle.
     * @param format     Text format.
     * @param connect    Unused flag indicating whether to connect.
     */
    public void addText(String s, FontFamily family, int style, float emSize, PixelRect rect, StringFormat format,
                        boolean connect) {
        addText(s, family, emSize, style, 2, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(),
                format, connect);
    }

    /**
     * Adds the specified string to the current figure.
     *
     * @param s          {@link java.lang.String} to add.
     * @param family     Font properties.
     * @param style      Font style.
     * @param emSize     Em size.
     * @param rect       Layout rectangle.
     * @param format     Text format.
     * @param connect    Unused flag indicating whether to connect.
     */
    public void addText(String s, FontFamily family, int style, float emSize, RectangleF2 rect, StringFormat format,
                        boolean connect) {
        addText(s, family, emSize, style, 2, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(),
                format, connect);
    }

    private void addText(String s, FontFamily family, float emSize, int style, int layout, float x, float y,
                             float width, float height, StringFormat format) {
        addText(s, family, emSize, style, layout, x, y, width, height, format, false);
    }

    private void addText(String s, FontFamily family, float emSize, int style, int layout, float x, float y,
                             float width, float height, StringFormat format, boolean connect) {
        if (s == null) {
            throw new NullReferenceException("Value of 's' cannot be null");
        }

        if (family == null) {
            throw new ArgumentException("Value of 'family' cannot be null");
        }

        // NUL characters are removed before fonts are fitted and the text is laid out.
        s = s.replaceAll("\0", "");

        // The glyph outlines are laid out with the family's font at emSize (in path units). Lines
        // break at '\n' and are placed in the layout box by the format's alignment and line
        // alignment (0 near, 1 centre, 2 far); an unbounded box puts the top of the first line at
        // (x, y).
        java.awt.Font font = new com.aspose.cad.internal.drawing.Font(family.getName(),
                Math.max(emSize, 0.0001f), style).toAwtFont();
        FontRenderContext frc = new FontRenderContext(null, true, true);
        java.awt.font.LineMetrics metrics = font.getLineMetrics("Xg", frc);
        float lineHeight = metrics.getAscent() + metrics.getDescent() + metrics.getLeading();
        String[] lines = s.split("\n", -1);
        int alignment = format != null ? format.getAlignment() : 0;
        int lineAlignment = format != null ? format.getLineAlignment() : 0;
        float top = y;
        if (!Float.isInfinite(height)) {
            float textHeight = lineHeight * lines.length;
            if (lineAlignment == 1) {
                top = y + (height - textHeight) / 2f;
            } else if (lineAlignment == 2) {
                top = y + height - textHeight;
            }
        }

        int firstPt = getPath().getNumPoints();
        if (firstPt > 0) {
            getPath().markFigureStart(firstPt);
        }
        for (int i = 0; i < lines.length; i++) {
            java.awt.font.GlyphVector glyphs = font.createGlyphVector(frc, lines[i]);
            float lineWidth = (float) glyphs.getLogicalBounds().getWidth();
            float left = x;
            if (!Float.isInfinite(width)) {
                if (alignment == 1) {
                    left = x + (width - lineWidth) / 2f;
                } else if (alignment == 2) {
                    left = x + width - lineWidth;
                }
            }
            getPath().append(glyphs.getOutline(left, top + metrics.getAscent() + i * lineHeight), connect && i == 0);
        }
        // Ends the text figure, so the next addition cannot join the last glyph.
        finishFigure();
    }

    private void appendPathCopy(GraphicsPath result) {
        // Copies the result into a fresh path first, then appends it unconnected as a figure of
        // its own.
        GraphicsPath gp = new GraphicsPath();

        int firstPt = getPath().getNumPoints();
        int ptCount = firstPt * 2;

        if (ptCount > 0)
            getPath().markFigureStart(firstPt);

        gp.addPath(result, false);
        addPath(gp, false);

        finishFigure();
    }

    /**
     * Closes all open figures.
     */
    public void closeAll() {
        getPath().closeAllFigures();
    }

    public void closeFigure() {
        // An empty path is left as it is and no dirty mark is set. Otherwise the figure is
        // completed and closed unless it is already closed.
        if (getPointCount() < 1)
            return;

        final ShapePath ap = getPath();
        ap.completeFigure();
        if (!ap.isClosed()) {
            ap.closePath();
        }
        dirty = true;
    }

    public void closeFigureNow() {
        final ShapePath ap = getPath();
        // Closes only when the path has at least one segment, but the dirty mark is set in every
        // case.
        if (!ap.getPathIterator(null).isDone()) {
            ap.closePath();
        }
        dirty = true;
    }

    /**
     * Flattens the figure with the default flatness.
     */
    public void transformFromOrigin() {
        // Flattens without a transform at flatness 0.25.
        flatten(null, 1.0f / 4.0f);
    }

    /**
     * Flattens the figure.
     *
     * @param matrix The path transform matrix.
     */
    public void flatten(Matrix matrix) {
        flatten(matrix, 1.0f / 4.0f);
    }

    /**
     * Flattens the figure.
     *
     * @param matrix   The path transform matrix.
     * @param flatness Subdivides curves into a series of line segments within a given flatness.
     */
    public void flatten(Matrix matrix, float flatness) {
        // A null matrix flattens without a transform. An empty path is returned unchanged.
        final AffineTransform m = matrix != null ? matrix.toAffineTransform() : null;

        if (!hasContent())
            return;

        appendIterator(getPath().getPathIterator(m, flatness));
    }

    // Replaces the path data with the segments of the given iterator.
    private void appendIterator(PathIter pi) {
        // The whole shape is replaced by the iterator's segments, so curves become lines within
        // the given flatness.
        ShapePath ap = new ShapePath();
        ap.append(pi, false);
        setShape(ap);
    }

    public boolean isStrokeHit(IntPoint pt, CachedValue cached) {
        return isStrokeHit(pt.getX(), pt.getY(), cached, null);
    }

    public boolean isStrokeHit(FloatPoint pt, CachedValue cached) {
        return isStrokeHit(pt.getX(), pt.getY(), cached, null);
    }

    public boolean isStrokeHit(int x, int y, CachedValue cached) {
        return isStrokeHit(x, y, cached, null);
    }

    public boolean isStrokeHit(float x, float y, CachedValue cached) {
        return isStrokeHit(x, y, cached, null);
    }

    public boolean isStrokeHit(IntPoint pt, CachedValue cached, Painter painter) {
        return isStrokeHit(pt.getX(), pt.getY(), cached, painter);
    }

    public boolean isStrokeHit(FloatPoint pt, CachedValue cached, Painter painter) {
        return isStrokeHit(pt.getX(), pt.getY(), cached, painter);
    }

    public boolean isStrokeHit(int x, int y, CachedValue cached, Painter painter) {
        return isStrokeHit((float) x, (float) y, cached, painter);
    }

    private static boolean strokeContains(GraphicsPath path, float x, float y, CachedValue pen, Painter painter) {
        // The outline is tested with a pen half a pixel narrower, e.g. width 3 becomes 2.5. The
        // point is rounded to integers as in containsPoint.
        float halfPixel = 0.5F;
        int smoothingMode = 2;
        if (path != null && pen != null) {
            Painter.SavedState state = null;
            Painter target;
            // A caller's painter has its state saved and its smoothing mode restored afterwards.
            // Without one, a 1x1 bitmap painter is used.
            if (painter != null) {
                target = painter;
                state = painter.save();
                smoothingMode = target.getSmoothingMode();
            } else {
                target = Painter.fromImage(new BufferedGraphics(1, 1));
            }
            target.setSmoothingMode(2);
            // the outline is tested with a pen half a pixel narrower
            CachedValue narrowPen = new CachedValue(pen.getColor(), pen.getWidth() - halfPixel);
            if (painter == null) {
                target.drawPath(narrowPen, path);
            }
            boolean contains = narrowPen.createStrokedShape(ShapeConverter.toShape(path.getPath()))
                    .contains(Math.round(x), Math.round(y));
            if (painter != null) {
                painter.restore(state);
                target.setSmoothingMode(smoothingMode);
            }
            return contains;
        }
        // Reached when either the path or the pen is null.
        throw new ArgumentNullException();
    }

    public boolean isStrokeHit(float x, float y, CachedValue cached, Painter painter) {
        if (cached == null) {
            throw new ArgumentNullException("pen");
        }
        return strokeContains(this, x, y, cached, painter);
    }

    /**
     * Marks current figure as finished.
     */
    public void finishFigure() {
        getPath().finishFigure();
    }

    /**
     * Marks current {@link GraphicsPath} instance as dirty to prevent re-connect the figure.
     */
    public void markDirty() {
        dirty = true;
    }

    /**
     * Reads and clears the dirty mark. Each addition that calls this consumes one mark, so
     * markDirty keeps only the next addition from joining.
     */
    private boolean takeDirty() {
        boolean r = dirty;
        dirty = false;
        return r;
    }

    /**
     * Converts straight lines into cubic curves and tranforms points.
     *
     * @param destPoints Source points.
     * @param boundsRect The resulting path bounds.
     */
    public void fitToBounds(FloatPoint[] destPoints, RectangleF2 boundsRect) {
        fitToBounds(destPoints, boundsRect.copy(), null, 0, 1.0f / 4.0f);
    }

    /**
     * Converts straight lines into cubic curves and tranforms points.
     *
     * @param destPoints Source points.
     * @param boundsRect The resulting path bounds.
     * @param matrix     Display target transform matrix (for lines forced to straight lines).
     */
    public void fitToBounds(FloatPoint[] destPoints, RectangleF2 boundsRect, Matrix matrix) {
        fitToBounds(destPoints, boundsRect.copy(), matrix, 0, 1.0f / 4.0f);
    }

    /**
     * Converts straight lines into cubic curves and tranforms points.
     *
     * @param destPoints Source points.
     * @param boundsRect The resulting path bounds.
     * @param matrix     Display target transform matrix (for lines forced to straight lines).
     * @param fillMode   The result path fill mode.
     */
    public void fitToBounds(FloatPoint[] destPoints, RectangleF2 boundsRect, Matrix matrix,
                            int fillMode) {
        fitToBounds(destPoints, boundsRect.copy(), matrix, fillMode, 1.0f / 4.0f);
    }

    public boolean hasContent() {
        return getPath().hasContent();
    }

    public boolean hasMultipleFigures() {
        // An open path always counts as having several figures.
        if (!getPath().isClosed()) {
            return true;
        }

        byte[] types = getTypes();
        // a move-to whose previous point carries no close flag starts another figure
        for (int i = 1; i < types.length; i++)
            if (types[i] == 0 && (types[i - 1] & 0x80) == 0)
                return true;
        return false;
    }

    public boolean hasCurves() {
        if (getPointCount() == 0) {
            return false;
        }

        // A closed path returns true. Otherwise only the 0x80 close flag is tested and segment
        // types are not read.
        if (getPath().isClosed()) {
            return true;
        }

        byte[] types = getTypes();
        for (int i = 0; i < types.length; i++)
            if ((types[i] & 0x80) != 0) {
                return true;
            }
        return false;
    }

    boolean hasCurveIntersection() {
        if (!getPath().isClosed()) {
            return false;
        }

        byte[] types = getTypes();
        FloatPoint[] points = getPoints();

        // yf is the index where the current figure starts. At each point with the 0x80 flag, every
        // consecutive triple up to that point is tested for collinearity within 0.499. Figures
        // with fewer than three points are skipped.
        int yf = 0;
        for (int i = 0; i < types.length; i++) {
            if ((types[i] & 0x80) != 0) {
                if ((i - yf >= 2)) {
                    for (int j = yf; j + 2 <= i; j++) {
                        if (!GeometryUtils.isDegenerateTriangle(points[j], points[j + 1], points[j + 2], 0.499f)) {
                            return true;
                        }
                    }
                }
                yf = i + 1;
            }
        }

        return false;
    }

    /**
     * Converts straight lines into cubic curves and tranforms points.
     *
     * @param destPoints  Origin curve closed path.
     * @param boundsRect  The resulting path bounds.
     * @param matrix      Display target transform matrix, for lines forced to straight lines.
     * @param fillMode    The result path fill mode.
     * @param bentTension The flatness, 0.5 is used outside of [0, 1].
     */
    public void fitToBounds(FloatPoint[] destPoints, RectangleF2 boundsRect, Matrix matrix,
                            int fillMode, float bentTension) {
        if (destPoints == null) {
            throw new ArgumentNullException("destPoints");
        }

        if (destPoints.length < 1) {
            throw new ArgumentException("destPoints");
        }

        int ptsCount = getPointCount();
        if (ptsCount == 0) {
            return;
        }

        // Only fill modes 0 and 1 reshape the path. Any other value just starts a new figure.
        if (fillMode == 0 || fillMode == 1) {
            // A path with a single point is not mapped. It only starts a new figure.
            if (ptsCount == 1) {
                startNewFigure();
                return;
            }

            // A negative width or height leaves the path unchanged, while an empty rectangle
            // clears it.
            if (boundsRect.getWidth() < 0
                    || boundsRect.getHeight() < 0) {
                return;
            }

            if (boundsRect.isEmpty()) {
                getPath().clear();
                return;
            }

            // With fewer than 3 target corners the path is only normalized and optionally
            // transformed. No corner mapping happens.
            if (destPoints.length < 3) {
                getPath().normalize();
                if (matrix != null) {
                    transform(matrix);
                }
                return;
            }

            FloatPoint[] srcPoints = destPoints;
            // The fourth corner comes from the first three target points. Any further points are
            // ignored.
            if (destPoints.length >= 3)
                srcPoints = GeometryUtils.completeParallelogram(destPoints[0], destPoints[1],
                    destPoints[2]);
            final FloatPoint[] vertices = GeometryUtils.uncrossQuadrilateral(srcPoints[0], srcPoints[1], srcPoints[2],
                    srcPoints[3]);

            double w1 = GeometryUtils.distance(vertices[0], vertices[1]);
            double h2 = GeometryUtils.distance(vertices[1], vertices[2]);

            double cosAle = GeometryUtils.angleBetween(vertices[0], vertices[1]);
            double sinBet = GeometryUtils.angleBetween(vertices[0], vertices[3]);

            // A zero bounds width or height is replaced by 1, which keeps the scale factors below
            // finite.
            final RectangleF2 oldBoundsRect = new RectangleF2((float) getPath().getBounds2D().getX(),
                    (float) getPath().getBounds2D().getY(),
                    (float) getPath().getBounds2D().getWidth() == 0 ? 1 : (float) getPath().getBounds2D().getWidth(),
                    (float) getPath().getBounds2D().getHeight() == 0 ? 1 : (float) getPath().getBounds2D().getHeight());

            GraphicsPath boundsPath = new GraphicsPath();
            boundsPath.addRectangle(oldBoundsRect);

            Matrix boundsPathMatrix = new Matrix();

            // The old bounds are scaled to the target size and moved to the target origin.
            // Example: old (10,20,50,40) and target (0,0,100,80) give scale 0.5 and translation
            // -20,-40, which yields (0,0,100,80).
            double scaleX = oldBoundsRect.getWidth() / boundsRect.getWidth();
            double scaleY = oldBoundsRect.getHeight() / boundsRect.getHeight();

            boundsPathMatrix.scale((float) (1.0 / scaleX), (float) (1.0 / scaleY));
            boundsPath.transform(boundsPathMatrix);

            boundsPathMatrix = new Matrix();
            boundsPathMatrix.translate(-(float) (oldBoundsRect.getX() / scaleX),
                    -(float) (oldBoundsRect.getY() / scaleY));
            boundsPathMatrix.translate(boundsRect.getX(), boundsRect.getY());
            boundsPath.transform(boundsPathMatrix);

            final FloatPoint[] pts = getPoints();

            if (fillMode == 0) {
                for (int i = 0; i < pts.length; i++) {
                    pts[i] = PointMapper.mapPoint(boundsPath.getBounds2(), vertices[0], w1, h2,
                            cosAle, sinBet, pts[i]);
                }
                // The mapped points are added with the path's own type bytes through addSegments,
                // as new figures.
                addSegments(pts, getTypes());

                // A tension outside 0..1 falls back to 0.5 flatness.
                if ((bentTension < 0) || (bentTension > 1f)) {
                    bentTension = 0.5f;
                }
                flatten(matrix, bentTension);
            } else {
                final FloatPoint[] pos = getPoints();
                // Fill mode 1 maps the bounds rectangle onto the four ordered corners with a quad
                // mapping.
                final QuadMapping quad = new QuadMapping(boundsPath.getBounds2().getLeft(),
                        boundsPath.getBounds2().getTop(), boundsPath.getBounds2().getRight(),
                        boundsPath.getBounds2().getBottom(),
                        new float[] { vertices[0].getX(), vertices[0].getY(), vertices[1].getX(),
                                vertices[1].getY(), vertices[2].getX(), vertices[2].getY(), vertices[3].getX(),
                                vertices[3].getY() });
                for (int i = 0; i < pos.length; i++) {
                    pos[i] = quad.transformPoint(pos[i]);
                }

                addSegments(pos, getTypes());

                if (matrix != null) {
                    transform(matrix);
                }

                if ((bentTension < 0) || (bentTension > 1f)) {
                    bentTension = 0.5f;
                }
                // The matrix has already been applied above, so flattening uses an identity matrix
                // and does not transform twice.
                flatten(new Matrix(), bentTension);
            }
        } else {
            startNewFigure();
        }
    }

    /**
     * Widens the path with the given pen.
     *
     * @param pen The pen.
     */
    public void widenWithPen(CachedValue pen) {
        widenWithPen(pen, null);
    }

    /**
     * Widens the path with the given pen.
     *
     * @param pen                   The pen.
     * @param offsetSrcShadowPoints The transform matrix.
     */
    public void widenWithPen(CachedValue pen, Matrix offsetSrcShadowPoints) {
        // Default widening flatness is 2/3.
        widenWithPen(pen, offsetSrcShadowPoints, 2f / 3f);
    }

    public GraphicsPath[] splitFigures(boolean keepStartPoint) {
        // With fewer than two figures the whole path is returned as one deep copy.
        if (getPath().getFigureCount() < 2) {
            return new GraphicsPath[] { (GraphicsPath) deepClone() };
        }

        byte[] types = getTypes();
        // every move-to starts a figure
        int figures = 0;
        // figMap holds the index of every move-to. Each figure runs from its move-to up to the
        // next one, or to the end for the last figure.
        int[] figMap = new int[types.length];
        for (int i = 0; i < types.length; i++) {
            if (types[i] == 0) {
                figMap[figures++] = i;
            }
        }
        if (figures == 1) {
            // return a copy
            return new GraphicsPath[] { (GraphicsPath) this.deepClone() };
        }

        FloatPoint[] pts = getPoints();

        List<GraphicsPath> l = new ArrayList<GraphicsPath>();
        for (int i = 0; i < figures; i++) {
            int figTypesCount = ((i == figures - 1) ? types.length : figMap[i + 1]) - figMap[i];
            byte[] fType = new byte[figTypesCount];
            FloatPoint[] fPts = new FloatPoint[figTypesCount];
            for (int j = 0; j < figTypesCount; j++) {
                // Points are copied, so the split figures share no point objects with this path.
                fPts[j] = pts[figMap[i] + j].copy();
                fType[j] = types[figMap[i] + j];
            }
            GraphicsPath figure = new GraphicsPath(fPts, fType);
            if (keepStartPoint) {
                throw new NotImplementedException();
            }
            l.add(figure);
        }
        return l.toArray(new GraphicsPath[0]);
    }

    /**
     * Widens the path with the given pen.
     *
     * @param pen                   The pen.
     * @param offsetSrcShadowPoints The transform matrix.
     * @param wideningTension       The flatness used for widening.
     */
    public void widenWithPen(CachedValue pen, Matrix offsetSrcShadowPoints, float wideningTension) {
        if (pen == null) {
            throw new ArgumentNullException("pen");
        }

        // An empty path is left unchanged, while a single point throws.
        if (getPointCount() == 0) {
            return;
        }

        if (getPointCount() <= 1) {
            throw new OutOfMemoryException("Path count must be greater than 1");
        }

        // The path becomes the outline of its stroke: transformed by the matrix first and
        // flattened with the given tension as flatness.
        ShapePath flat = new ShapePath();
        flat.append(getPath().getPathIterator(
                offsetSrcShadowPoints != null ? offsetSrcShadowPoints.toAffineTransform() : null,
                wideningTension > 0 ? wideningTension : 2f / 3f), false);
        ShapePath widened = new ShapePath(pen.createStrokedShape(flat));
        widened.setWindingRule(java.awt.geom.PathIterator.WIND_NON_ZERO);
        setShape(widened);
    }

    void addSegments(FloatPoint[] pts, byte[] types) {
        addSegments(PathPoint.fromFloatPoints(pts), types);
    }

    private void addSegments(PathPoint[] pts, byte[] types) {
        if (pts == null) {
            throw new ArgumentNullException("Value of 'pts' cannot be null");
        }

        if (types == null) {
            throw new NullReferenceException("Value of 'types' cannot be null");
        }

        if (pts.length != types.length) {
            throw new ArgumentException("Value of 'pts.length' must be equal to 'types.length'");
        }

        // The decoded points always start a new figure and never join the previous one.
        getPath().startNewFigure();

        // the first point is always a move-to
        if (types.length > 0 && ((types[0] & 0xff) & 7) != 0)
            types[0] = 0;

        for (int i = 0; i < pts.length; i++) {
            // Only the low three bits select the segment type. For example, 0x83 is a cubic point
            // carrying the 0x80 close flag. Types with no matching case (quadratic, or a bare 4)
            // add no point, but their flag bits are still processed below.
            switch ((types[i] & 0xff) & 7) {
                case SegmentType.MOVE_TO:
                    getPath().moveTo(pts[i].getX().floatValue(), pts[i].getY().floatValue());
                    break;

                case SegmentType.LINE_TO:
                    getPath().lineTo(pts[i].getX().floatValue(), pts[i].getY().floatValue());
                    break;

                case SegmentType.CUBIC_TO:
                    // A cubic needs this point and the next two, all typed as cubic. When that
                    // fails, the recursive call with empty arrays only starts a new figure. The
                    // remaining points are dropped and the segments added so far stay.
                    if (!(((i + 2) < pts.length)
                            && (((types[i + 1] & 0xff) & 7) == SegmentType.CUBIC_TO)
                            && (((types[i + 2] & 0xff) & 7) == SegmentType.CUBIC_TO))) {
                        // malformed cubic curve
                        addSegments(new FloatPoint[0], new byte[0]);
                        return;
                    }

                    // The index is advanced past both extra points. The flag checks below
                    // therefore read the type of the curve's end point.
                    i++;

                    float x1 = pts[i - 1].getX().floatValue();
                    float y1 = pts[i - 1].getY().floatValue();
                    float x2 = pts[i].getX().floatValue();
                    float y2 = pts[i].getY().floatValue();
                    i++;
                    float x3 = pts[i].getX().floatValue();
                    float y3 = pts[i].getY().floatValue();

                    getPath().curveTo(x1, y1, x2, y2, x3, y3);
                    break;
            }

            // Both the 0x80 and 0x04 bits close the figure after the point's segment has been
            // added.
            if (((types[i] & 0xff) & 0x80) != 0) {
                getPath().closePath();
            }

            if (((types[i] & 0xff) & 0x04) != 0) {
                getPath().closePath();
            }

            if (i == (pts.length - 1) && pts.length == (types.length - 1)) {
                if (((types[i + 1] & 0xff) & 0x80) != 0) {
                    getPath().closePath();
                }
                if (((types[i + 1] & 0xff) & 0x04) != 0) {
                    getPath().closePath();
                }
            }

            // The 0x20 bit ends the figure, so the next addition cannot join it.
            if (((types[i] & 0xff) & 0x20) != 0) {
                finishFigure();
            }
        }
    }

    /**
     * A null path gives null. fromShape also maps null to null, and it wraps a GeneralPath through
     * the GeneralPath constructor.
     */
    public static Shape toShape(GraphicsPath path) {
        if (path == null)
            return null;

        return path.getPath().toGeneralPath();
    }

    public static GraphicsPath fromShape(Shape shape) {

        if (shape == null)
            return null;

        if (shape instanceof GeneralPath)
            return new GraphicsPath((GeneralPath) shape);

        return new GraphicsPath(new ShapePath(shape));
    }

    /**
     * Contains an enumeration of the path point types.
     */
    public final static class SegmentType extends com.aspose.cad.system.Enum {

        /**
         * Specifies that the point starts a new figure.
         */
        public final static int MOVE_TO = 0;
        /**
         * Specifies that the path point is a line segment to the previous path point.
         */
        public final static int LINE_TO = 1;
        /**
         * Specifies that the point is part of a quadratic curve.
         */
        public final static int QUAD_TO = 2;
        /**
         * Specifies that the point is part of a cubic Bezier curve.
         */
        public final static int CUBIC_TO = 3;
        /**
         * Specifies that the figure of this point is closed.
         */
        public final static int CLOSE = 4;

        static {
            // Registers the names of the low segment-type values. The 0x20 and 0x80 flag bits are
            // combined with these values in the type bytes.
            com.aspose.cad.system.Enum.register(new SimpleEnum(SegmentType.class, Integer.class) {
                {
                    addConstant("SegMoveTo", 0L);
                    addConstant("SegLineTo", 1L);
                    addConstant("SegQuadTo", 2L);
                    addConstant("SegCubicTo", 3L);
                    addConstant("SegClose", 4L);
                }
            });
        }
    }
}
