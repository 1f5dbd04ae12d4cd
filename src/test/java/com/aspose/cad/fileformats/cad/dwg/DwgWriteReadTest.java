/*
 * Round-trips drawings built in memory through DWG files and checks what loads back and what
 * renders. Builders make a small drawing, and each test saves it to a temporary file, loads it
 * with Image.load, then compares entity values through find or samples PNG renderings with dark
 * and coloured. The sampled pixels follow from pages sized to a fixed number of pixels per drawing
 * unit. Other tests cover three written versions, an older version that saving refuses, a
 * truncated file that loading refuses, and the object writer and reader used directly on a long
 * string.
 */
package com.aspose.cad.fileformats.cad.dwg;

import com.aspose.cad.Image;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.DwgImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEllipse;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadMesh;
import com.aspose.cad.fileformats.cad.cadobjects.CadMultiLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadMultiLineVectorBlock;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDef;
import com.aspose.cad.fileformats.cad.cadobjects.CadRotatedDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadSeqend;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatchBoundaryPathContainer;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadPolylineBoundaryPath;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline3D;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad3DVertex;
import com.aspose.cad.fileformats.cad.cadobjects.wipeout.CadWipeout;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DwgOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.cadfactory.DwgObjectDefinition;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.primitives.Point2D;
import com.aspose.cad.system.collections.Generic.List;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Each test builds its own drawings and temporary files, so no state is shared between tests.
 */
public class DwgWriteReadTest {
    private static Cad3DPoint point(double x, double y) {
        return new Cad3DPoint(x, y, 0.0);
    }

    /** Two crossing lines (one on a layer of its own), an arc and a block inserted once. */
    private static DwgImage drawing(CadAcadVersion version) {
        DwgImage drawing = new DwgImage(version);
        drawing.addLayer("WALLS");
        // This is the only entity on WALLS, and find on the loaded drawing must meet it before the
        // second line for the WALLS check to pass.
        CadLine line = new CadLine(point(0, 0), point(200, 100));
        line.setLayerName("WALLS");
        drawing.addEntity(line);
        drawing.addEntity(new CadLine(point(0, 100), point(200, 0)));
        // Centre (100,50), radius 40, from 0 to 180 degrees: the upper half circle, whose top
        // (100,90) the render test samples.
        drawing.addEntity(new CadArc(point(100, 50), 40, 0, 180));
        // BOX holds one circle at (5,5) with radius 3; inserted unscaled at (150,20), it is
        // centred on (155,25).
        drawing.addBlock("BOX");
        CadCircle inBlock = new CadCircle();
        inBlock.setCenterPoint(point(5, 5));
        inBlock.setRadius(3);
        drawing.addEntityToBlock("BOX", inBlock);
        drawing.insertBlock("BOX", point(150, 20));
        return drawing;
    }

