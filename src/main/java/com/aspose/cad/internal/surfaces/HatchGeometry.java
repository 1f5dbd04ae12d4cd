/*
 * Supplies the plane math behind hatch filling. Boundary edges of a hatch (lines, arcs, ellipses,
 * circles, bulged polylines, splines) are flattened into closed point loops. A merged boundary is
 * rotated so that a pattern line family runs along X, and its bounding box is reported. Crossings
 * of a row with the loops are then found, either as sorted X values on a horizontal line or as
 * sorted points along an arbitrary line using edge pairs. Dash runs of a pattern are laid between
 * two crossing points. Everything is static and keeps no state between calls; HatchLineState only
 * holds per-family values for callers, and the only side effects are optional interruption checks.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.InterruptionToken;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEllipse;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatchBoundaryPathContainer;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadPolylineBoundaryPath;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.ICadBoundaryPath;
import com.aspose.cad.primitives.Point2D;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cache3.ArcGeometry;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.delegates.Actions.DoublePairAction;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Plane geometry for hatch fills and dimension layout: hatch boundaries as point loops, loops
 * rotated into the frame of a pattern line, scan-line intersections and dash runs along a line.
 */
public final class HatchGeometry {
    /**
     * Lengths and determinants below this count as zero: it catches degenerate directions and
     * parallel lines.
     */
    private static final double EPSILON = 1E-10;

    /**
     * Dashes per row are capped, so a tiny pattern on a large hatch cannot exhaust memory.
     */
    private static final int MAX_DASHES = 1000000;

    private HatchGeometry() {
    }

    /**
     * Pattern-line state shared by the row tracing of one line family.
     */
    public static final class HatchLineState {
        private RenderParams clipContext;
        private List<List<ApsPoint>> clippedPaths;
        private double angle;
        private double startX;
        private double offsetY;
        private double endX;
        private ApsPoint origin;
        private double step;
        private double[] pattern;
        private double leadingGap;
        private PointTransform transform;
        private ApsPoint offsetVector;
        private double rowOffset;
        private int repetitions;
        private int direction;
        private boolean useOriginalPoints;
        private CadRasterizer2 rasterizer;

        public RenderParams getClipContext() { return clipContext; }
        public void setClipContext(RenderParams value) { clipContext = value; }
        public List<List<ApsPoint>> getClippedPaths() { return clippedPaths; }
        public void setClippedPaths(List<List<ApsPoint>> value) { clippedPaths = value; }
        /** The family angle in degrees. */
        public double getAngle() { return angle; }
        public void setAngle(double value) { angle = value; }
        public double getStartX() { return startX; }
        public void setStartX(double value) { startX = value; }
        public double getOffsetY() { return offsetY; }
        public void setOffsetY(double value) { offsetY = value; }
        public double getEndX() { return endX; }
        public void setEndX(double value) { endX = value; }
        public ApsPoint getOrigin() { return origin; }
        public void setOrigin(ApsPoint value) { origin = value; }
        public double getStep() { return step; }
        public void setStep(double value) { step = value; }
        /** Dash and gap lengths, all positive: even indices are dashes, odd ones gaps. */
        public double[] getPattern() { return pattern; }
        public void setPattern(double[] value) { pattern = value; }
        public double getLeadingGap() { return leadingGap; }
        public void setLeadingGap(double value) { leadingGap = value; }
        public PointTransform getTransform() { return transform; }
        public void setTransform(PointTransform value) { transform = value; }
        public ApsPoint getOffsetVector() { return offsetVector; }
        public void setOffsetVector(ApsPoint value) { offsetVector = value; }
        public double getRowOffset() { return rowOffset; }
        public void setRowOffset(double value) { rowOffset = value; }
        public int getRepetitions() { return repetitions; }
        public void setRepetitions(int value) { repetitions = value; }
        public int getDirection() { return direction; }
        public void setDirection(int value) { direction = value; }
        public boolean getUseOriginalPoints() { return useOriginalPoints; }
        public void setUseOriginalPoints(boolean value) { useOriginalPoints = value; }
        public CadRasterizer2 getRasterizer() { return rasterizer; }
        public void setRasterizer(CadRasterizer2 value) { rasterizer = value; }
    }

