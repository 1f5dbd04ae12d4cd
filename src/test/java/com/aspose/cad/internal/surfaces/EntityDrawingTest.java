/*
 * Builds one drawing in code and saves it to PNG and SVG with shared page settings. It holds a
 * line, arc, circle, ellipse, bulged wide polyline, spline, point, a rotated and scaled block
 * insert and a block-backed dimension, each on its own coloured layer. The tests check that pixels
 * or path segments of the expected colour lie at coordinates worked out by hand. drawnAt maps a
 * drawing point to a pixel and tolerates small offsets, while hasPathThrough reads SVG path data
 * back into drawing coordinates. A third test checks that an insert naming an undefined block is
 * skipped while the rest still draws.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.fileformats.cad.DwgImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEllipse;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadRotatedDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.imageoptions.SvgOptions;
import com.aspose.cad.system.collections.Generic.List;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Each entity kind of a drawing made in code is drawn where its coordinates put it, in its
 * layer's colour. The drawing spans 0..200 by -5..72 (the bulged polyline's arc dips to -5) and
 * goes to an 800 x 400 page, so a drawing point (x, y) lands on pixel (4x, 334 - 4y).
 */
public class EntityDrawingTest {
    private static Cad3DPoint p(double x, double y) {
        return new Cad3DPoint(x, y, 0.0);
    }

    /**
     * The entity's own colour is left unset, and the tests expect it drawn in its layer's colour
     * index: 1 as 0xFF0000, 2 as 0xFFFF00, 3 as 0x00FF00, 4 as 0x00FFFF, 5 as 0x0000FF, 6 as
     * 0xFF00FF, 30 as 0xFF7F00, 140 as 0x00BFFF and 8 as 0x808080.
     */
    private static void add(DwgImage drawing, CadEntityBase entity, String layer, short color) {
        drawing.addLayer(layer).setColorId(color);
        entity.setLayerName(layer);
        drawing.addEntity(entity);
    }

    private static DwgImage drawing() {
        DwgImage drawing = new DwgImage(CadAcadVersion.AC1032);
        // The 200-unit base line fixes the left and right extents at 0 and 200.
        add(drawing, new CadLine(p(0, 0), p(200, 0)), "Lines", (short) 1);
        // Centre (20, 40), radius 15, angles 0 to 180 give only the upper half, so (20, 55) is on
        // the arc and (20, 25) is not.
        add(drawing, new CadArc(p(20, 40), 15, 0, 180), "Arcs", (short) 2);
        CadCircle circle = new CadCircle();
        circle.setCenterPoint(p(60, 40));
        circle.setRadius(15);
        add(drawing, circle, "Circles", (short) 3);
        // Major axis vector (20, 0) and ratio 0.5 give a minor half axis of 10, so the ends lie at
        // (130, 40) and (110, 50) and (110, 45) is inside.
        add(drawing, new CadEllipse(p(110, 40), p(20, 0), 0.5), "Ellipses", (short) 4);

        CadLwPolyline polyline = new CadLwPolyline();
        java.util.List<Cad2DPoint> vertices = new java.util.ArrayList<Cad2DPoint>();
        vertices.add(new Cad2DPoint(10.0, 10.0));
        vertices.add(new Cad2DPoint(40.0, 10.0));
        vertices.add(new Cad2DPoint(40.0, 20.0));
        polyline.setCoordinates(vertices);
        polyline.setPointCount(3);
        // Width 2 makes the upright segment at x 40 cover x 39 to 41, which the check at x 40.6
        // relies on.
        polyline.setConstantWidth(2);
        List<CadParameter> bulges = new List<CadParameter>();
        // One bulge per vertex: bulge 1 turns the first segment, (10, 10) to (40, 10), into a half
        // circle of radius 15 around (25, 10) that dips to (25, -5), while the other two segments
        // stay straight.
        for (double value : new double[] { 1, 0, 0 }) {
            CadDoubleParameter bulge = new CadDoubleParameter(42);
            bulge.setValue(value);
            bulges.addItem(bulge);
        }
        polyline.setBugleList(bulges);
        add(drawing, polyline, "Polylines", (short) 5);

        CadSpline spline = new CadSpline();
        List<Cad3DPoint> fit = new List<Cad3DPoint>();
        fit.addItem(p(140, 10));
        fit.addItem(p(155, 30));
        fit.addItem(p(170, 10));
        fit.addItem(p(185, 30));
        spline.setFitPointList(fit);
        // The count matches the four fit points added; the tests look for the curve at the middle
        // two of them.
        spline.setFitPointsNumber((short) 4);
        spline.setCurveDegree((short) 3);
        add(drawing, spline, "Splines", (short) 6);

        CadPoint point = new CadPoint();
        point.setPointLocation(p(100, 20));
        add(drawing, point, "Points", (short) 30);

        drawing.addBlock("Corner");
        drawing.addEntityToBlock("Corner", new CadLine(p(0, 0), p(10, 0)));
        drawing.addEntityToBlock("Corner", new CadLine(p(0, 0), p(0, 5)));
        drawing.insertBlock("Corner", p(150, 40));
        // insertBlock appends the insert as the last entity, so it is fetched from the end of the
        // array to set its layer, rotation and scale.
        CadInsertObject insert = (CadInsertObject) drawing.getEntities()[drawing.getEntities().length - 1];
        drawing.addLayer("Blocks").setColorId((short) 140);
        insert.setLayerName("Blocks");
        // Rotating by 90 degrees and scaling by 2 about (150, 40) moves the block line
        // (0,0)-(10,0) to (150,40)-(150,60) and the line (0,0)-(0,5) to (150,40)-(140,40); the
        // tests probe (150, 55), (150, 60) and (142, 40).
        insert.setRotationAngle(90);
        insert.setScaleX(2);
        insert.setScaleY(2);

        // The dimension's geometry lives in its own block; its top at y 72 sets the upper extent,
        // and the line at y 70 is what the tests look for in grey.
        drawing.addBlock("Dimension");
        drawing.addEntityToBlock("Dimension", new CadLine(p(120, 60), p(120, 72)));
        drawing.addEntityToBlock("Dimension", new CadLine(p(180, 60), p(180, 72)));
        drawing.addEntityToBlock("Dimension", new CadLine(p(120, 70), p(180, 70)));
        CadRotatedDimension dimension = new CadRotatedDimension();
        dimension.setBlockName("Dimension");
        dimension.setStyleName("ISO-25");
        dimension.setDefinitionPoint1(p(120, 60));
        dimension.setDefinitionPoint2(p(180, 60));
        dimension.setDefinitionPoint(p(180, 70));
        add(drawing, dimension, "Dimensions", (short) 8);
        return drawing;
    }

