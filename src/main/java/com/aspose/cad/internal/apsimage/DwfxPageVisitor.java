/*
 * Turns one page's scene, visited node by node, into W2D opcodes in a memory stream. The caller
 * brackets each path with emitPath and emitPathState, and each figure with emitImage and
 * emitImageState. In between, emitPolygon and emitFill collect the figure's points in logical
 * units. The figure is written at emitImageState, using the fill of the innermost open path and
 * the pen of the nearest path above it. Layer, colour, weight and fill opcodes are written only on
 * change, and every coordinate is relative to the last point written, so write order matters
 * across figures, text and images.
 */
package com.aspose.cad.internal.apsimage;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.imageoptions.DwfOptions;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.dwfxapi.DwfxVisitor;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.metadata.IdGenerator;
import com.aspose.cad.internal.path3.BezierData;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.LabelItem;
import com.aspose.cad.internal.path3.NamedPoint;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.Property;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.nio.charset.StandardCharsets;

/**
 * Writes the shapes of one page as W2D opcodes, between the header and the end marker that the
 * exporter writes. Coordinates are the page coordinates times the scale, rounded to the integer
 * logical units of the stream; the page's y axis runs down and the stream's up, so y is taken
 * from the page height.
 * <p>
 * Each path figure becomes one drawable: a figure of Bezier segments that lie on a circle becomes
 * a circle ('r', 32-bit relative centre and radius) or a counterclockwise arc (0x92: centre,
 * radius, start and end in 1/65536 of a turn); any other figure is flattened into a polyline
 * ('l' for two points, 'p' with a count otherwise; the points are 32-bit and relative to the
 * previous point written). A path with a fill brush is written with fill on ('F') in the brush
 * colour, so closed figures are read back as polygons and filled circles, and then, when its pen
 * has another colour, once more with fill off ('f') in the pen colour as its outline; without a
 * brush, fill is off. Before a figure the state that changed is written: the layer
 * ("(Layer n 'name')" the first time, then "(Layer n)"), taken from the LayerName property of the
 * figure or an enclosing node, the colour "(Color r,g,b,a)" and the pen width "(LineWeight n)".
 */
public class DwfxPageVisitor implements DwfxVisitor {
    /**
     * Straight pieces a Bezier segment is flattened into.
     */
    private static final int BEZIER_STEPS = 16;
    /**
     * Largest point count of one polyline opcode: a count byte of 0 adds a 16-bit extension to 256.
     */
    private static final int MAX_POINTS = 256 + 65535;
    /**
     * One full turn in arc-angle units, so a quarter turn is 16384.
     */
    private static final int FULL_TURN = 65536;

    private final Stream output;
    private final DwfOptions options;
    private final double scale;
    private final ViewBounds page;
    private final IdGenerator plotInfo;
    /**
     * Null unless the export reduces precision; toLogical applies it last.
     */
    private final ReducedPrecisionTransform precision;

    /**
     * Maps a layer name to its number; numbers are 1, 2, 3 in order of first use on this page.
     */
    private final Dictionary<String, Integer> layerNumbers = new Dictionary<String, Integer>();
    private int currentLayer = -1;
    private int currentColor;
    /**
     * Kept as a separate flag because currentColor starts at 0, which is itself a valid ARGB
     * value; without the flag a first colour of 0 would never be written.
     */
    private boolean colorWritten;
    /**
     * Starts at 0, so a weight of 0 is not written until some other weight has been written.
     */
    private int currentWeight;
    /**
     * Null until the first fill opcode, so the first figure always writes 'F' or 'f'.
     */
    private Boolean currentFill;
    /**
     * The last point written, in logical units. It starts at the origin, so the first relative
     * point is in effect absolute.
     */
    private long currentX;
    private long currentY;

    /**
     * The innermost open path; outerPaths works as a stack of the paths it is nested in and may
     * hold null for the top level.
     */
    private Path2 currentPath;
    private final java.util.ArrayList<Path2> outerPaths = new java.util.ArrayList<Path2>();
    private final List<ApsPoint> figurePoints = new List<ApsPoint>();
    private final List<BezierData> figureBeziers = new List<BezierData>();
    /**
     * Set by any straight segment; a figure with one is never tried as a circle.
     */
    private boolean figureHasLines;

    DwfxPageVisitor(MemoryStream output, DwfOptions options, double scale, ViewBounds page, IdGenerator plotInfo,
            ReducedPrecisionTransform precision) {
        this.output = output;
        this.options = options;
        this.scale = scale;
        this.page = page;
        this.plotInfo = plotInfo;
        this.precision = precision;
    }