    /**
     * The hatch boundaries as closed point loops, each mapped through m. All loops form one group
     * (key 0), so nested loops become islands of the even-odd fill.
     */
    public static Dictionary<Integer, List<List<ApsPoint>>> buildHatchGroups(CadHatch hatch, CadRasterizer2 rasterizer, Matrix2 m) {
        List<List<ApsPoint>> loops = new List<List<ApsPoint>>();
        // Arc flattening follows the arc quality of the rasterizer's options. Medium is used when
        // there is no rasterizer or no options.
        RasterizationQualityValue quality = rasterizer == null || rasterizer.getRasterizationOptions() == null
                ? RasterizationQualityValue.Medium
                : rasterizer.getRasterizationOptions().getQuality().getArc();
        // Every boundary point gets the hatch elevation as its Z before m is applied. A missing
        // elevation means Z 0.
        double elevation = hatch.getElevation() == null ? 0.0 : hatch.getElevation().getZ();
        for (CadHatchBoundaryPathContainer container : hatch.getBoundaryPaths()) {
            // The edges of each path are appended in order into one loop. appendPoint drops
            // consecutive repeats, so the shared end of one edge and start of the next appear
            // once.
            for (CadPolylineBoundaryPath path : container.getBoundaryPath()) {
                List<ApsPoint> loop = new List<ApsPoint>();
                for (CadEntityBase edge : path.getObjects()) {
                    appendEdge(loop, edge, elevation, m, quality);
                }
                // Loops with fewer than two points are dropped. Others are closed by repeating the
                // first point when the last one differs.
                if (loop.size() > 1) {
                    if (!loop.get_Item(0).equals(loop.get_Item(loop.size() - 1))) {
                        loop.addItem(loop.get_Item(0));
                    }
                    loops.addItem(loop);
                }
            }
            // Polyline paths kept as points and bulges (read from DWG or DXF).
            for (ICadBoundaryPath boundaryPath : container.getPathList()) {
                CadPolylineBoundaryPath path = boundaryPath instanceof CadPolylineBoundaryPath ? (CadPolylineBoundaryPath) boundaryPath : null;
                if (path == null || path.getVertexList() == null) {
                    continue;
                }
                List<ApsPoint> loop = new List<ApsPoint>();
                int count = path.getVertexList().size();
                for (int i = 0; i < count; i++) {
                    Point2D p0 = path.getVertexList().get_Item(i);
                    // The index wraps, so the last vertex's bulge bends the closing edge back to
                    // vertex 0.
                    Point2D p1 = path.getVertexList().get_Item((i + 1) % count);
                    appendPoint(loop, p0.getX(), p0.getY(), elevation, m);
                    // A missing bulge entry means a straight edge, and a bulge of at most 1E-6 in
                    // size is also treated as straight.
                    double bulge = path.getBulgeList() != null && path.getBulgeList().size() > i ? path.getBulgeList().get_Item(i) : 0.0;
                    if (Math.abs(bulge) > 1E-6) {
                        // The arc points follow p0. p1 itself is appended on the next iteration,
                        // and a duplicate arc end is removed by appendPoint.
                        for (Point3D p : ArcGeometry.arcFromBulge(new Point3D(p0.getX(), p0.getY(), elevation),
                                new Point3D(p1.getX(), p1.getY(), elevation), bulge, quality)) {
                            appendPoint(loop, p.getX(), p.getY(), elevation, m);
                        }
                    }
                }
                if (loop.size() > 1) {
                    if (!loop.get_Item(0).equals(loop.get_Item(loop.size() - 1))) {
                        loop.addItem(loop.get_Item(0));
                    }
                    loops.addItem(loop);
                }
            }
        }
        Dictionary<Integer, List<List<ApsPoint>>> groups = new Dictionary<Integer, List<List<ApsPoint>>>();
        // All loops share the single key 0, so outer boundaries and the islands inside them are
        // filled together by the even-odd rule.
        groups.addItem(0, loops);
        return groups;
    }

