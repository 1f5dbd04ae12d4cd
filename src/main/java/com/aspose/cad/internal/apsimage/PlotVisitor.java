/*
 * Turns the visitor callbacks for one sheet into HSF records written straight into the memory
 * stream, each through the handler the factory picks for it. Each open callback needs its state
 * callback: emitLine and emitPath open a segment, and emitLineState and emitPathState close it
 * with an empty record. Inside a path, each figure runs emitImage, then the emitPolygon and
 * emitFill calls that gather its points, then emitImageState, which writes them out. Between a
 * path's open and close, figurePoints holds the current figure and fillFigures the filled rings,
 * which emitPathState turns into one shell, while colorWritten and currentColor track the colour
 * already set in the open segment.
 */
package com.aspose.cad.internal.apsimage;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.imageoptions.DwfOptions;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.dwfxapi.DwfxVisitor;
import com.aspose.cad.internal.dwfxapi.HandlerFactory;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.entities.Curve2;
import com.aspose.cad.internal.entities.MeshEntity;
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
import com.aspose.cad.internal.records.DescriptionRecord;
import com.aspose.cad.internal.records.EmptyRecord3;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.RgbColorRecord;
import com.aspose.cad.internal.records.StringValueRecord;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.internal.tessellation.ListConverter;
import com.aspose.cad.internal.triangulation.Triangulator;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

/**
 * Writes the shapes of one sheet as a 3D streaming graphics (W3D) stream of HSF records, through
 * the record writers the factory hands out: the header comment, one segment for each group of the
 * scene and one for each path (named after its layer when it has one), the path's colour record and
 * a polyline (z = 0) for each path figure, Bezier segments flattened, and for a path with a colour
 * brush a shell of the triangles of its figures in a segment of its own. A colour record sets the
 * colour of its whole segment, whatever the order of records in it, so each path keeps its colour
 * in a segment of its own. The sheet's y axis points down and the model's up, so y is taken from
 * the sheet height. The exporter ends the stream with a zero byte after leaving the sheet.
 */
class PlotVisitor implements DwfxVisitor {
    /**
     * Straight pieces a Bezier segment is flattened into.
     */
    private static final int BEZIER_STEPS = 16;
    /**
     * Written as the description record by the constructor, so it is always the first record of
     * the stream.
     */
    private static final String HEADER = "; HSF V16.00 ;";

    private final MemoryStream output;
    private final HandlerFactory writers;
    private final ViewBounds bounds;

    /**
     * The path being visited, or null outside a path; a figure seen with no current path gets no
     * fill.
     */
    private Path2 currentPath;
    /**
     * Page points of the current figure, y still pointing down; cleared by emitImage and added to
     * by emitPolygon and emitFill.
     */
    private final List<ApsPoint> figurePoints = new List<ApsPoint>();
    /**
     * Rings of the current path's filled figures, y already flipped, consecutive duplicates and
     * the closing point removed; emptied by writeFill.
     */
    private final List<ApsPoint[]> fillFigures = new List<ApsPoint[]>();
    /**
     * Brush colour of the last filled figure, used for the shell.
     */
    private int fillColor;
    /**
     * False right after a segment opens, so the first writeColor in it always writes a record.
     */
    private boolean colorWritten;
    private int currentColor;
    /**
     * Counts only unnamed segments, giving them the names segment1, segment2 and so on.
     */
    private int segmentCount;

    /**
     * The options of the export take no part in the stream: the sheet's shapes already carry
     * their colours and page coordinates.
     */
    PlotVisitor(MemoryStream output, DwfOptions options, HandlerFactory writers, ViewBounds bounds) {
        this.output = output;
        this.writers = writers;
        this.bounds = bounds;
        DescriptionRecord header = new DescriptionRecord();
        header.setDescription(HEADER);
        write(header);
    }

    @Override
    public Stream getOutputStream() {
        return output;
    }

    @Override
    public void emitLine(Canvas2 entity) {
        String name = entity.getProperties().containsKey(Property.LAYER_NAME_KEY)
                ? entity.getProperties().get(Property.LAYER_NAME_KEY) : entity.getName();
        // A group with neither a layer name nor a name of its own gets a generated name from
        // openSegment.
        openSegment(name);
    }

    @Override
    public void emitLineState(Canvas2 entity) {
        // Closes the group's segment opened by emitLine.
        write(new EmptyRecord3());
    }

    @Override
    public void emitText(TextItem entity) {
        // the renderer hands text on as the path of its glyphs
    }

    @Override
    public void emitShape(SceneView entity) {
        // an embedded three-dimensional scene keeps its own stream
    }

    @Override
    public void emitClip(RasterImage2 entity) {
        // raster images are not part of the streaming graphics
    }

    @Override
    public void emitTransform(LabelItem entity) {
        // labels carry no geometry of their own
    }