    @Override
    public Stream getOutputStream() {
        return output;
    }

    /**
     * Gets the options of the export, or null.
     */
    public final DwfOptions getOptions() {
        return options;
    }

    /**
     * Gets the page being written.
     */
    public final ViewBounds getPage() {
        return page;
    }

    /**
     * Gets the id source of the package the page belongs to.
     */
    public final IdGenerator getPlotInfo() {
        return plotInfo;
    }

    @Override
    public void emitLine(Canvas2 entity) {
        // a group writes nothing itself; its layer name is found from the figures inside it
    }

    @Override
    public void emitLineState(Canvas2 entity) {
    }

    @Override
    public void emitText(TextItem entity) {
        // Missing or empty text writes nothing, not even its layer.
        if (entity == null || entity.getText() == null || entity.getText().length() == 0) {
            return;
        }
        writeLayer(entity);
        ArgbColor color = entity.getColor();
        if (color != null) {
            writeColor(color.getArgb());
        }
        // The origin goes through the node's transform and the page flip, while the font height is
        // only scaled.
        ApsPoint origin = toLogical(entity.getOrigin(), entity.getTransform());
        java.io.ByteArrayOutputStream op = new java.io.ByteArrayOutputStream();
        if (entity.getFont() != null) {
            ascii(op, "(Font ");
            writeString(op, entity.getFont().getFamilyName());
            // Height is in logical units; a size of 2.5 at scale 100000 gives 250000.
            ascii(op, " (Height " + Math.round(entity.getFont().getSize() * scale) + "))");
        }
        // Text coordinates are absolute and rounded, and they do not move the point that later
        // relative coordinates start from.
        ascii(op, "(Text " + Math.round(origin.getX()) + "," + Math.round(origin.getY()) + " ");
        writeString(op, entity.getText());
        ascii(op, ")");
        write(op.toByteArray());
    }

    @Override
    public void emitShape(SceneView entity) {
        // a three-dimensional scene has no W2D form
    }

    @Override
    public void emitClip(RasterImage2 entity) {
        // Only data whose first four bytes match the PNG signature is written; other data, or data
        // shorter than 8 bytes, produces no output at all.
        byte[] data = entity == null ? null : entity.getData();
        // only PNG data can be written as it is (extended binary opcode 12)
        if (data == null || data.length < 8 || (data[0] & 0xFF) != 0x89 || data[1] != 'P' || data[2] != 'N' || data[3] != 'G') {
            return;
        }
        writeLayer(entity);
        PointTransform transform = entity.getTransform();
        // The far corner is the location plus the palette's width and height, both in page units
        // before the transform.
        ApsPoint min = toLogical(entity.getLocation(), transform);
        ApsPoint max = toLogical(new ApsPoint(entity.getLocation().getX() + entity.getPalette().getWidth(),
                entity.getLocation().getY() + entity.getPalette().getHeight()), transform);
        java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
        writeInt16(body, 12);
        writeInt16(body, Math.round(entity.getPalette().getWidth()));
        writeInt16(body, Math.round(entity.getPalette().getHeight()));
        // The transform can swap the corners, so min and max are taken per axis. The second corner
        // is written relative to the first, because writeRelative moves the current point.
        writeRelative(body, Math.round(Math.min(min.getX(), max.getX())), Math.round(Math.min(min.getY(), max.getY())));
        writeRelative(body, Math.round(Math.max(min.getX(), max.getX())), Math.round(Math.max(min.getY(), max.getY())));
        writeInt32(body, 0);
        writeInt32(body, data.length);
        body.write(data, 0, data.length);
        body.write('}');
        byte[] bytes = body.toByteArray();
        java.io.ByteArrayOutputStream op = new java.io.ByteArrayOutputStream();
        op.write('{');
        // the size counts the opcode, the data and the closing brace
        writeInt32(op, bytes.length);
        op.write(bytes, 0, bytes.length);
        write(op.toByteArray());
    }

    @Override
    public void emitTransform(LabelItem entity) {
        // labels carry no geometry of their own
    }

    @Override
    public void emitPath(Path2 entity) {
        // The enclosing path, possibly null, is pushed so that emitPathState can restore it. Calls
        // must pair up, since each figure uses the fill of whatever currentPath holds when it
        // ends.
        outerPaths.add(currentPath);
        currentPath = entity;
    }