    private static void appendEdge(List<ApsPoint> loop, CadEntityBase edge, double z, Matrix2 m, RasterizationQualityValue quality) {
        // Edge types other than those tested here add nothing to the loop.
        if (edge instanceof CadLine) {
            CadLine line = (CadLine) edge;
            appendPoint(loop, line.getFirstPoint().getX(), line.getFirstPoint().getY(), z, m);
            appendPoint(loop, line.getSecondPoint().getX(), line.getSecondPoint().getY(), z, m);
        } else if (edge instanceof CadArc) {
            CadArc arc = (CadArc) edge;
            double start = arc.getStartAngle();
            double end = arc.getEndAngle();
            // Arc angles are in degrees. An end below the start means the arc crosses 0°, so 360
            // is added: 350 to 10 becomes 350 to 370, a 20° counter-clockwise sweep.
            if (end < start) {
                end += 360.0;
            }
            appendArc(loop, arc.getCenterPoint(), arc.getRadius(), arc.getRadius(), 0.0,
                    Math.toRadians(start), Math.toRadians(end), z, m, quality);
        } else if (edge instanceof CadEllipse) {
            CadEllipse ellipse = (CadEllipse) edge;
            Cad3DPoint major = ellipse.getMajorEndPoint();
            // The major end point is relative to the center. Its length is the major radius and
            // its angle the ellipse rotation, and the minor radius is that length times the axis
            // ratio. Ellipse angles are already in radians, so the wrap adds 2π.
            double radius = Math.hypot(major.getX(), major.getY());
            double start = ellipse.getStartAngle();
            double end = ellipse.getEndAngle();
            if (end < start) {
                end += 2 * Math.PI;
            }
            appendArc(loop, ellipse.getCenterPoint(), radius, radius * ellipse.getAxisRatio(),
                    Math.atan2(major.getY(), major.getX()), start, end, z, m, quality);
        } else if (edge instanceof CadCircle) {
            CadCircle circle = (CadCircle) edge;
            // A circle is a full turn from 0 to 2π, so its last sample meets the first up to
            // rounding.
            appendArc(loop, circle.getCenterPoint(), circle.getRadius(), circle.getRadius(), 0.0,
                    0.0, 2 * Math.PI, z, m, quality);
        } else if (edge instanceof CadLwPolyline) {
            CadLwPolyline polyline = (CadLwPolyline) edge;
            List<Cad2DPoint> vertices = polyline.getCoordinateList();
            int count = vertices.size();
            // Bit 1 of the flag marks a closed polyline. An open one stops right after its last
            // vertex, so no closing segment and no bulge is added for it.
            boolean closed = (polyline.getFlag() & 1) == 1;
            for (int i = 0; i < count; i++) {
                Cad2DPoint p0 = vertices.get_Item(i);
                appendPoint(loop, p0.getX(), p0.getY(), z, m);
                if (i == count - 1 && !closed) {
                    break;
                }
                Cad2DPoint p1 = vertices.get_Item((i + 1) % count);
                // The bulge of vertex i bends the segment to vertex i + 1. Entries are read as
                // CadDoubleParameter values, and a short list means straight segments.
                double bulge = polyline.getBugleList().size() > i ? ((CadDoubleParameter) polyline.getBugleList().get_Item(i)).getValue() : 0.0;
                if (Math.abs(bulge) > 1E-6) {
                    Point3D[] arc = ArcGeometry.arcFromBulge(new Point3D(p0.getX(), p0.getY(), z),
                            new Point3D(p1.getX(), p1.getY(), z), bulge, quality);
                    if (arc != null) {
                        for (Point3D p : arc) {
                            appendPoint(loop, p.getX(), p.getY(), z, m);
                        }
                    }
                }
            }
        } else if (edge instanceof CadSpline) {
            // Spline samples are added exactly as SplineConverter returns them, bypassing
            // appendPoint and its duplicate check.
            loop.addRange(SplineConverter.getSampledPoints(edge, null, m, 4, quality, true));
        }
    }