    /**
     * Every call builds a fresh drawing, so the PNG and SVG tests share no state; the 800 x 400
     * page is what the pixel mapping in the class comment assumes.
     */
    private static File save(ImageOptionsBase options, String extension) throws Exception {
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(800);
        rasterization.setPageHeight(400);
        options.setVectorRasterizationOptions(rasterization);
        File file = File.createTempFile("entities", extension);
        file.deleteOnExit();
        drawing().save(file.getPath(), options);
        return file;
    }

    /** Whether a pixel within 2 of the page position of (x, y) has about the colour rgb. */
    private static boolean drawnAt(BufferedImage picture, double x, double y, int rgb) {
        // Example: the arc top (20, 55) maps to pixel (80, 114), and the 5 x 5 square around it is
        // searched.
        int px = (int) Math.round(4 * x);
        int py = (int) Math.round(334 - 4 * y);
        for (int j = py - 2; j <= py + 2; j++) {
            for (int i = px - 2; i <= px + 2; i++) {
                // Pixels off the page are skipped, so probing near an edge cannot throw.
                if (i < 0 || j < 0 || i >= picture.getWidth() || j >= picture.getHeight()) {
                    continue;
                }
                int argb = picture.getRGB(i, j);
                // Each of red, green and blue must differ by less than 40, which tolerates blended
                // edge pixels; alpha is ignored.
                if (Math.abs(((argb >> 16) & 255) - ((rgb >> 16) & 255)) < 40
                        && Math.abs(((argb >> 8) & 255) - ((rgb >> 8) & 255)) < 40
                        && Math.abs((argb & 255) - (rgb & 255)) < 40) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void pngDrawsEachEntityWhereItsCoordinatesPutIt() throws Exception {
        BufferedImage picture = ImageIO.read(save(new PngOptions(), ".png"));
        assertTrue("line", drawnAt(picture, 100, 0, 0xFF0000));
        assertTrue("arc top", drawnAt(picture, 20, 55, 0xFFFF00));
        assertFalse("arc bottom", drawnAt(picture, 20, 25, 0xFFFF00));
        assertTrue("circle bottom", drawnAt(picture, 60, 25, 0x00FF00));
        assertTrue("ellipse minor end", drawnAt(picture, 110, 50, 0x00FFFF));
        assertTrue("ellipse major end", drawnAt(picture, 130, 40, 0x00FFFF));
        assertFalse("ellipse inside", drawnAt(picture, 110, 45, 0x00FFFF));
        assertTrue("bulge below the chord", drawnAt(picture, 25, -5, 0x0000FF));
        assertFalse("bulge above the chord", drawnAt(picture, 25, 25, 0x0000FF));
        assertTrue("wide segment, side of the centre line", drawnAt(picture, 40.6, 15, 0x0000FF));
        assertTrue("spline through its fit point", drawnAt(picture, 155, 30, 0xFF00FF));
        assertTrue("spline through its fit point", drawnAt(picture, 170, 10, 0xFF00FF));
        assertTrue("point", drawnAt(picture, 100, 20, 0xFF7F00));
        assertTrue("rotated, scaled block: x axis turned to y", drawnAt(picture, 150, 55, 0x00BFFF));
        assertTrue("rotated, scaled block: y axis turned to -x", drawnAt(picture, 142, 40, 0x00BFFF));
        assertTrue("dimension line", drawnAt(picture, 150, 70, 0x808080));
    }

    @Test
    public void svgPathsPassThroughTheEntityPoints() throws Exception {
        // The SVG keeps drawing units with y negated, which hasPathThrough turns back.
        String svg = new String(Files.readAllBytes(save(new SvgOptions(), ".svg").toPath()), StandardCharsets.UTF_8);
        assertTrue("arc top", hasPathThrough(svg, "#FFFF00", 20, 55));
        assertTrue("spline fit point", hasPathThrough(svg, "#FF00FF", 155, 30));
        assertTrue("bulge bottom", hasPathThrough(svg, "#0000FF", 25, -5));
        assertTrue("inserted block corner", hasPathThrough(svg, "#00BFFF", 150, 60));
        assertTrue("dimension line end", hasPathThrough(svg, "#808080", 180, 70));
    }

    @Test
    public void anInsertOfAMissingBlockIsSkipped() throws Exception {
        DwgImage drawing = new DwgImage(CadAcadVersion.AC1032);
        // This line spans the same extents as the main drawing, so the same mapping holds: at x 50
        // it is at y -5 + 77 * 50 / 200 = 14.25.
        add(drawing, new CadLine(p(0, -5), p(200, 72)), "Lines", (short) 1);
        CadInsertObject insert = new CadInsertObject();
        insert.setName("Missing");
        insert.setInsertionPoint(p(150, 10));
        // The insert names a block never added to the drawing; the save must still succeed and
        // draw the line.
        drawing.addEntity(insert);
        PngOptions options = new PngOptions();
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(800);
        rasterization.setPageHeight(400);
        options.setVectorRasterizationOptions(rasterization);
        File file = File.createTempFile("missing", ".png");
        file.deleteOnExit();
        drawing.save(file.getPath(), options);
        assertTrue(drawnAt(ImageIO.read(file), 50, 14.25, 0xFF0000));
    }

    /** Whether a path stroked in the colour passes within 0.2 of (x, y); SVG y points down. */
    private static boolean hasPathThrough(String svg, String stroke, double x, double y) {
        // Matches each path tag whose d attribute comes before the stroke colour asked for and
        // captures its path data.
        Matcher path = Pattern.compile("<path d=\"([^\"]*)\"[^>]*stroke=\"" + stroke + "\"").matcher(svg);
        while (path.find()) {
            // Takes every pair of numbers in order, whatever command letter stands before it, and
            // treats consecutive pairs as straight segments.
            Matcher pair = Pattern.compile("(-?[0-9.]+)[ ,](-?[0-9.]+)").matcher(path.group(1));
            double[] last = null;
            while (pair.find()) {
                // The y value is negated back into drawing coordinates.
                double[] next = { Double.parseDouble(pair.group(1)), -Double.parseDouble(pair.group(2)) };
                double[] from = last == null ? next : last;
                double dx = next[0] - from[0];
                double dy = next[1] - from[1];
                // Projects (x, y) onto the segment and clamps t to 0..1; a path's first pair has
                // no predecessor, so it forms a zero-length segment with t 0. Example: segment
                // (150, 40) to (150, 60) and point (150, 60) give t = 400 / 400 = 1 and distance
                // 0.
                double t = dx == 0 && dy == 0 ? 0 : Math.max(0, Math.min(1, ((x - from[0]) * dx + (y - from[1]) * dy) / (dx * dx + dy * dy)));
                if (Math.hypot(from[0] + t * dx - x, from[1] + t * dy - y) < 0.2) {
                    return true;
                }
                last = next;
            }
        }
        return false;
    }
}