    @Override
    public void emitPathState(Path2 entity) {
        // A close with no matching open leaves no current path instead of throwing.
        currentPath = outerPaths.isEmpty() ? null : outerPaths.remove(outerPaths.size() - 1);
    }

    @Override
    public void emitImage(PathFigure2 image) {
        // The buffers are cleared when a figure starts, so each figure is written from its own
        // segments only.
        figurePoints.clear();
        figureBeziers.clear();
        figureHasLines = false;
    }

    @Override
    public void emitImageState(PathFigure2 image) {
        // A figure with no segments writes nothing, not even its layer.
        if (figurePoints.size() == 0) {
            return;
        }
        Path2 path = currentPath;
        Pen pen = penOf(image);
        Brush brush = path == null ? null : path.getFill();
        // Only a ColorBrush counts as a fill; with any other brush only the outline is drawn.
        boolean filled = brush instanceof ColorBrush;
        writeLayer(image);
        // the pen width is given in the units of the figure, taken to the page by its transform
        PointTransform transform = image.getTransform();
        // penScale is the square root of the transform's determinant. A transform scaling by 2 in
        // x and in y gives a determinant of 4 and a penScale of 2.
        double penScale = transform == null ? 1 : Math.sqrt(Math.abs(transform.getM11() * transform.getM22() - transform.getM12() * transform.getM21()));
        // A pen 0.5 wide at penScale 1 and scale 100000 gives weight 50000; with no pen the weight
        // is 0.
        writeWeight(pen == null ? 0 : (int) Math.round(pen.getWidth() * penScale * scale));
        if (filled) {
            // the inside in the brush colour, then the outline where the pen has another colour
            int fillColor = ((ColorBrush) brush).getColor().getArgb();
            writeColor(fillColor);
            writeFill(true);
            writeFigure(image);
            // The outline is skipped when there is no pen or the pen has the fill colour, since
            // the filled shape already shows that edge.
            if (pen == null || pen.getColor().getArgb() == fillColor) {
                return;
            }
        }
        // With no pen, the outline falls back to opaque black.
        writeColor(pen != null ? pen.getColor().getArgb() : 0xFF000000);
        writeFill(false);
        writeFigure(image);
    }

    private void writeFigure(PathFigure2 image) {
        // Only figures made entirely of Bezier segments are tried as circles; when that fails, the
        // same points are written as a polyline.
        if (!figureHasLines && figureBeziers.size() > 0 && writeCircle(image.isClosed2())) {
            return;
        }
        List<ApsPoint> points = new List<ApsPoint>();
        for (ApsPoint q : figurePoints) {
            // Points are rounded before they are compared, so segment joins and points that round
            // to the same unit collapse into one.
            ApsPoint p = round(q);
            ApsPoint last = points.size() == 0 ? null : points.get_Item(points.size() - 1);
            if (last == null || last.getX() != p.getX() || last.getY() != p.getY()) {
                points.addItem(p);
            }
        }
        // A closed figure repeats its first point at the end when the ends are still apart after
        // rounding, so the outline and the polygon close.
        if (image.isClosed2() && points.size() > 1) {
            ApsPoint first = points.get_Item(0);
            ApsPoint last = points.get_Item(points.size() - 1);
            if (first.getX() != last.getX() || first.getY() != last.getY()) {
                points.addItem(first);
            }
        }
        // Fewer than two distinct points write nothing.
        writePolyline(points);
    }

    @Override
    public void emitPolygon(PolyLineSegment2 entity) {
        PointTransform transform = entity.getTransform();
        // Points are converted to logical units here, each segment through its own transform.
        for (ApsPoint p : entity.getPoints()) {
            figurePoints.addItem(toLogical(p, transform));
        }
        figureHasLines = true;
    }