    private static void appendArc(List<ApsPoint> loop, Cad3DPoint center, double rx, double ry, double rotation,
            double start, double end, double z, Matrix2 m, RasterizationQualityValue quality) {
        // Low quality samples every 15°, Medium every 5°, and any other quality every 1°.
        double perStep = quality == RasterizationQualityValue.Low ? Math.toRadians(15)
                : quality == RasterizationQualityValue.Medium ? Math.toRadians(5) : Math.toRadians(1);
        // There are at least two steps. A 90° arc at Medium gives ceil(90 / 5) = 18 steps, that is
        // 19 points including both ends.
        int steps = Math.max(2, (int) Math.ceil(Math.abs(end - start) / perStep));
        double cos = Math.cos(rotation);
        double sin = Math.sin(rotation);
        for (int i = 0; i <= steps; i++) {
            // t is the ellipse parameter, not the polar angle. The point (rx cos t, ry sin t) is
            // rotated by rotation and then moved to the center.
            double t = start + (end - start) * i / steps;
            double x = rx * Math.cos(t);
            double y = ry * Math.sin(t);
            appendPoint(loop, center.getX() + x * cos - y * sin, center.getY() + x * sin + y * cos, z, m);
        }
    }

    private static void appendPoint(List<ApsPoint> loop, double x, double y, double z, Matrix2 m) {
        Point3D p = new Point3D(x, y, z);
        // With m null the point keeps its plane coordinates.
        if (m != null) {
            p.transformNormalized(m);
        }
        ApsPoint point = new ApsPoint(p.getX(), p.getY(), p.getZ());
        // Consecutive equal points add no edge.
        if (loop.size() == 0 || !loop.get_Item(loop.size() - 1).equals(point)) {
            loop.addItem(point);
        }
    }

    /**
     * One period of a pattern: the sum of the absolute dash and gap lengths.
     */
    public static double sumOf(java.util.List<Double> values) {
        double sum = 0;
        for (Double value : values) {
            // Negative entries count by their length: {0.5, -0.25} sums to 0.75.
            sum += Math.abs(value);
        }
        return sum;
    }

    /**
     * The sum of the pattern lengths.
     */
    public static double sumOfPattern(double[] pattern) {
        double sum = 0;
        for (double value : pattern) {
            // Values are added as given, so this matches sumOf only when no entry is negative.
            sum += value;
        }
        return sum;
    }

    /**
     * Rotates the merged boundary by angle degrees about center and returns its loops. The merged
     * list separates loops by returning to its very first point. min and max receive the
     * corners of the bounding box of the rotated points. With buildPaths false only the box is
     * computed and the returned list is empty.
     */
    public static List<List<ApsPoint>> clipLines(List<ApsPoint> points, double angle, ApsPoint center,
            boolean buildPaths, ApsPoint[] min, ApsPoint[] max) {
        // The rotation turns each point by angle about center. Only X and Y are passed on, so Z is
        // dropped.
        PointTransform rotation = new PointTransform();
        rotation.setRotation(angle, center);
        List<List<ApsPoint>> loops = new List<List<ApsPoint>>();
        double minX = Double.MAX_VALUE;
        double minY = Double.MAX_VALUE;
        double maxX = -Double.MAX_VALUE;
        double maxY = -Double.MAX_VALUE;
        List<ApsPoint> loop = new List<ApsPoint>();
        // first ends loops: every later point equal to it closes the current loop and is not added
        // itself. For A B C A D E F A the loops are the rotated A B C and D E F.
        ApsPoint first = points.size() > 0 ? points.get_Item(0) : null;
        for (int i = 0; i < points.size(); i++) {
            ApsPoint source = points.get_Item(i);
            if (i > 0 && source.equals(first)) {
                // A return to the first point ends the current loop; the loops are closed
                // implicitly, from their last point back to their first.
                if (loop.size() > 1) {
                    loops.addItem(loop);
                }
                loop = new List<ApsPoint>();
                continue;
            }
            ApsPoint p = rotation.apply(new ApsPoint(source.getX(), source.getY()));
            // The box covers every rotated point, including points of loops later dropped for
            // having only one point.
            minX = Math.min(minX, p.getX());
            minY = Math.min(minY, p.getY());
            maxX = Math.max(maxX, p.getX());
            maxY = Math.max(maxY, p.getY());
            loop.addItem(p);
        }
        if (loop.size() > 1) {
            loops.addItem(loop);
        }
        // min and max are one-element output arrays. With no points they receive the corners
        // (MAX_VALUE, MAX_VALUE) and (-MAX_VALUE, -MAX_VALUE).
        min[0] = new ApsPoint(minX, minY);
        max[0] = new ApsPoint(maxX, maxY);
        // The box is filled in either case.
        return buildPaths ? loops : new List<List<ApsPoint>>();
    }