    /**
     * Adds one entity of each further kind but text (its layout stops at the hidden markers of
     * cache3/StringHelper), a summary title and a custom property.
     */
    private static void addMoreKinds(DwgImage drawing) {
        // Seven entities are added here, which with the four from drawing make the 11 the round
        // trip expects.
        CadCircle circle = new CadCircle();
        circle.setCenterPoint(point(30, 40));
        circle.setRadius(10);
        drawing.addEntity(circle);
        CadLwPolyline lw = new CadLwPolyline();
        lw.setCoordinates(new ArrayList<Cad2DPoint>(Arrays.asList(new Cad2DPoint(10.0, 10.0), new Cad2DPoint(50.0, 10.0), new Cad2DPoint(50.0, 30.0))));
        lw.setFlag((short) 1);
        drawing.addEntity(lw);
        // The old-style polyline holds two vertices and an end marker as children, so three
        // children come back.
        CadPolyline polyline = new CadPolyline();
        for (double x : new double[] { 60, 80 }) {
            Cad2DVertex vertex = new Cad2DVertex();
            vertex.setLocationPoint(point(x, 60));
            polyline.getChildObjects().add(vertex);
        }
        polyline.getChildObjects().add(new CadSeqend());
        drawing.addEntity(polyline);
        // A solid hatch with one closed boundary of three points; the boundary count 1 and array
        // length 3 are set to match the lists built here.
        CadHatch hatch = new CadHatch();
        hatch.setSolidFillFlag((short) 1);
        hatch.setPatternName("SOLID");
        CadHatchBoundaryPathContainer container = new CadHatchBoundaryPathContainer();
        container.setPathType(3);
        CadPolylineBoundaryPath path = new CadPolylineBoundaryPath();
        path.setClosed(true);
        List<Point2D> vertices = new List<Point2D>();
        for (double[] xy : new double[][] { { 160, 60 }, { 190, 60 }, { 190, 90 } }) {
            vertices.addItem(new Point2D(xy[0], xy[1]));
        }
        path.setVertexList(vertices);
        path.setMaxArrayLen(3);
        container.getPathList().addItem(path);
        hatch.getBoundaryPathsInternal().addItem(container);
        hatch.setNumberOfBoundaries(1);
        drawing.addEntity(hatch);
        // Degree 1 with two control points needs 2 + 1 + 1 = 4 knots, here 0, 0, 1, 1, and the
        // stored counts match the lists.
        CadSpline spline = new CadSpline();
        spline.setCurveDegree((short) 1);
        List<Cad3DPoint> controls = new List<Cad3DPoint>();
        controls.addItem(point(0, 50));
        controls.addItem(point(20, 70));
        spline.setControlPointList(controls);
        spline.setControlPointsNumber((short) 2);
        List<Double> knots = new List<Double>();
        for (double knot : new double[] { 0, 0, 1, 1 }) {
            knots.addItem(knot);
        }
        spline.setKnotsList(knots);
        spline.setKnotsNumber((short) 4);
        drawing.addEntity(spline);
        // A major axis of 30 along x with ratio 0.5 gives a minor half-axis of 15.
        CadEllipse ellipse = CadEllipse.create();
        ellipse.setCenterPoint(point(100, 20));
        ellipse.setMajorEndPoint(point(30, 0));
        ellipse.setAxisRatio(0.5);
        ellipse.setEndAngle(2 * Math.PI);
        drawing.addEntity(ellipse);
        // The dimension spans (0,0) to (200,0), so its stored measurement is 200.
        CadRotatedDimension dimension = new CadRotatedDimension();
        dimension.setDefinitionPoint(point(200, -10));
        dimension.setDefinitionPoint1(point(0, 0));
        dimension.setDefinitionPoint2(point(200, 0));
        dimension.setMiddleTextLocation(point(100, -10));
        dimension.setActualMeasurement(200);
        drawing.addEntity(dimension);
        // addMoreKinds adds no insert, so the only CadInsertObject is the BOX insert from drawing,
        // which must already exist; it gets scale 2 by 3 and a rotation of 30.
        for (CadEntityBase entity : drawing.getEntities()) {
            if (entity instanceof CadInsertObject) {
                ((CadInsertObject) entity).setScaleX(2);
                ((CadInsertObject) entity).setScaleY(3);
                ((CadInsertObject) entity).setRotationAngle(30);
            }
        }
        // The title and custom property ride in the header and are compared after loading.
        drawing.getHeader().getPropertiesSummaryInfoWrapper().setTitle("Crossing lines");
        drawing.getHeader().getCustomProperties().addItem("Project", "Round trip");
    }

    /**
     * Files are removed when the JVM exits normally, so a failed test leaves no file behind
     * either.
     */
    private static File file(String extension) throws Exception {
        File file = File.createTempFile("drawing", extension);
        file.deleteOnExit();
        return file;
    }