    @Override
    public void emitFill(BezierSegment entity) {
        PointTransform transform = entity.getTransform();
        BezierData data = entity.getPoints();
        ApsPoint p0 = toLogical(data.getStartPoint(), transform);
        ApsPoint p1 = toLogical(data.getControlPoint1(), transform);
        ApsPoint p2 = toLogical(data.getControlPoint2(), transform);
        ApsPoint p3 = toLogical(data.getEndPoint(), transform);
        // The unflattened segment, in logical units, is kept for writeCircle.
        figureBeziers.addItem(new BezierData(p0, p1, p2, p3));
        // Each segment adds 17 points, for t from 0 to 1 in steps of 1/16. At t = 0.5 the weights
        // are 1/8, 3/8, 3/8 and 1/8. The end of one segment and the start of the next both land in
        // figurePoints and are merged after rounding.
        for (int i = 0; i <= BEZIER_STEPS; i++) {
            double t = i / (double) BEZIER_STEPS;
            double u = 1 - t;
            double x = u * u * u * p0.getX() + 3 * u * u * t * p1.getX() + 3 * u * t * t * p2.getX() + t * t * t * p3.getX();
            double y = u * u * u * p0.getY() + 3 * u * u * t * p1.getY() + 3 * u * t * t * p2.getY() + t * t * t * p3.getY();
            figurePoints.addItem(new ApsPoint(x, y));
        }
    }

    @Override
    public void emitBrush(NamedPoint entity) {
        // a named point is a marker of the scene, not geometry
    }

    /**
     * Writes the figure as a circle or an arc when every flattened point lies on the circle through
     * three of them; returns false when it does not, or when a closed figure is less than the whole
     * circle (its chord is then written with it as a polyline).
     */
    private boolean writeCircle(boolean closed) {
        int n = figurePoints.size();
        // At least three points are needed to fit a circle.
        if (n < 3) {
            return false;
        }
        // the circle is fitted through segment ends, which lie on the curve exactly
        List<ApsPoint> ends = new List<ApsPoint>();
        ends.addItem(figureBeziers.get_Item(0).getStartPoint());
        for (BezierData bezier : figureBeziers) {
            ends.addItem(bezier.getEndPoint());
        }
        // m is the number of segments.
        int m = ends.size() - 1;
        ApsPoint a = ends.get_Item(0);
        // With three or more segments, the fit uses ends about a third of the way apart; for
        // example, m = 4 uses ends 0, 1 and 2. With fewer segments, b is the midpoint of the first
        // segment (t = 0.5, index 8) and c is the last end.
        ApsPoint b = m >= 3 ? ends.get_Item(m / 3) : figurePoints.get_Item(BEZIER_STEPS / 2);
        ApsPoint c = m >= 3 ? ends.get_Item(2 * m / 3) : ends.get_Item(m);
        double d = 2 * (a.getX() * (b.getY() - c.getY()) + b.getX() * (c.getY() - a.getY()) + c.getX() * (a.getY() - b.getY()));
        // d is zero when the three points are collinear or when a and c coincide, as when one or
        // two segments close a whole circle. Such figures are written as polylines.
        if (d == 0) {
            return false;
        }
        double a2 = a.getX() * a.getX() + a.getY() * a.getY();
        double b2 = b.getX() * b.getX() + b.getY() * b.getY();
        double c2 = c.getX() * c.getX() + c.getY() * c.getY();
        // The circumcentre of a, b and c, from the usual determinant formula.
        double cx = (a2 * (b.getY() - c.getY()) + b2 * (c.getY() - a.getY()) + c2 * (a.getY() - b.getY())) / d;
        double cy = (a2 * (c.getX() - b.getX()) + b2 * (a.getX() - c.getX()) + c2 * (b.getX() - a.getX())) / d;
        double radius = Math.hypot(a.getX() - cx, a.getY() - cy);
        // The tolerance is in logical units: 2 for small radii and 0.5% of the radius above 400. A
        // radius of 1000 gives 5.
        double tolerance = Math.max(2.0, radius * 0.005);
        // The radius must round to at least 1 and fit the 32-bit radius operand.
        if (radius < 1 || radius > Integer.MAX_VALUE) {
            return false;
        }
        for (ApsPoint p : figurePoints) {
            if (Math.abs(Math.hypot(p.getX() - cx, p.getY() - cy) - radius) > tolerance) {
                return false;
            }
        }
        ApsPoint first = figurePoints.get_Item(0);
        ApsPoint last = figurePoints.get_Item(n - 1);
        // A figure whose ends meet within the tolerance is a full circle, whether or not it is
        // marked closed.
        boolean full = Math.hypot(first.getX() - last.getX(), first.getY() - last.getY()) <= tolerance;
        // A closed figure covering only part of a circle returns false, so its closing chord is
        // drawn in the polyline.
        if (closed && !full) {
            return false;
        }
        long centerX = Math.round(cx);
        long centerY = Math.round(cy);
        int r = (int) Math.round(radius);
        java.io.ByteArrayOutputStream op = new java.io.ByteArrayOutputStream();
        if (full) {
            op.write('r');
            // The centre becomes the current point for later relative coordinates.
            writeRelative(op, centerX, centerY);
            writeInt32(op, r);
        } else {
            // the arc is written counterclockwise; a clockwise figure swaps its ends
            ApsPoint second = figurePoints.get_Item(1);
            // The cross product of the first two points about the centre is positive for
            // counterclockwise travel in the y-up logical space.
            double cross = (first.getX() - cx) * (second.getY() - cy) - (first.getY() - cy) * (second.getX() - cx);
            ApsPoint from = cross >= 0 ? first : last;
            ApsPoint to = cross >= 0 ? last : first;
            op.write(0x92);
            writeRelative(op, centerX, centerY);
            writeInt32(op, r);
            writeInt16(op, angle(from, cx, cy));
            writeInt16(op, angle(to, cx, cy));
        }
        write(op.toByteArray());
        return true;
    }