    /**
     * The farthest distance from basePoint to a corner of the box from min to max, so rows
     * stepped out from the base point in both directions cover the box.
     */
    public static double computeSpan(ApsPoint basePoint, ApsPoint min, ApsPoint max) {
        double span = 0;
        double[] xs = {min.getX(), max.getX()};
        double[] ys = {min.getY(), max.getY()};
        // Four corners are enough, because the farthest point of a box from any point is one of
        // its corners. Base (0,0) with box (-1,-1) to (3,4) gives hypot(3, 4) = 5.
        for (double x : xs) {
            for (double y : ys) {
                span = Math.max(span, Math.hypot(x - basePoint.getX(), y - basePoint.getY()));
            }
        }
        return span;
    }

    /**
     * The distance from point to the line through a and b; the distance between a and point when
     * a and b coincide.
     */
    public static double measureSpan(ApsPoint a, ApsPoint b, ApsPoint point) {
        double dx = b.getX() - a.getX();
        double dy = b.getY() - a.getY();
        double length = Math.hypot(dx, dy);
        if (length < EPSILON) {
            return Math.hypot(point.getX() - a.getX(), point.getY() - a.getY());
        }
        // The cross product of b - a and point - a is twice the triangle area, and dividing by the
        // base length gives the height: a (0,0), b (2,0), point (1,3) gives 6 / 2 = 3.
        return Math.abs(dx * (point.getY() - a.getY()) - dy * (point.getX() - a.getX())) / length;
    }

    /**
     * The pivot that pattern lines are rotated about: the origin of the hatch plane, where the
     * pattern base points are measured from.
     */
    public static ApsPoint getPatternScale(CadHatch hatch) {
        // The hatch is not read, so the pivot is always (0, 0).
        return new ApsPoint(0.0, 0.0);
    }

    /**
     * The points where the horizontal line at y crosses the loops, within [minX, maxX] and sorted
     * by X, so each pair (0,1), (2,3), ... spans the inside of the boundary (even-odd rule).
     */
    public static List<ApsPoint> buildLineSegments(List<List<ApsPoint>> loops, double y, double minX, double maxX,
            InterruptionToken token) {
        List<Double> xs = new List<Double>();
        for (List<ApsPoint> loop : loops) {
            int count = loop.size();
            for (int i = 0; i < count; i++) {
                ApsPoint a = loop.get_Item(i);
                // Each loop is treated as closed by joining its last point back to its first, so
                // loops without a repeated end point still close.
                ApsPoint b = loop.get_Item((i + 1) % count);
                // Half-open in Y, so a vertex on the line is counted once.
                if ((a.getY() <= y && b.getY() > y) || (b.getY() <= y && a.getY() > y)) {
                    // The crossing test guarantees a and b differ in Y, so the division is never
                    // by zero. The result is clamped to [minX, maxX]: the edge (0,0) to (10,10) at
                    // y 4 gives x 4.
                    double x = a.getX() + (y - a.getY()) * (b.getX() - a.getX()) / (b.getY() - a.getY());
                    xs.addItem(Math.max(minX, Math.min(maxX, x)));
                }
            }
        }
        if (token != null) {
            // The interruption check runs once per call, after all edges are scanned.
            token.checkInterrupted();
        }
        // After sorting, an island inside an outer loop gives four crossings and therefore two
        // inside spans, (0,1) and (2,3).
        java.util.Collections.sort(xs);
        List<ApsPoint> result = new List<ApsPoint>();
        for (Double x : xs) {
            result.addItem(new ApsPoint(x, y));
        }
        return result;
    }