    /**
     * Returns the first entity of the type in the image's entity order and fails the test when
     * there is none; the null return is never reached because fail throws.
     */
    private static <T extends CadEntityBase> T find(CadImage image, Class<T> type) {
        for (CadEntityBase entity : image.getEntities()) {
            if (type.isInstance(entity)) {
                return type.cast(entity);
            }
        }
        fail("no " + type.getSimpleName());
        return null;
    }

    @Test
    public void everyWrittenVersionLoadsBackWithItsEntitiesAndSummary() throws Exception {
        // Each version goes through the same build, save, load and checks.
        for (CadAcadVersion version : new CadAcadVersion[] { CadAcadVersion.AC1024, CadAcadVersion.AC1027, CadAcadVersion.AC1032 }) {
            DwgImage drawing = drawing(version);
            addMoreKinds(drawing);
            File dwg = file(".dwg");
            // The drawing's own format is the version it was made in.
            drawing.save(dwg.getPath());

            CadImage loaded = (CadImage) Image.load(dwg.getPath());
            // The version name is the message of every assertion, so a failure names the version
            // it happened in.
            String name = version.toString();
            assertEquals(name, version, loaded.getHeader().getAcadVersion());
            assertEquals(name, 11, loaded.getEntities().length);
            // 200 by 100 is the span of the crossing lines from (0,0) to (200,100).
            assertEquals(name, 200, loaded.getWidth());
            assertEquals(name, 100, loaded.getHeight());
            assertEquals(name, "WALLS", find(loaded, CadLine.class).getLayerName());
            CadArc arc = find(loaded, CadArc.class);
            // Only the sweep is compared: 180 - 0 = 180 degrees.
            assertEquals(name, 180.0, arc.getEndAngle() - arc.getStartAngle(), 1e-9);
            CadLwPolyline lw = find(loaded, CadLwPolyline.class);
            assertEquals(name, 3, lw.getCoordinates().size());
            assertEquals(name, 30.0, lw.getCoordinates().get(2).getY(), 1e-9);
            assertEquals(name, 3, find(loaded, CadPolyline.class).getChildObjects().size());
            // The boundary is reached through the first container and that container's first path,
            // as addMoreKinds built them.
            CadPolylineBoundaryPath path = (CadPolylineBoundaryPath) find(loaded, CadHatch.class).getBoundaryPaths().get(0).getPathList().get_Item(0);
            assertEquals(name, 190.0, path.getVertexList().get_Item(2).getX(), 1e-9);
            assertEquals(name, 70.0, find(loaded, CadSpline.class).getControlPointList().get_Item(1).getY(), 1e-9);
            assertEquals(name, 0.5, find(loaded, CadEllipse.class).getAxisRatio(), 1e-9);
            assertEquals(name, 200.0, find(loaded, CadRotatedDimension.class).getActualMeasurement(), 1e-9);
            CadInsertObject insert = find(loaded, CadInsertObject.class);
            assertEquals(name, "BOX", insert.getName());
            assertEquals(name, 150.0, insert.getInsertionPoint().getX(), 1e-9);
            // 3 and 30 are the values from addMoreKinds' loop, not those insertBlock set.
            assertEquals(name, 3.0, insert.getScaleY(), 1e-9);
            assertEquals(name, 30.0, insert.getRotationAngle(), 1e-9);
            // BOX still holds exactly its one circle after the round trip.
            assertEquals(name, 1, loaded.getBlockEntities().get_Item("BOX").getEntities().size());
            assertEquals(name, "Crossing lines", loaded.getHeader().getPropertiesSummaryInfoWrapper().getTitle());
            assertEquals(name, "Round trip", loaded.getHeader().getCustomProperties().get_Item("Project"));
        }
    }

