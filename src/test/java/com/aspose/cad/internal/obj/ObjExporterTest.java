/*
 * Checks the OBJ exporter from both ends. A drawing with a line and a red circle is saved as an
 * .obj file with its .mtl material file in a temporary folder, then loaded back to compare vertex
 * and material counts. Paths with holes are exported straight from a ViewBounds page, and the area
 * of the written triangles is summed to see that each hole is cut out of the fill. The last tests
 * call ListConverter and Triangulator directly and check that the triangle areas equal the polygon
 * area less its holes.
 */
package com.aspose.cad.internal.obj;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.obj.ObjImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ObjOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.internal.functional.Functions;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.tessellation.ListConverter;
import com.aspose.cad.internal.triangulation.Triangulator;
import com.aspose.cad.primitives.Point2D;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;
import org.junit.Test;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ObjExporterTest {
    @Test
    public void drawingSavedAsObjLoadsBackWithItsVerticesAndColors() throws Exception {
        CadImage drawing = new CadImage();
        CadCircle circle = new CadCircle();
        circle.setCenterPoint(new Cad3DPoint(30.0, 40.0, 0.0));
        circle.setRadius(10.0);
        // Colour id 1 is red, which the material file writes as diffuse colour 1 0 0.
        circle.setColorId((short) 1);
        drawing.setEntities(new CadEntityBase[] { new CadLine(new Cad3DPoint(10.0, 20.0, 0.0), new Cad3DPoint(100.0, 50.0, 0.0)), circle });

        Path folder = Files.createTempDirectory("objexport");
        ObjOptions options = new ObjOptions();
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(200);
        rasterization.setPageHeight(100);
        options.setVectorRasterizationOptions(rasterization);
        // The name goes on the obj's mtllib line, while the stream set next receives the material
        // text.
        options.setMtlFileName("drawing.mtl");
        try (FileOutputStream mtl = new FileOutputStream(folder.resolve("drawing.mtl").toFile())) {
            options.setMtlStream(Stream.fromJava(mtl));
            // The material file stays open while the drawing is saved and is closed when the try
            // block ends.
            drawing.save(folder.resolve("drawing.obj").toString(), options);
        }

        String obj = new String(Files.readAllBytes(folder.resolve("drawing.obj")), StandardCharsets.US_ASCII);
        String mtl = new String(Files.readAllBytes(folder.resolve("drawing.mtl")), StandardCharsets.US_ASCII);
        assertTrue(obj.startsWith("mtllib drawing.mtl"));
        // the circle's color becomes a material
        assertTrue(mtl, mtl.contains("Kd 1.0000 0.0000 0.0000"));
        int vertices = 0;
        for (String line : obj.split("\n")) {
            // Counts only position lines; "vn" and "vt" lines do not start with "v ".
            vertices += line.startsWith("v ") ? 1 : 0;
        }
        ObjImage back = (ObjImage) Image.load(folder.resolve("drawing.obj").toString());
        assertTrue(vertices > 100);
        // The loader must read exactly as many vertices as the file holds.
        assertEquals(vertices, back.getObjRoot().getVertices().size());
        // Splitting on "newmtl" gives one more piece than there are materials.
        assertEquals(mtl.split("newmtl").length - 1, back.getObjRoot().getMaterials().size());
    }

    @Test(expected = ArgumentException.class)
    public void optionsOfAnotherFormatAreRejected() {
        // Png options are not OBJ options, so the constructor throws.
        new ObjExporter(new MemoryStream(), new PngOptions(), new CadImage());
    }

    private static ApsPoint[] square(double x, double y, double size) {
        // Five points, the last repeating the first, so each contour is closed.
        return new ApsPoint[] { new ApsPoint(x, y), new ApsPoint(x + size, y), new ApsPoint(x + size, y + size),
                new ApsPoint(x, y + size), new ApsPoint(x, y) };
    }

    @Test
    public void aHoleIsCutOutOfTheFillWhicheverContourComesFirst() {
        ViewBounds page = new ViewBounds(100, 100);
        Path2 path = new Path2();
        path.setBrush(new SolidBrush(Color.fromArgb(255, 255, 0, 0)));
        // The 20 x 20 hole is added before the 60 x 60 outline that holds it.
        path.addFigure(PathFigure2.fromPointsClosed(square(40, 40, 20), true));
        path.addFigure(PathFigure2.fromPointsClosed(square(20, 20, 60), true));
        page.addChild(path);
        MemoryStream output = new MemoryStream();
        new ObjExporter(output, new ObjOptions(), new CadImage()).exportTo(page);

        java.util.List<double[]> vertices = new java.util.ArrayList<double[]>();
        double area = 0;
        int shapes = 0;
        // Accepts both CRLF and LF line endings.
        for (String line : new String(output.toArray(), StandardCharsets.US_ASCII).split("\r?\n")) {
            String[] parts = line.trim().split(" ");
            if (parts[0].equals("v")) {
                // Only x and y are kept; OBJ faces count vertices from 1, hence the -1 below.
                vertices.add(new double[] { Double.parseDouble(parts[1]), Double.parseDouble(parts[2]) });
            } else if (parts[0].equals("o")) {
                shapes++;
            } else if (parts[0].equals("f") && shapes == 1) {
                // the first shape is the fill; the outline follows as thin triangles
                double[] a = vertices.get(Integer.parseInt(parts[1]) - 1);
                double[] b = vertices.get(Integer.parseInt(parts[2]) - 1);
                double[] c = vertices.get(Integer.parseInt(parts[3]) - 1);
                // every triangle is written in both windings; the positive ones cover the fill once
                area += Math.max(0, ((b[0] - a[0]) * (c[1] - a[1]) - (b[1] - a[1]) * (c[0] - a[0])) / 2);
            }
        }
        // Outer square 3600 less the 400 of the hole gives 3200.
        assertEquals(60 * 60 - 20 * 20, area, 1e-6);
    }

    @Test
    public void aClosedContourFollowedByAnOpenLineIsStillWritten() {
        ViewBounds page = new ViewBounds(100, 100);
        Path2 path = new Path2();
        path.setBrush(new SolidBrush(Color.fromArgb(255, 255, 0, 0)));
        path.addFigure(PathFigure2.fromPointsClosed(square(20, 20, 60), true));
        // An open two-point line after the closed square must not stop the square from being
        // written.
        path.addFigure(PathFigure2.fromPoints(new ApsPoint[] { new ApsPoint(5, 5), new ApsPoint(10, 5) }));
        page.addChild(path);
        MemoryStream output = new MemoryStream();
        new ObjExporter(output, new ObjOptions(), new CadImage()).exportTo(page);

        String obj = new String(output.toArray(), StandardCharsets.US_ASCII);
        // (80, 80) is the far corner of the square, 20 + 60 on each axis.
        assertTrue(obj, obj.contains("o Shape_0") && obj.contains("v 80.0000 80.0000 0.0000"));
    }

    /** The summed area of the triangles, three corners each. */
    private static double area(List<ApsPoint> corners) {
        double area = 0;
        // A trailing group of fewer than three corners is ignored.
        for (int i = 0; i + 2 < corners.size(); i += 3) {
            ApsPoint a = corners.get_Item(i), b = corners.get_Item(i + 1), c = corners.get_Item(i + 2);
            // The absolute value makes the sum independent of winding.
            area += Math.abs((b.getX() - a.getX()) * (c.getY() - a.getY()) - (b.getY() - a.getY()) * (c.getX() - a.getX())) / 2;
        }
        return area;
    }

    @Test
    public void holesOfDifferentSizesAreAllCutOut() {
        List<ApsPoint[]> contours = new List<ApsPoint[]>();
        contours.addItem(square(0, 0, 100));
        // The pentagon's shoelace area is 500; the triangle below has base 10 and height 10, so
        // 50.
        contours.addItem(new ApsPoint[] { new ApsPoint(60, 60), new ApsPoint(60, 80), new ApsPoint(70, 90), new ApsPoint(80, 80), new ApsPoint(90, 70) });
        contours.addItem(new ApsPoint[] { new ApsPoint(10, 10), new ApsPoint(20, 10), new ApsPoint(15, 20) });
        // The converter maps the triangulator's Point2D corners back to ApsPoint.
        List<ApsPoint> corners = ListConverter.triangulate(contours, new Functions.Converter<Point2D, ApsPoint>() {
            @Override
            public ApsPoint convert(Point2D p) {
                return new ApsPoint(p.getX(), p.getY());
            }
        });
        assertEquals(100 * 100 - 500 - 50, area(corners), 1e-6);
    }

    @Test
    public void aFlatPolygonStartingWithThreePointsInLineIsSplit() {
        Triangulator triangulator = new Triangulator();
        // The first three points lie on y = 0; the polygon is the 2 x 2 square, so the area must
        // be 4.
        triangulator.setPoints(new List<ApsPoint>(new ApsPoint[] { new ApsPoint(0, 0), new ApsPoint(1, 0), new ApsPoint(2, 0), new ApsPoint(2, 2), new ApsPoint(0, 2) }));
        assertEquals(4, area(triangulator.getTriangles()), 1e-9);
    }
}