    @Override
    public void emitPath(Path2 entity) {
        currentPath = entity;
        // Same naming as emitLine; the path's own segment keeps its colour record from reaching
        // other paths.
        openSegment(entity.getProperties().containsKey(Property.LAYER_NAME_KEY)
                ? entity.getProperties().get(Property.LAYER_NAME_KEY) : entity.getName());
    }

    @Override
    public void emitPathState(Path2 entity) {
        // The shell goes in a nested segment written before the path's segment is closed, so it
        // sits inside it.
        if (fillFigures.size() > 0) {
            writeFill();
        }
        // Cleared so figures outside a path get no fill.
        currentPath = null;
        write(new EmptyRecord3());
    }

    @Override
    public void emitImage(PathFigure2 image) {
        figurePoints.clear();
    }

    @Override
    public void emitImageState(PathFigure2 image) {
        // A figure with fewer than two points is dropped: no colour, no polyline and no fill ring.
        if (figurePoints.size() < 2) {
            return;
        }
        Pen pen = DwfxPageVisitor.penOf(image);
        Brush brush = currentPath == null ? null : currentPath.getFill();
        // The pen colour wins over a solid brush colour, and with neither, opaque black is used;
        // only the RGB part reaches the record.
        int color = pen != null ? pen.getColor().getArgb()
                : brush instanceof ColorBrush ? ((ColorBrush) brush).getColor().getArgb() : 0xFF000000;
        writeColor(color);
        if (brush instanceof ColorBrush) {
            // Builds the fill ring with y flipped: a closed square given as
            // (0,0),(1,0),(1,1),(0,1),(0,0) on a sheet 10 high becomes (0,10),(1,10),(1,9),(0,9),
            // the repeated start dropped, and points repeated where Bezier pieces meet are dropped
            // when they match exactly.
            List<ApsPoint> ring = new List<ApsPoint>();
            for (ApsPoint p : figurePoints) {
                ApsPoint q = new ApsPoint(p.getX(), bounds.getHeight() - p.getY());
                if (ring.size() == 0 || !same(q, ring.get_Item(ring.size() - 1))) {
                    ring.addItem(q);
                }
            }
            if (ring.size() > 1 && same(ring.get_Item(0), ring.get_Item(ring.size() - 1))) {
                ring.removeAt(ring.size() - 1);
            }
            fillFigures.addItem(ring.toArray(new ApsPoint[0]));
            // Every figure of a path takes the same path fill, so the last one written stands for
            // all.
            fillColor = ((ColorBrush) brush).getColor().getArgb();
        }
        // Done after the ring is built, so the appended point reaches only the polyline, where it
        // draws the closing edge.
        if (image.isClosed2()) {
            ApsPoint first = figurePoints.get_Item(0);
            ApsPoint last = figurePoints.get_Item(figurePoints.size() - 1);
            if (first.getX() != last.getX() || first.getY() != last.getY()) {
                figurePoints.addItem(first);
            }
        }
        // z stays at the array's default 0 and y is flipped as in the ring, so (10, 20) on a sheet
        // 100 high becomes (10, 80, 0).
        float[] coordinates = new float[figurePoints.size() * 3];
        for (int i = 0; i < figurePoints.size(); i++) {
            coordinates[3 * i] = (float) figurePoints.get_Item(i).getX();
            coordinates[3 * i + 1] = (float) (bounds.getHeight() - figurePoints.get_Item(i).getY());
        }
        Curve2 polyline = new Curve2();
        polyline.setControlPoints(coordinates);
        write(polyline);
    }

    @Override
    public void emitPolygon(PolyLineSegment2 entity) {
        PointTransform transform = entity.getTransform();
        for (ApsPoint p : entity.getPoints()) {
            // Without a transform the points are taken as already in page coordinates.
            figurePoints.addItem(transform == null ? p : transform.transformPoint(p));
        }
    }