    @Test
    public void aLoadedDrawingRendersItsLinesArcAndBlock() throws Exception {
        File dwg = file(".dwg");
        drawing(CadAcadVersion.AC1032).save(dwg.getPath(), new DwgOptions());
        PngOptions options = new PngOptions();
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        // A 400 by 200 page over the 200 by 100 drawing makes 2 pixels a unit, which every sampled
        // position below assumes.
        rasterization.setPageWidth(400);
        rasterization.setPageHeight(200);
        options.setVectorRasterizationOptions(rasterization);
        File png = file(".png");
        // The saved file is rendered, so the picture shows the loaded entities rather than the
        // ones built in memory.
        Image.load(dwg.getPath()).save(png.getPath(), options);

        BufferedImage picture = ImageIO.read(png);
        assertEquals(400, picture.getWidth());
        assertEquals(200, picture.getHeight());
        // Drawing units are two pixels, y downwards from 100: the arc passes its top (100,90),
        // the circle of the block inserted at (150,20) runs through (158,25) around (155,25).
        assertTrue(dark(picture, 200, 20));
        // (158,25) lies on the block circle: x 158 * 2 = 316, y (100 - 25) * 2 = 150.
        assertTrue(dark(picture, 316, 150));
        // The centre (155,25) maps to (310,150), 6 pixels inside the ring and outside dark's
        // 2-pixel reach, so it stays white.
        assertTrue(!dark(picture, 310, 150));
        // Pixel (100,100) is unit (50,50): 25 units from either line at x = 50 and 10 units
        // outside the arc, whose centre is 50 away.
        assertTrue(!dark(picture, 100, 100));
    }