    /**
     * Every loop edge as two consecutive points, X and Y in separate arrays, and each point handed
     * to action.
     */
    public static KeyValuePair<double[], double[]> forEachPair(List<List<ApsPoint>> loops, DoublePairAction<Double, Double> action) {
        List<ApsPoint> ends = new List<ApsPoint>();
        for (List<ApsPoint> loop : loops) {
            int count = loop.size();
            for (int i = 0; i < count; i++) {
                // Each edge contributes both of its points, including the closing edge from the
                // last point to the first. Every vertex therefore appears twice, and the arrays
                // hold two entries per loop point.
                ends.addItem(loop.get_Item(i));
                ends.addItem(loop.get_Item((i + 1) % count));
            }
        }
        double[] xs = new double[ends.size()];
        double[] ys = new double[ends.size()];
        for (int i = 0; i < ends.size(); i++) {
            xs[i] = ends.get_Item(i).getX();
            ys[i] = ends.get_Item(i).getY();
            // action sees every stored point in the same order as the arrays.
            action.invoke(xs[i], ys[i]);
        }
        return new KeyValuePair<double[], double[]>(xs, ys);
    }

    /**
     * The point at distance d from (x1, y1) towards (x2, y2); a negative d goes the other way.
     * Coinciding points give (x1, y1).
     */
    public static ApsPoint pointAlongLine(double x1, double y1, double x2, double y2, double d) {
        double length = Math.hypot(x2 - x1, y2 - y1);
        if (length < EPSILON) {
            return new ApsPoint(x1, y1);
        }
        return new ApsPoint(x1 + (x2 - x1) * d / length, y1 + (y2 - y1) * d / length);
    }

    /**
     * True when from origin, target lies in the same direction as reference (positive dot product
     * of the two offsets).
     */
    public static boolean isSameDirection(ApsPoint reference, ApsPoint origin, ApsPoint target) {
        double dot = (reference.getX() - origin.getX()) * (target.getX() - origin.getX())
                + (reference.getY() - origin.getY()) * (target.getY() - origin.getY());
        return dot > 0;
    }

    /**
     * The sign that orients a row's tangent: 1, or -1 for family angles in (90, 270] degrees.
     */
    public static int computeStepCount(double angle) {
        double a = angle % 360.0;
        if (a < 0) {
            a += 360.0;
        }
        return a > 90.0 && a <= 270.0 ? -1 : 1;
    }

    /**
     * The points where the line through (x1, y1) and (x2, y2) crosses the edges given as point
     * pairs in xs and ys, sorted along the direction from the first point to the second.
     */
    public static List<ApsPoint> buildDashSegments(double[] xs, double[] ys, double x1, double y1, double x2, double y2,
            InterruptionToken token) {
        double dx = x2 - x1;
        double dy = y2 - y1;
        List<Double> params = new List<Double>();
        // Entries i and i + 1 form one edge, the layout that forEachPair produces. An odd trailing
        // entry is ignored.
        for (int i = 0; i + 1 < xs.length; i += 2) {
            double ex = xs[i + 1] - xs[i];
            double ey = ys[i + 1] - ys[i];
            // The line is p1 + t·d and the edge is e0 + u·e. Solving with cross products puts d ×
            // e in the denominator, which is zero for parallel lines, so those are skipped.
            double denominator = dx * ey - dy * ex;
            if (Math.abs(denominator) < EPSILON) {
                continue;
            }
            // t counts in units of the distance from the first point to the second and is not
            // bounded, so crossings outside the two points are kept. For line (0,0)–(10,0) and
            // edge (5,-1)–(5,1): denominator 20, t = 0.5, u = 0.5, giving the point (5,0).
            double t = ((xs[i] - x1) * ey - (ys[i] - y1) * ex) / denominator;
            double u = ((xs[i] - x1) * dy - (ys[i] - y1) * dx) / denominator;
            // Half-open on the edge, so a crossing through a shared vertex is counted once.
            if (u >= 0 && u < 1) {
                params.addItem(t);
            }
        }
        if (token != null) {
            token.checkInterrupted();
        }
        java.util.Collections.sort(params);
        List<ApsPoint> result = new List<ApsPoint>();
        for (Double t : params) {
            result.addItem(new ApsPoint(x1 + dx * t, y1 + dy * t));
        }
        return result;
    }