    @Override
    public void emitFill(BezierSegment entity) {
        PointTransform transform = entity.getTransform();
        BezierData data = entity.getPoints();
        ApsPoint p0 = toPage(data.getStartPoint(), transform);
        ApsPoint p1 = toPage(data.getControlPoint1(), transform);
        ApsPoint p2 = toPage(data.getControlPoint2(), transform);
        ApsPoint p3 = toPage(data.getEndPoint(), transform);
        // Samples the cubic in Bernstein form at 17 values of t, from 0 in steps of 1/16 to 1; t =
        // 0 and t = 1 give p0 and p3 exactly.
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
     * Writes the filled figures of the path as one shell, in a segment of its own that takes the
     * brush colour: each figure that lies inside an even number of the others (its depth) is split
     * into triangles less the figures one deeper inside it (its holes).
     */
    private void writeFill() {
        List<ApsPoint> points = new List<ApsPoint>();
        List<Integer> faces = new List<Integer>();
        java.util.IdentityHashMap<ApsPoint, Integer> indices = new java.util.IdentityHashMap<ApsPoint, Integer>();
        // depths[i] counts the other figures that contain figure i's first point, so 0 is an outer
        // boundary, 1 a hole and 2 an island in a hole; the identity test keeps a figure from
        // counting itself.
        int[] depths = new int[fillFigures.size()];
        for (int i = 0; i < depths.length; i++) {
            for (ApsPoint[] other : fillFigures) {
                if (other != fillFigures.get_Item(i) && ListConverter.isInside(new ApsPoint[] { fillFigures.get_Item(i)[0] }, other)) {
                    depths[i]++;
                }
            }
        }
        for (int i = 0; i < depths.length; i++) {
            // Odd depths are holes, cut only out of the figure one level up.
            if (depths[i] % 2 != 0) {
                continue;
            }
            ApsPoint[] outline = fillFigures.get_Item(i);
            java.util.List<List<ApsPoint>> holes = new java.util.ArrayList<List<ApsPoint>>();
            // Example: outer A, hole B in A and island C in B give depths 0, 1 and 2, so A is
            // triangulated less B, and C alone, since no figure has depth 3.
            for (int j = 0; j < depths.length; j++) {
                if (depths[j] == depths[i] + 1 && ListConverter.isInside(new ApsPoint[] { fillFigures.get_Item(j)[0] }, outline)) {
                    holes.add(new List<ApsPoint>(fillFigures.get_Item(j)));
                }
            }
            Triangulator triangulator = new Triangulator();
            triangulator.setPoints(new List<ApsPoint>(outline));
            triangulator.setHoles(holes);
            for (ApsPoint corner : triangulator.getTriangles()) {
                // the corners are the figures' own points, shared by the triangles around them
                Integer index = indices.get(corner);
                if (index == null) {
                    index = points.size();
                    indices.put(corner, index);
                    points.addItem(corner);
                }
                // The face list comes in groups of four, a corner count of 3 then three point
                // indices, so a 3 goes before the first corner of each triangle: two triangles
                // give 3,a,b,c,3,d,e,f.
                if (faces.size() % 4 == 0) {
                    faces.addItem(3);
                }
                faces.addItem(index);
            }
        }
        // Cleared even when nothing was triangulated, so the next path starts empty.
        fillFigures.clear();
        // With no triangles, no segment is opened and nothing is written.
        if (faces.size() == 0) {
            return;
        }
        // A nested unnamed segment, so the brush colour does not recolour the path's outlines.
        openSegment(null);
        writeColor(fillColor);
        float[] coordinates = new float[points.size() * 3];
        for (int i = 0; i < points.size(); i++) {
            coordinates[3 * i] = (float) points.get_Item(i).getX();
            // y was flipped when the ring was built, so it is not flipped again.
            coordinates[3 * i + 1] = (float) points.get_Item(i).getY();
        }
        int[] faceList = new int[faces.size()];
        for (int i = 0; i < faceList.length; i++) {
            faceList[i] = faces.get_Item(i);
        }
        MeshEntity shell = new MeshEntity();
        shell.setMatrix(coordinates);
        shell.setIndices(faceList);
        // The count is the length of the whole face list, corner counts included, not the number
        // of triangles.
        shell.setCount(faceList.length);
        write(shell);
        // Closes the shell's segment, returning to the path's.
        write(new EmptyRecord3());
    }

    private static boolean same(ApsPoint a, ApsPoint b) {
        return a.getX() == b.getX() && a.getY() == b.getY();
    }

    private static ApsPoint toPage(ApsPoint point, PointTransform transform) {
        return transform == null ? point : transform.transformPoint(point);
    }

    private void openSegment(String name) {
        StringValueRecord segment = new StringValueRecord();
        // With segmentCount at 0, a null or empty name gives "segment1"; named segments leave the
        // counter as is.
        segment.setValue(name == null || name.length() == 0 ? "segment" + (++segmentCount) : name);
        write(segment);
        // a new segment has no colour of its own yet
        colorWritten = false;
    }

    private void writeColor(int argb) {
        // Skips the record when the open segment already has this exact ARGB value.
        if (colorWritten && argb == currentColor) {
            return;
        }
        RgbColorRecord color = new RgbColorRecord();
        // the geometry the colour applies to: faces (0x01, the shell's triangles) and lines (0x04, polylines are lines)
        color.setIndex(0x01 | 0x04);
        // 0xFF336699 gives red 0x33, green 0x66 and blue 0x99; the alpha byte is dropped.
        color.setRed((argb >> 16) & 0xFF);
        color.setGreen((argb >> 8) & 0xFF);
        color.setBlue(argb & 0xFF);
        write(color);
        currentColor = argb;
        colorWritten = true;
    }

    private void write(RecordBase record) {
        // Records reach the stream in the order of these calls, so call order is stream order.
        writers.createHandler(record).handle(output, record);
    }
}