    /**
     * Searches the 5 by 5 pixels around (x, y) for any pixel that is not pure white, masking off
     * alpha, so antialiasing and rounding of one-pixel strokes still count as drawn. Callers keep
     * x and y at least 2 pixels inside the picture, since getRGB throws outside it.
     */
    private static boolean dark(BufferedImage picture, int x, int y) {
        for (int dy = -2; dy <= 2; dy++) {
            for (int dx = -2; dx <= 2; dx++) {
                int rgb = picture.getRGB(x + dx, y + dy) & 0xFFFFFF;
                if (rgb != 0xFFFFFF) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aTemplateIsWrittenAsDwgAndLoads() throws Exception {
        File dwt = file(".dwt");
        // The file is named .dwt, yet its first six bytes must be the ASCII version string AC1032.
        drawing(CadAcadVersion.AC1032).save(dwt.getPath(), new DwgOptions());
        assertEquals("AC1032", new String(Files.readAllBytes(dwt.toPath()), 0, 6, "US-ASCII"));
        // Loading finds the block insert, so the template reads back as a drawing.
        assertNotNull(find((CadImage) Image.load(dwt.getPath()), CadInsertObject.class));
    }

    @Test
    public void aVersionWithoutFileWriterIsRefused() throws Exception {
        try {
            // AC1015 precedes the written versions; saving must throw CadException instead of
            // writing a file.
            drawing(CadAcadVersion.AC1015).save(file(".dwg").getPath());
            fail("an R2000 drawing was saved");
        } catch (CadException expected) {
            // Files are written from AC1024 on.
        }
    }

    @Test
    public void aCutDrawingFailsToLoad() throws Exception {
        File dwg = file(".dwg");
        drawing(CadAcadVersion.AC1032).save(dwg.getPath(), new DwgOptions());
        File cut = file(".dwg");
        // Only the first 300 bytes of the valid file are kept.
        Files.write(cut.toPath(), Arrays.copyOf(Files.readAllBytes(dwg.toPath()), 300));
        try {
            Image.load(cut.getPath());
            fail("a cut drawing loaded");
        } catch (ImageLoadException expected) {
            // The version string is there, the sections are not.
        }
    }

    /** A drawing of one line from (0,0) to (400,300), so that a 400x300 page draws a unit a pixel. */
    private static DwgImage lineDrawing() {
        DwgImage drawing = new DwgImage(CadAcadVersion.AC1032);
        drawing.addEntity(new CadLine(point(0, 0), point(400, 300)));
        return drawing;
    }

    /**
     * A loaded image can be passed back in, since the loaded object is a DwgImage, as the wipeout
     * test does.
     */
    private static CadImage saveAndLoad(DwgImage drawing) throws Exception {
        File dwg = file(".dwg");
        drawing.save(dwg.getPath(), new DwgOptions());
        return (CadImage) Image.load(dwg.getPath());
    }

    /**
     * A 400 by 300 page over lineDrawing's extent makes one pixel a unit, with pixel y equal to
     * 300 minus drawing y.
     */
    private static BufferedImage draw(CadImage image) throws Exception {
        PngOptions options = new PngOptions();
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(400);
        rasterization.setPageHeight(300);
        options.setVectorRasterizationOptions(rasterization);
        File png = file(".png");
        image.save(png.getPath(), options);
        return ImageIO.read(png);
    }

    /** Whether a pixel near (x, y) is about the colour, e.g. red 0xFF0000 or blue 0x0000FF. */
    private static boolean coloured(BufferedImage picture, int x, int y, int rgb) {
        for (int dy = -2; dy <= 2; dy++) {
            for (int dx = -2; dx <= 2; dx++) {
                int pixel = picture.getRGB(x + dx, y + dy);
                boolean near = true;
                // Compares the blue, green and red bytes in turn (shifts 0, 8, 16), each within
                // 79, ignoring alpha; for red 0xFF0000 a pixel needs red above 175 and green and
                // blue below 80.
                for (int shift = 0; shift <= 16; shift += 8) {
                    near &= Math.abs(((pixel >> shift) & 0xFF) - ((rgb >> shift) & 0xFF)) < 80;
                }
                // One matching pixel in the 5 by 5 window is enough.
                if (near) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aMeshAndAWipeoutComeBackWithTheirValues() throws Exception {
        DwgImage drawing = lineDrawing();
        // The four vertices outline the rectangle (100,100) to (300,200); the five face-list items
        // must come back unchanged, and the counts 4 and 5 match the lists.
        CadMesh mesh = new CadMesh();
        mesh.setVersionNumber((short) 2);
        mesh.setVertices(Arrays.asList(point(100, 100), point(300, 100), point(300, 200), point(100, 200)));
        mesh.setVertexCount(4);
        mesh.setFaceListItems(Arrays.asList(4, 0, 1, 2, 3));
        mesh.setSizeOfFaceList(5);
        drawing.addEntity(mesh);
        // The wipeout sits at (100,100) with U 200 along x and V 100 along y over a 1 by 1 pixel
        // image, with two clip points and a count of 2.
        CadWipeout wipeout = new CadWipeout();
        wipeout.getClassVersion().setValue(0);
        wipeout.setInsertionPoint(point(100, 100));
        wipeout.setVectorU(point(200, 0));
        wipeout.setVectorV(point(0, 100));
        wipeout.setImageSizeInPixels(new Cad2DPoint(1.0, 1.0));
        wipeout.getImageDisplayProp().setValue((short) 7);
        wipeout.getClippingBoundaryType().setValue((short) 1);
        wipeout.setClipBoundaries(Arrays.asList(new Cad2DPoint(-0.5, -0.5), new Cad2DPoint(0.5, 0.5)));
        wipeout.getClipBoundariesCount().setValue(2);
        drawing.addEntity(wipeout);

        CadImage loaded = saveAndLoad(drawing);
        CadMesh meshBack = find(loaded, CadMesh.class);
        assertEquals(4, meshBack.getVertices().size());
        assertEquals(200.0, meshBack.getVertices().get(2).getY(), 1e-9);
        assertEquals(Arrays.asList(4, 0, 1, 2, 3), meshBack.getFaceListItems());
        CadWipeout wipeoutBack = find(loaded, CadWipeout.class);
        assertEquals(100.0, wipeoutBack.getInsertionPoint().getY(), 1e-9);
        assertEquals(200.0, wipeoutBack.getVectorU().getX(), 1e-9);
        assertEquals(1.0, wipeoutBack.getImageSizeInPixels().getX(), 1e-9);
        assertEquals(0.5, wipeoutBack.getClipBoundaryList().get_Item(1).getY(), 1e-9);
        // Saved and loaded again, the boundary keeps the two points it was written with.
        CadWipeout twiceBack = find(saveAndLoad((DwgImage) loaded), CadWipeout.class);
        assertEquals(2, twiceBack.getClipBoundariesCount().getValue());
        assertEquals(2, twiceBack.getClipBoundaryList().size());
    }

    @Test
    public void anAttributeDefinitionKeepsItsScaleOfOne() throws Exception {
        DwgImage drawing = lineDrawing();
        CadAttDef attDef = new CadAttDef();
        attDef.setDefaultString("V");
        attDef.getDefinitionTagString().setValue("TAG");
        attDef.setTextHeight(5);
        attDef.setScaleX(1);
        drawing.addEntity(attDef);
        // Zero tolerance: the loaded scale must be exactly 1.
        assertEquals(1.0, find(saveAndLoad(drawing), CadAttDef.class).getScaleX(), 0);
    }

    @Test
    public void aRasterImageWithItsDefinitionLoadsAndDraws() throws Exception {
        File picture = file(".png");
        BufferedImage blue = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics graphics = blue.getGraphics();
        graphics.setColor(Color.BLUE);
        graphics.fillRect(0, 0, 16, 16);
        graphics.dispose();
        // A 16 by 16 blue PNG that the definition names by path and pixel size.
        ImageIO.write(blue, "png", picture);
        DwgImage drawing = lineDrawing();
        CadRasterImageDef definition = new CadRasterImageDef(picture.getPath(), 16, 16);
        // The definition's own handle is what the raster image refers to and what the load check
        // compares.
        definition.setObjectHandle(drawing.allocateHandle());
        // getObjects returns an array, so it is copied to a list, the definition appended and the
        // array set back.
        java.util.List<CadBaseObject> objects = new ArrayList<CadBaseObject>(Arrays.asList(drawing.getObjects()));
        objects.add(definition);
        drawing.setObjects(objects.toArray(new CadBaseObject[0]));
        // U and V of 10 units a pixel make the 16-pixel image 160 units on each side, from
        // (100,100) to (260,260).
        drawing.addEntity(new CadRasterImage(definition, point(100, 100), point(10, 0), point(0, 10)));

        CadImage loaded = saveAndLoad(drawing);
        CadRasterImage image = find(loaded, CadRasterImage.class);
        assertEquals(100.0, image.getInsertionPoint().getX(), 1e-9);
        assertEquals(16.0, image.getImageSizeU(), 1e-9);
        assertEquals(definition.getObjectHandle(), image.getImageDefReference());
        // The image covers (100,100) to (260,260): pixels x 100..260, y 40..200.
        BufferedImage drawn = draw(loaded);
        // Pixel (240,100) is unit (240,200), inside the image; (300,100) is unit (300,200), beyond
        // its right edge.
        assertTrue(coloured(drawn, 240, 100, 0x0000FF));
        assertTrue(!coloured(drawn, 300, 100, 0x0000FF));
    }

    @Test
    public void aBitmapAddedAsAnOleFrameIsDrawn() throws Exception {
        BufferedImage red = new BufferedImage(16, 16, BufferedImage.TYPE_3BYTE_BGR);
        java.awt.Graphics graphics = red.getGraphics();
        graphics.setColor(Color.RED);
        graphics.fillRect(0, 0, 16, 16);
        graphics.dispose();
        java.io.ByteArrayOutputStream bmp = new java.io.ByteArrayOutputStream();
        ImageIO.write(red, "bmp", bmp);
        DwgImage drawing = lineDrawing();
        // The frame's data is a compound file holding the bitmap.
        drawing.addOle2Frame(bmp.toByteArray(), point(100, 100), 160.0, 160.0);
        // Rendered straight from memory, with no save and load.
        BufferedImage drawn = draw(drawing);
        assertTrue(coloured(drawn, 240, 100, 0xFF0000));
        assertTrue(!coloured(drawn, 300, 100, 0xFF0000));
    }

    @Test
    public void aMultiLineComesBackWithItsVerticesAndDraws() throws Exception {
        DwgImage drawing = lineDrawing();
        CadMultiLine multiLine = new CadMultiLine();
        // Colour 1 is the red the drawn checks look for.
        multiLine.setColorId((short) 1);
        multiLine.setStyleName("Standard");
        multiLine.setScale(1);
        multiLine.setStartPoint(point(50, 50));
        multiLine.setNumberOfStyleElements((short) 2);
        // Each row is x, y and a segment direction (dx, dy); the miter vector is that direction
        // turned 90 degrees, (-dy, dx), so (1,0) gives (0,1).
        double[][] vertices = { { 50, 50, 1, 0 }, { 350, 50, 0, 1 }, { 350, 250, 0, 1 } };
        for (double[] vertex : vertices) {
            CadMultiLineVectorBlock block = new CadMultiLineVectorBlock();
            block.getVertex().setX(vertex[0]);
            block.getVertex().setY(vertex[1]);
            block.getSegmentDirection().setX(vertex[2]);
            block.getSegmentDirection().setY(vertex[3]);
            block.getMilterVector().setX(-vertex[3]);
            block.getMilterVector().setY(vertex[2]);
            // Per vertex, each of the two style elements gets two parameters, its offset of 0.5 or
            // -0.5 then 0.0, and no area-fill parameters; vertex 1's list is 0.5, 0.0, -0.5, 0.0,
            // so index 2 is -0.5.
            for (double offset : new double[] { 0.5, -0.5 }) {
                block.getSegmentParameterCounts().addItem((short) 2);
                block.getSegmentParameters().addItem(offset);
                block.getSegmentParameters().addItem(0.0);
                block.getAreaFillParameterCounts().addItem((short) 0);
            }
            multiLine.getVectorBlocksInternal().addItem(block);
        }
        multiLine.setNumberOfVertices((short) 3);
        drawing.addEntity(multiLine);

        CadImage loaded = saveAndLoad(drawing);
        CadMultiLine back = find(loaded, CadMultiLine.class);
        assertEquals(3, back.getNumberOfVertices());
        assertEquals(2, back.getNumberOfStyleElements());
        assertEquals(250.0, back.getVectorBlocks().get(2).getVertex().getY(), 1e-9);
        assertEquals(-0.5, back.getVectorBlocks().get(1).getSegmentParameters().get_Item(2), 1e-9);
        // The style found by name is referred to by handle, so the loaded multiline draws.
        BufferedImage drawn = draw(loaded);
        // (200,250) is unit (200,50) on the first segment; (350,100) is unit (350,200) on the
        // second.
        assertTrue(coloured(drawn, 200, 250, 0xFF0000));
        assertTrue(coloured(drawn, 350, 100, 0xFF0000));
    }

    @Test
    public void a3DPolylineComesBackWithEachVertexOnce() throws Exception {
        DwgImage drawing = lineDrawing();
        CadPolyline3D polyline = new CadPolyline3D();
        polyline.setColorId((short) 1);
        // The polyline and each child get their own handle, and every child names the polyline as
        // its soft owner.
        polyline.setObjectHandle(drawing.allocateHandle());
        for (double[] xy : new double[][] { { 50, 50 }, { 350, 50 }, { 350, 250 }, { 50, 250 } }) {
            Cad3DVertex vertex = new Cad3DVertex();
            vertex.setLocationPoint(new Cad3DPoint(xy[0], xy[1], 10.0));
            polyline.getChildObjects().add(vertex);
        }
        polyline.getChildObjects().add(new CadSeqend());
        for (CadEntityBase child : polyline.getChildObjects()) {
            child.setObjectHandle(drawing.allocateHandle());
            child.setSoftOwner(polyline.getObjectHandle());
        }
        drawing.addEntity(polyline);

        CadImage loaded = saveAndLoad(drawing);
        java.util.List<CadEntityBase> children = find(loaded, CadPolyline3D.class).getChildObjects();
        // Four vertices and the end marker, none repeated.
        assertEquals(5, children.size());
        assertEquals(250.0, ((Cad3DVertex) children.get(3)).getLocationPoint().getY(), 1e-9);
        assertTrue(children.get(4) instanceof CadSeqend);
        // The open polyline has no edge back from (50,250) to (50,50).
        BufferedImage drawn = draw(loaded);
        // (200,250) is unit (200,50) on the first edge; (50,150) is unit (50,150), where a closing
        // edge would run.
        assertTrue(coloured(drawn, 200, 250, 0xFF0000));
        assertTrue(!coloured(drawn, 50, 150, 0xFF0000));
    }

    @Test
    public void aLeaderLoadsBackWithItsVertices() throws Exception {
        for (CadAcadVersion version : new CadAcadVersion[] { CadAcadVersion.AC1024, CadAcadVersion.AC1027, CadAcadVersion.AC1032 }) {
            // The leader joins the full drawing and is saved in that drawing's own version each
            // time.
            DwgImage drawing = drawing(version);
            CadLeader leader = new CadLeader();
            leader.setCoordinates(new ArrayList<Cad3DPoint>(Arrays.asList(point(10, 10), point(40, 40), point(70, 40))));
            drawing.addEntity(leader);
            File dwg = file(".dwg");
            drawing.save(dwg.getPath());
            CadLeader loaded = find((CadImage) Image.load(dwg.getPath()), CadLeader.class);
            assertEquals(version.toString(), 3, loaded.getCoordinates().size());
            assertEquals(version.toString(), 70.0, loaded.getCoordinates().get(2).getX(), 1e-9);
            // The test never sets the arrowhead flag, yet it loads back as 1.
            assertEquals(version.toString(), 1, loaded.getArrowHeadFlag().getValue());
        }
    }

    @Test
    public void aLeaderKeepsItsOffsetToTheBlockInsertionPoint() throws Exception {
        DwgImage drawing = lineDrawing();
        CadLeader leader = new CadLeader();
        leader.setCoordinates(new ArrayList<Cad3DPoint>(Arrays.asList(point(10, 10), point(40, 40))));
        // The offset (5,7) is set apart from the coordinates and must come back unchanged.
        leader.getLastLeaderVertex().setX(5);
        leader.getLastLeaderVertex().setY(7);
        drawing.addEntity(leader);

        CadLeader back = find(saveAndLoad(drawing), CadLeader.class);
        assertEquals(5.0, back.getLastLeaderVertex().getX(), 1e-9);
        assertEquals(7.0, back.getLastLeaderVertex().getY(), 1e-9);
    }

    @Test
    public void aStringSectionOfMoreThan32767BitsReadsBack() {
        // 2100 characters after "first" push the string section past 32767 bits; at two bytes a
        // character they alone take 33600 bits.
        String text = "x".repeat(2100);
        DwgObjectDefinition written = new DwgObjectDefinition();
        written.writeString("first");
        written.writeString(text);
        written.flush();
        DwgObjectContext bits = written.getOutput().getWrittenBits();
        DwgObjectDefinition read = new DwgObjectDefinition();
        // The reader opens the same bits over their full length with a fresh header, and
        // readStrings returns them in written order, so index 0 is "first" and index 1 the long
        // text.
        read.open(bits, bits.getLength(), new HeaderInfo());
        read.readStrings();
        assertEquals("first", read.getString(0));
        assertEquals(text, read.getString(1));
    }
}