    /**
     * The dashes of a pattern row between lineA and lineB, as point pairs. The row runs from
     * start towards direction, and the pattern repeats from patternStart.
     */
    public static List<ApsPoint> buildSegments(ApsPoint start, ApsPoint direction, ApsPoint lineA, ApsPoint lineB,
            double[] pattern, double patternLength, double leadingGap, ApsPoint patternStart, InterruptionToken token) {
        List<ApsPoint> result = new List<ApsPoint>();
        // direction is a point, not a vector: the row tangent is direction − start normalised, and
        // start is used for nothing else.
        double dx = direction.getX() - start.getX();
        double dy = direction.getY() - start.getY();
        double length = Math.hypot(dx, dy);
        if (length < EPSILON) {
            return result;
        }
        dx /= length;
        dy /= length;
        // ta and tb project the clip ends onto the tangent from patternStart, so dashes line up
        // with the pattern origin wherever the clip begins.
        double ta = (lineA.getX() - patternStart.getX()) * dx + (lineA.getY() - patternStart.getY()) * dy;
        double tb = (lineB.getX() - patternStart.getX()) * dx + (lineB.getY() - patternStart.getY()) * dy;
        if (ta > tb) {
            double swap = ta;
            ta = tb;
            tb = swap;
        }
        // An empty or zero-length pattern turns the whole span into one continuous dash.
        if (patternLength < EPSILON || pattern.length == 0) {
            addDash(result, patternStart, dx, dy, ta, tb);
            return result;
        }
        // The run starts at the last full period at or before ta. Pattern {2, 1} (length 3) with
        // ta 7.5 starts at 6: the dash 6–8 is cut to 7.5–8, the gap 8–9 is skipped, and so on
        // until position passes tb.
        double position = Math.floor(ta / patternLength) * patternLength;
        int dashes = 0;
        // The cap counts dashes, not gaps, and is tested only between full periods.
        while (position <= tb && dashes < MAX_DASHES) {
            for (int i = 0; i < pattern.length && position <= tb; i++) {
                double next = position + pattern[i];
                // Even indices are dashes. A dash that ends before ta adds nothing.
                if (i % 2 == 0 && next >= ta) {
                    // Each dash is clipped to [ta, tb] before being turned into points.
                    addDash(result, patternStart, dx, dy, Math.max(position, ta), Math.min(next, tb));
                    dashes++;
                }
                position = next;
            }
        }
        if (token != null) {
            token.checkInterrupted();
        }
        return result;
    }

    private static void addDash(List<ApsPoint> result, ApsPoint origin, double dx, double dy, double from, double to) {
        // Both ends are patternStart plus a parameter times the unit tangent, appended as two
        // consecutive points.
        result.addItem(new ApsPoint(origin.getX() + dx * from, origin.getY() + dy * from));
        result.addItem(new ApsPoint(origin.getX() + dx * to, origin.getY() + dy * to));
    }

    /**
     * Stops the hatch when the rasterizer's interruption token was triggered.
     */
    public static void advanceState(CadRasterizer2 rasterizer) {
        // The check runs on whatever getClipBounds returns. Without a rasterizer or clip bounds
        // nothing happens.
        if (rasterizer != null && rasterizer.getClipBounds() != null) {
            rasterizer.getClipBounds().checkInterrupted();
        }
    }
}