    private static int angle(ApsPoint p, double cx, double cy) {
        double turns = Math.atan2(p.getY() - cy, p.getX() - cx) / (2 * Math.PI);
        // A point directly below the centre gives -0.25 turns, which is -16384 and wraps to 49152;
        // the result always lies in 0 to 65535.
        int value = (int) Math.round(turns * FULL_TURN) % FULL_TURN;
        return value < 0 ? value + FULL_TURN : value;
    }

    private void writePolyline(List<ApsPoint> points) {
        if (points.size() < 2) {
            return;
        }
        int start = 0;
        while (start < points.size() - 1) {
            // consecutive pieces share their end point
            int count = Math.min(MAX_POINTS, points.size() - start);
            java.io.ByteArrayOutputStream op = new java.io.ByteArrayOutputStream();
            if (count == 2) {
                op.write('l');
            } else {
                op.write('p');
                // Counts from 3 to 255 fit the count byte; 300 points are written as 0 followed by
                // 44.
                if (count < 256) {
                    op.write(count);
                } else {
                    op.write(0);
                    writeInt16(op, count - 256);
                }
            }
            for (int i = start; i < start + count; i++) {
                ApsPoint p = points.get_Item(i);
                // The points are already rounded, so the cast cuts off no fraction.
                writeRelative(op, (long) p.getX(), (long) p.getY());
            }
            write(op.toByteArray());
            // Stepping back one point makes the chunks join. With 65792 points, the first chunk
            // takes 65791, and the second is an 'l' from point 65790 to point 65791.
            start += count - 1;
        }
    }

    /**
     * The pen the figure is drawn with: that of the nearest path around it that has one, as a
     * path without a pen of its own (the marks of a point) is drawn with the pen of its parent.
     */
    static Pen penOf(HatchOutline figure) {
        // The search starts at the parent, so the figure itself is skipped; the first path with a
        // non-null pen wins.
        for (HatchOutline n = figure.getParent(); n != null; n = n.getParent()) {
            if (n instanceof Path2 && ((Path2) n).getPen() != null) {
                return ((Path2) n).getPen();
            }
        }
        return null;
    }

    private void writeLayer(HatchOutline node) {
        String name = null;
        // The nearest node holding the LayerName key decides the layer, starting with the node
        // itself.
        for (HatchOutline n = node; n != null && name == null; n = n.getParent()) {
            if (n.getProperties().containsKey(Property.LAYER_NAME_KEY)) {
                name = n.getProperties().get(Property.LAYER_NAME_KEY);
            }
        }
        // A node with no layer on itself or above it writes nothing and stays on the current
        // layer.
        if (name == null) {
            return;
        }
        if (layerNumbers.containsKey(name)) {
            int number = layerNumbers.get_Item(name);
            // A known layer is selected again only when it is not already the current one.
            if (number != currentLayer) {
                writeAscii("(Layer " + number + ")");
                currentLayer = number;
            }
            return;
        }
        // New layers are numbered from 1 in order of first use and written in full with their
        // name.
        int number = layerNumbers.size() + 1;
        layerNumbers.addItem(name, number);
        java.io.ByteArrayOutputStream op = new java.io.ByteArrayOutputStream();
        ascii(op, "(Layer " + number + " ");
        writeString(op, name);
        ascii(op, ")");
        write(op.toByteArray());
        currentLayer = number;
    }

