/*
 * Builds page trees of canvases, paths, figures and segments and writes them as a W2D stream
 * through DwfxPageVisitor's emit calls. WhipReader then reads the stream back, and the tests check
 * kinds, coordinates, colours, layers and line weights of the drawables. Coordinates are
 * multiplied by the scale and y is flipped against the 100-unit page height. At scale 1000, a page
 * point (x, y) reads back as (1000x, 1000(100 - y)).
 */
package com.aspose.cad.internal.apsimage;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLayer;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipEllipse;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipFilledEllipse;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipPointSet;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipPolygon;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipPolyline;
import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.Property;
import com.aspose.cad.internal.path3.ShapeVisitor;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.w2d.WhipReader;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DwfxPageVisitorTest {
    /**
     * Control-point distance, as a fraction of the radius, of the usual cubic Bezier approximation
     * of a quarter circle.
     */
    private static final double K = 0.5522847498;

    /**
     * Each path gets a 0.5-wide pen in its colour and, when filled, a solid brush of the same
     * colour; all segments go into one figure.
     */
    private static Path2 path(Color color, boolean filled, boolean closed, HatchOutline... segments) {
        Path2 path = new Path2(new Pen(color, 0.5f));
        if (filled) {
            path.setBrush(new SolidBrush(color));
        }
        PathFigure2 figure = new PathFigure2();
        figure.setClosed2(closed);
        for (HatchOutline segment : segments) {
            figure.addSegment(segment);
        }
        path.addFigure(figure);
        return path;
    }

    /**
     * Quarter q runs counterclockwise from q x 90 to (q + 1) x 90 degrees, with control points
     * along the tangents at K x r from each end. For centre (50,50), r 10, q 0: start (60,50),
     * controls (60,55.52) and (55.52,60), end (50,60).
     */
    private static BezierSegment quarter(double cx, double cy, double r, int q) {
        double a0 = q * Math.PI / 2, a1 = (q + 1) * Math.PI / 2;
        ApsPoint s = new ApsPoint(cx + r * Math.cos(a0), cy + r * Math.sin(a0));
        ApsPoint e = new ApsPoint(cx + r * Math.cos(a1), cy + r * Math.sin(a1));
        return new BezierSegment(s, new ApsPoint(s.getX() - K * r * Math.sin(a0), s.getY() + K * r * Math.cos(a0)),
                new ApsPoint(e.getX() + K * r * Math.sin(a1), e.getY() - K * r * Math.cos(a1)), e);
    }

    /**
     * Pairs consecutive values into points; an odd trailing value is dropped.
     */
    private static ApsPoint[] pts(double... xy) {
        ApsPoint[] points = new ApsPoint[xy.length / 2];
        for (int i = 0; i < points.length; i++) {
            points[i] = new ApsPoint(xy[2 * i], xy[2 * i + 1]);
        }
        return points;
    }

    /** A page is written the way the DWF exporter walks it (the renderer's emit calls). */
    private static byte[] write(ViewBounds page, double scale) {
        MemoryStream out = new MemoryStream();
        // The writer gets only the stream, the scale and the page. The W2D header is written to
        // the stream before the walk and the end marker after it, so the reader sees a whole
        // stream.
        final DwfxPageVisitor writer = new DwfxPageVisitor(out, null, scale, page, null, null);
        byte[] header = "(W2D V06.00)".getBytes(StandardCharsets.US_ASCII);
        out.write(header, 0, header.length);
        // Every enter and leave callback forwards its element to one emit method of the writer.
        // Canvases, paths, figures and segments are thus written in tree order, with the leave
        // calls closing each level after its children.
        page.accept(new ShapeVisitor() {
            @Override public void visitCanvas(Canvas2 e) { writer.emitLine(e); }
            @Override public void leaveCanvas(Canvas2 e) { writer.emitLineState(e); }
            @Override public void visitPath(Path2 e) { writer.emitPath(e); }
            @Override public void leavePath(Path2 e) { writer.emitPathState(e); }
            @Override public void visitPathFigure(PathFigure2 e) { writer.emitImage(e); }
            @Override public void leavePathFigure(PathFigure2 e) { writer.emitImageState(e); }
            @Override public void visitPolyLineSegment(PolyLineSegment2 e) { writer.emitPolygon(e); }
            @Override public void visitBezierSegment(BezierSegment e) { writer.emitFill(e); }
        });
        byte[] end = "(EndOfDWF)".getBytes(StandardCharsets.US_ASCII);
        out.write(end, 0, end.length);
        return out.toArray();
    }

    private static void assertPoints(DwfWhipDrawable drawable, double... xy) {
        // Fails with ClassCastException if the drawable is not a point set; coordinates must match
        // exactly, with no tolerance.
        DwfWhipLogicalPoint[] points = ((DwfWhipPointSet) drawable).getPoints();
        assertEquals(xy.length / 2, points.length);
        for (int i = 0; i < points.length; i++) {
            assertEquals(xy[2 * i], points[i].getX(), 0);
            assertEquals(xy[2 * i + 1], points[i].getY(), 0);
        }
    }

    /**
     * Lines, a polyline, a filled square, a circle and an arc on two layers in two colours are
     * written and read back by the page's W2D reader as the same items, y measured up from the
     * bottom of the page.
     */
    @Test
    public void pageIsReadBackWithItsItems() {
        ViewBounds page = new ViewBounds(100, 100);
        Canvas2 walls = new Canvas2();
        walls.getProperties().set(Property.LAYER_NAME_KEY, "Walls");
        Canvas2 doors = new Canvas2();
        // The apostrophe and the non-ASCII letter check that the layer name survives writing and
        // reading unchanged.
        doors.getProperties().set(Property.LAYER_NAME_KEY, "Door's \u00e9dge");
        page.addChild(walls);
        page.addChild(doors);
        Color red = Color.fromArgb(255, 255, 0, 0);
        Color blue = Color.fromArgb(255, 0, 0, 255);
        walls.addChild(path(red, false, false, new PolyLineSegment2(pts(1, 1, 50, 1))));
        walls.addChild(path(red, false, false, new PolyLineSegment2(pts(0, 0, 10, 20, 30, 5, 40, 40))));
        walls.addChild(path(red, true, true, new PolyLineSegment2(pts(60, 60, 70, 60, 70, 70, 60, 70))));
        doors.addChild(path(blue, false, true, quarter(50, 50, 10, 0), quarter(50, 50, 10, 1), quarter(50, 50, 10, 2), quarter(50, 50, 10, 3)));
        doors.addChild(path(blue, true, false, quarter(20, 80, 5, 1)));
        // This red path sits on the doors canvas, so the last item has layer 2 but a red colour.
        doors.addChild(path(red, false, false, new PolyLineSegment2(pts(5, 5, 6, 6))));

        // Scale 1000 turns one page unit into 1000 logical units.
        WhipReader reader = new WhipReader(new MemoryStream(write(page, 1000)), false);
        List<DwfWhipDrawable> items = reader.readDrawables();

        assertEquals(6, items.size());
        assertTrue(items.get_Item(0) instanceof DwfWhipPolyline);
        // (1,1) becomes (1000, (100 - 1) x 1000) = (1000, 99000).
        assertPoints(items.get_Item(0), 1000, 99000, 50000, 99000);
        assertPoints(items.get_Item(1), 0, 100000, 10000, 80000, 30000, 95000, 40000, 60000);
        assertTrue(items.get_Item(2) instanceof DwfWhipPolygon);
        // The closed square repeats its first point, giving five points; y 60 becomes 40000 and y
        // 70 becomes 30000.
        assertPoints(items.get_Item(2), 60000, 40000, 70000, 40000, 70000, 30000, 60000, 30000, 60000, 40000);
        DwfWhipEllipse circle = (DwfWhipEllipse) items.get_Item(3);
        assertEquals(50000, circle.getPosition().getX(), 0);
        assertEquals(50000, circle.getPosition().getY(), 0);
        // Four quarters around (50,50) merge into one ellipse of radius 10000, whose angles span
        // 65536, a full turn in these units.
        assertEquals(10000, circle.getMajor());
        assertEquals(65536, circle.getEnd() - circle.getStart());
        DwfWhipEllipse arc = (DwfWhipEllipse) items.get_Item(4);
        assertTrue(arc instanceof DwfWhipFilledEllipse);
        assertEquals(5000, arc.getMajor());
        // The quarter from 90 to 180 degrees, mirrored by the y flip, spans 180 to 270 degrees:
        // 32768 to 49152 with 65536 to the turn.
        assertEquals(32768, arc.getStart());
        assertEquals(49152, arc.getEnd());
        // Layers are numbered from 1 in the order the canvases were added.
        int[] layers = { 1, 1, 1, 2, 2, 2 };
        int[] colors = { 0xFFFF0000, 0xFFFF0000, 0xFFFF0000, 0xFF0000FF, 0xFF0000FF, 0xFFFF0000 };
        for (int i = 0; i < items.size(); i++) {
            assertEquals(layers[i], items.get_Item(i).getLayerIndex());
            assertEquals(colors[i], items.get_Item(i).getArgbColor());
            // Width 500 is the pen width 0.5 times the scale 1000.
            assertEquals(500, items.get_Item(i).getLineWeight().getWidth(), 0);
        }
        List<DwfWhipLayer> defined = reader.getLayers();
        assertEquals(2, defined.size());
        assertEquals("Walls", defined.get_Item(0).getName().getAsciiString());
        assertEquals("Door's \u00e9dge", defined.get_Item(1).getName().getAsciiString());
    }

    /** A closed half circle (its arc and the chord back) is written as that outline, not as a whole circle. */
    @Test
    public void closedArcKeepsItsChord() {
        ViewBounds page = new ViewBounds(100, 100);
        // Quarters 0 and 1 run from (60,50) through (50,60) to (40,50); closing the figure adds
        // the chord back.
        page.addChild(path(Color.fromArgb(255, 0, 0, 255), false, true, quarter(50, 50, 10, 0), quarter(50, 50, 10, 1)));

        List<DwfWhipDrawable> items = new WhipReader(new MemoryStream(write(page, 1000)), false).readDrawables();

        assertEquals(1, items.size());
        assertTrue(items.get_Item(0) instanceof DwfWhipPointSet);
        DwfWhipLogicalPoint[] points = ((DwfWhipPointSet) items.get_Item(0)).getPoints();
        // The outline starts at x 60000, reaches the arc's end at 40000 and returns along the
        // chord to 60000.
        assertEquals(60000, points[0].getX(), 0);
        assertEquals(40000, points[points.length - 2].getX(), 0);
        assertEquals(60000, points[points.length - 1].getX(), 0);
    }

    /**
     * A box filled white with a black pen (the frame of a text box) is written as a white polygon
     * and a black outline, not as one polygon filled in the pen colour.
     */
    @Test
    public void filledBoxKeepsItsFillColourAndGetsItsOutline() {
        ViewBounds page = new ViewBounds(100, 100);
        // The path is built unfilled and given a white brush afterwards, so pen and brush colours
        // differ.
        Path2 box = path(Color.fromArgb(255, 0, 0, 0), false, true, new PolyLineSegment2(pts(10, 10, 60, 10, 60, 30, 10, 30)));
        box.setBrush(new SolidBrush(Color.fromArgb(255, 255, 255, 255)));
        page.addChild(box);

        List<DwfWhipDrawable> items = new WhipReader(new MemoryStream(write(page, 1000)), false).readDrawables();

        assertEquals(2, items.size());
        assertTrue(items.get_Item(0) instanceof DwfWhipPolygon);
        assertEquals(0xFFFFFFFF, items.get_Item(0).getArgbColor());
        assertTrue(items.get_Item(1) instanceof DwfWhipPolyline);
        assertEquals(0xFF000000, items.get_Item(1).getArgbColor());
        // The outline is closed, repeating (10,10) at the end; y 10 and y 30 read back as 90000
        // and 70000.
        assertPoints(items.get_Item(1), 10000, 90000, 60000, 90000, 60000, 70000, 10000, 70000, 10000, 90000);
    }
}