    private void writeColor(int argb) {
        if (colorWritten && argb == currentColor) {
            return;
        }
        // The colour is written as red, green, blue, then alpha; 0xFF336699 gives "(Color
        // 51,102,153,255)".
        writeAscii("(Color " + ((argb >> 16) & 0xFF) + "," + ((argb >> 8) & 0xFF) + "," + (argb & 0xFF) + ","
                + ((argb >>> 24) & 0xFF) + ")");
        currentColor = argb;
        colorWritten = true;
    }

    private void writeWeight(int weight) {
        // A negative weight is dropped, and the current weight stays as it was.
        if (weight == currentWeight || weight < 0) {
            return;
        }
        writeAscii("(LineWeight " + weight + ")");
        currentWeight = weight;
    }

    private void writeFill(boolean filled) {
        if (currentFill != null && currentFill == filled) {
            return;
        }
        write(new byte[] { (byte) (filled ? 'F' : 'f') });
        currentFill = filled;
    }

    /**
     * Writes a point as its 32-bit offset from the previous point written, and makes it the
     * previous point.
     */
    private void writeRelative(java.io.ByteArrayOutputStream op, long x, long y) {
        // The offsets are cast to int, and the current point is always updated to the new absolute
        // values.
        writeInt32(op, (int) (x - currentX));
        writeInt32(op, (int) (y - currentY));
        currentX = x;
        currentY = y;
    }

    /**
     * Takes a page point through the transform of its node and the scale to logical units, whose y
     * axis runs up from the bottom of the page; the precision transform of the export, when there
     * is one, comes last.
     */
    private ApsPoint toLogical(ApsPoint point, PointTransform transform) {
        ApsPoint p = transform == null ? point : transform.transformPoint(point);
        // Y is flipped against the page height before scaling; on a page 10 high at scale 100000,
        // the point (3, 2) becomes (300000, 800000).
        ApsPoint logical = new ApsPoint(p.getX() * scale, (page.getHeight() - p.getY()) * scale);
        if (precision != null) {
            ApsPoint[] geometry = { logical };
            // The transform receives a copy of the point and a one-element array that it updates
            // in place; the updated element is the result.
            precision.transformPoints(new ApsPoint(logical), geometry);
            logical = geometry[0];
        }
        return logical;
    }

    private static ApsPoint round(ApsPoint p) {
        // Each axis is rounded half up with Math.round and kept as a double.
        return new ApsPoint(Math.round(p.getX()), Math.round(p.getY()));
    }

    /**
     * Writes a string operand: in single quotes, with quotes and backslashes escaped; a string
     * outside printable ASCII as '{', its 4-byte UTF-16 length, the units and '}'.
     */
    private static void writeString(java.io.ByteArrayOutputStream op, String value) {
        String text = value == null ? "" : value;
        boolean ascii = true;
        // The scan stops at the first character outside 0x20 to 0x7E.
        for (int i = 0; i < text.length() && ascii; i++) {
            ascii = text.charAt(i) >= 0x20 && text.charAt(i) <= 0x7E;
        }
        if (!ascii) {
            op.write('{');
            // The length counts UTF-16 units, and each unit follows as two bytes, low byte first.
            writeInt32(op, text.length());
            for (int i = 0; i < text.length(); i++) {
                writeInt16(op, text.charAt(i));
            }
            op.write('}');
            return;
        }
        op.write('\'');
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // For example, it's is written as 'it\'s'.
            if (ch == '\'' || ch == '\\') {
                op.write('\\');
            }
            op.write(ch);
        }
        op.write('\'');
    }

    private void writeAscii(String text) {
        // ISO 8859-1 turns each character into one byte; every opcode built here is ASCII.
        write(text.getBytes(StandardCharsets.ISO_8859_1));
    }

    private static void ascii(java.io.ByteArrayOutputStream op, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        op.write(bytes, 0, bytes.length);
    }

    private void write(byte[] bytes) {
        // Bytes go straight to the page's memory stream; nothing is buffered here.
        output.write(bytes, 0, bytes.length);
    }

    private static void writeInt16(java.io.ByteArrayOutputStream op, int value) {
        // Little-endian and only the low 16 bits; 300 is written as 0x2C then 0x01.
        op.write(value & 0xFF);
        op.write((value >> 8) & 0xFF);
    }

    private static void writeInt32(java.io.ByteArrayOutputStream op, int value) {
        // Little-endian 32-bit, low byte first.
        op.write(value & 0xFF);
        op.write((value >> 8) & 0xFF);
        op.write((value >> 16) & 0xFF);
        op.write((value >> 24) & 0xFF);
    }
}
