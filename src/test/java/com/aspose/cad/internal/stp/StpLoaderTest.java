package com.aspose.cad.internal.stp;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.FileStreamContainer;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.stp.StpImage;
import com.aspose.cad.fileformats.stp.items.StepComplexItem;
import com.aspose.cad.fileformats.stp.items.StepConicalSurface;
import com.aspose.cad.fileformats.stp.items.StepItemDefinedTransformation;
import com.aspose.cad.fileformats.stp.items.StepItemType;
import com.aspose.cad.fileformats.stp.items.StepRationalBSplineSurface;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.fileformats.stp.items.StepRepresentationRelationship;
import com.aspose.cad.fileformats.stp.items.StepRepresentationRelationshipWithTransformation;
import com.aspose.cad.fileformats.stp.items.StepSphericalSurface;
import com.aspose.cad.fileformats.stp.items.StepToroidalSurface;
import com.aspose.cad.fileformats.stp.items.StepVertexPoint;
import com.aspose.cad.fileformats.stp.reader.StepSchemaTypeExtensions;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.imageoptions.RenderMode3D;
import com.aspose.cad.imageoptions.StpOptions;
import com.aspose.cad.internal.curves.DefaultCurveConverter;
import com.aspose.cad.internal.formathandlers2.StpFormatDescriptor;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * STEP reading starts behind the integrity guard: the tests hand the stream to {@link StpLoader},
 * the code {@code StpFormatHandler.load} hands it to.
 */
public class StpLoaderTest {
    private static final String BOX = "src/test/resources/stp/box.stp";

    private static StpImage load(String text) {
        return new StpLoader(new MemoryStream(text.getBytes(StandardCharsets.ISO_8859_1))).load();
    }

    private static byte[] save(com.aspose.cad.Image image, ImageOptionsBase options, String extension) throws Exception {
        CadRasterizationOptions raster = new CadRasterizationOptions();
        raster.setPageWidth(800);
        raster.setPageHeight(600);
        options.setVectorRasterizationOptions(raster);
        File file = File.createTempFile("step", extension);
        file.deleteOnExit();
        image.save(file.getPath(), options);
        return Files.readAllBytes(file.toPath());
    }

    private static long count(StpImage image, StepItemType type) {
        long n = 0;
        for (StepRepresentationItem item : image.getItems()) {
            if (item.getItemType() == type) {
                n++;
            }
        }
        return n;
    }

    /**
     * A hand-written part: a B-rep box (10 x 20 x 5, six advanced faces on planes) and a faceted
     * tetrahedron beside it (x 15..25, poly loops), product structure, contexts and units.
     */
    @Test
    public void boxPartLoadsAndRenders() throws Exception {
        StreamContainer container = FileStreamContainer.createFileStream(BOX, true);
        assertTrue(new StpFormatDescriptor().getLoader().canLoad(container, null));

        StpImage image = new StpLoader(Stream.fromJava(new FileInputStream(BOX))).load();
        assertEquals("box.stp", image.getName());
        assertEquals("Tester", image.getAuthor());
        assertEquals("2;1", image.getImplementationLevel());
        assertTrue(image.getSchemas().contains(StepSchemaTypeExtensions.AP214));
        assertEquals(8, count(image, StepItemType.VertexPoint));
        assertEquals(10, count(image, StepItemType.Plane));
        // Top level: what no other item holds (the faceted model, the shape definition and the
        // two complex context and unit instances).
        assertEquals(4, image.getTopLevelItems().size());
        assertEquals(25, image.getWidth());
        assertEquals(20, image.getHeight());

        BufferedImage png = ImageIO.read(new ByteArrayInputStream(save(image, new PngOptions(), ".png")));
        int left = 0, right = 0;
        long rightY = 0;
        for (int y = 0; y < 600; y++) {
            for (int x = 0; x < 800; x++) {
                if ((png.getRGB(x, y) & 0xFFFFFF) == 0x808080) {
                    if (x < 400) {
                        left++;
                    } else {
                        right++;
                        rightY += y;
                    }
                }
            }
        }
        // The box fills a 300 x 600 band at the left; the tetrahedron is the smaller shape at the
        // right, standing on y = 0 with its apex up, so it lies in the lower part of the page.
        assertTrue(left > 100000 && right > 5000 && right < left);
        assertTrue(rightY / right > 400);

        String pdf = new String(save(image, new PdfOptions(), ".pdf"), StandardCharsets.ISO_8859_1);
        Matcher width = Pattern.compile("/Subtype /Image\\s*/Width (\\d+)").matcher(pdf);
        assertTrue(width.find());
        // The model is drawn at the page's resolution, not as a token picture.
        assertTrue(Integer.parseInt(width.group(1)) > 500);
    }

    /** The depth is measured as the width and height are: box.stp's box is 5 deep, its tetrahedron 8 high. */
    @Test
    public void boxPartHasItsDepth() throws Exception {
        StpImage image = new StpLoader(Stream.fromJava(new FileInputStream(BOX))).load();
        assertEquals(25, image.getWidth());
        assertEquals(20, image.getHeight());
        assertEquals(8, image.getDepth());
    }

    /**
     * A concave face, an L whose loop starts next to its inner corner, is filled inside its
     * outline only: the notch stays white, the arms are grey.
     */
    @Test
    public void concaveFaceFillsItsOutlineOnly() throws Exception {
        StpImage image = load("ISO-10303-21;HEADER;FILE_NAME('l','',(''),(''),'','','');ENDSEC;DATA;\n"
                + "#1=CARTESIAN_POINT('',(20.,8.,0.));#2=CARTESIAN_POINT('',(8.,8.,0.));#3=CARTESIAN_POINT('',(8.,20.,0.));\n"
                + "#4=CARTESIAN_POINT('',(0.,20.,0.));#5=CARTESIAN_POINT('',(0.,0.,0.));#6=CARTESIAN_POINT('',(20.,0.,0.));\n"
                + "#7=POLY_LOOP('',(#1,#2,#3,#4,#5,#6));#8=FACE_OUTER_BOUND('',#7,.T.);#9=FACE_SURFACE('',(#8),$,.T.);\n"
                + "ENDSEC;END-ISO-10303-21;");
        BufferedImage png = ImageIO.read(new ByteArrayInputStream(save(image, new PngOptions(), ".png")));
        // 30 pixels a unit, x from 100, y up from 600: (11, 11) lies in the notch (a fan from the
        // first point covered it), (4, 16) and (16, 4) in the arms.
        assertEquals(0xFFFFFF, png.getRGB(430, 270) & 0xFFFFFF);
        assertEquals(0x808080, png.getRGB(220, 120) & 0xFFFFFF);
        assertEquals(0x808080, png.getRGB(580, 480) & 0xFFFFFF);
    }

    /**
     * A plate with a square hole near a corner, the hole's bound listed before the outer bound:
     * the hole stays white, the plate around it is grey.
     */
    @Test
    public void faceHoleStaysOpen() throws Exception {
        StpImage image = load("ISO-10303-21;HEADER;FILE_NAME('h','',(''),(''),'','','');ENDSEC;DATA;\n"
                + "#1=CARTESIAN_POINT('',(4.,4.,0.));#2=CARTESIAN_POINT('',(4.,8.,0.));#3=CARTESIAN_POINT('',(8.,8.,0.));\n"
                + "#4=CARTESIAN_POINT('',(8.,4.,0.));#5=POLY_LOOP('',(#1,#2,#3,#4));#6=FACE_BOUND('',#5,.T.);\n"
                + "#7=CARTESIAN_POINT('',(0.,0.,0.));#8=CARTESIAN_POINT('',(20.,0.,0.));#9=CARTESIAN_POINT('',(20.,20.,0.));\n"
                + "#10=CARTESIAN_POINT('',(0.,20.,0.));#11=POLY_LOOP('',(#7,#8,#9,#10));#12=FACE_OUTER_BOUND('',#11,.T.);\n"
                + "#13=FACE_SURFACE('',(#6,#12),$,.T.);ENDSEC;END-ISO-10303-21;");
        BufferedImage png = ImageIO.read(new ByteArrayInputStream(save(image, new PngOptions(), ".png")));
        // 30 pixels a unit, x from 100, y up from 600: (6, 6) lies in the hole, (2, 2) and
        // (14, 14) on the plate.
        assertEquals(0xFFFFFF, png.getRGB(280, 420) & 0xFFFFFF);
        assertEquals(0x808080, png.getRGB(160, 540) & 0xFFFFFF);
        assertEquals(0x808080, png.getRGB(520, 180) & 0xFFFFFF);
    }

    private static final String PLATE = "#1=CARTESIAN_POINT('',(0.,0.,0.));#2=CARTESIAN_POINT('',(10.,0.,0.));"
            + "#3=CARTESIAN_POINT('',(10.,10.,0.));#4=CARTESIAN_POINT('',(0.,10.,0.));#5=POLY_LOOP('',(#1,#2,#3,#4));"
            + "#6=FACE_OUTER_BOUND('',#5,.T.);#7=FACE_SURFACE('',(#6),$,.T.);#8=CLOSED_SHELL('',(#7));#9=MANIFOLD_SOLID_BREP('p',#8);\n";

    private static String colour(int n, String rgb, int solid) {
        return "#" + n + "=COLOUR_RGB(''," + rgb + ");#" + (n + 1) + "=FILL_AREA_STYLE_COLOUR('',#" + n + ");#" + (n + 2)
                + "=FILL_AREA_STYLE('',(#" + (n + 1) + "));#" + (n + 3) + "=SURFACE_STYLE_FILL_AREA(#" + (n + 2) + ");#" + (n + 4)
                + "=SURFACE_SIDE_STYLE('',(#" + (n + 3) + "));#" + (n + 5) + "=SURFACE_STYLE_USAGE(.BOTH.,#" + (n + 4) + ");#" + (n + 6)
                + "=PRESENTATION_STYLE_ASSIGNMENT((#" + (n + 5) + "));#" + (n + 7) + "=STYLED_ITEM('color',(#" + (n + 6) + "),#" + solid + ");\n";
    }

    /**
     * Two plates styled red and blue are drawn in their colours, filled in the solid mode and
     * outlined in the wireframe mode.
     */
    @Test
    public void styledSolidsKeepTheirColours() throws Exception {
        StpImage image = load("ISO-10303-21;HEADER;FILE_NAME('c','',(''),(''),'','','');ENDSEC;DATA;\n" + PLATE
                + PLATE.replace("#", "#1").replace("(0.,", "(20.,").replace("(10.,", "(30.,")
                + "#30=SHAPE_REPRESENTATION('',(#9,#19),$);\n" + colour(40, "1.,0.,0.", 9) + colour(50, "0.,0.,1.", 19)
                + "ENDSEC;END-ISO-10303-21;");
        for (RenderMode3D mode : new RenderMode3D[] {RenderMode3D.Solid, RenderMode3D.Wireframe}) {
            CadRasterizationOptions raster = new CadRasterizationOptions();
            raster.setPageWidth(800);
            raster.setPageHeight(300);
            raster.setRenderMode3D(mode);
            PngOptions options = new PngOptions();
            options.setVectorRasterizationOptions(raster);
            MemoryStream out = new MemoryStream();
            image.save(out, options);
            BufferedImage png = ImageIO.read(new ByteArrayInputStream(out.toArray()));
            int red = 0, blue = 0;
            for (int y = 0; y < 300; y++) {
                for (int x = 0; x < 800; x++) {
                    red += (png.getRGB(x, y) & 0xFFFFFF) == 0xFF0000 ? 1 : 0;
                    blue += (png.getRGB(x, y) & 0xFFFFFF) == 0x0000FF ? 1 : 0;
                }
            }
            int least = mode == RenderMode3D.Solid ? 50000 : 500;
            assertTrue(mode + " " + red + " " + blue, red > least && blue > least);
        }
    }

    /** An assembly measures its parts where its placements put them: at (30,0) and, turned, at (0,30). */
    @Test
    public void assemblySizeCoversPlacedParts() {
        StpImage image = load("ISO-10303-21;HEADER;FILE_NAME('a','',(''),(''),'','','');ENDSEC;DATA;\n" + PLATE
                + "#10=CARTESIAN_POINT('',(0.,0.,0.));#11=DIRECTION('',(0.,0.,1.));#12=DIRECTION('',(1.,0.,0.));"
                + "#13=AXIS2_PLACEMENT_3D('',#10,#11,#12);#14=SHAPE_REPRESENTATION('plate',(#9,#13),$);\n"
                + "#20=CARTESIAN_POINT('',(30.,0.,0.));#21=AXIS2_PLACEMENT_3D('',#20,#11,#12);#22=CARTESIAN_POINT('',(0.,30.,0.));"
                + "#23=DIRECTION('',(0.,1.,0.));#24=AXIS2_PLACEMENT_3D('',#22,#11,#23);#26=SHAPE_REPRESENTATION('asm',(#13,#21,#24),$);\n"
                + "#27=ITEM_DEFINED_TRANSFORMATION('','',#13,#21);#28=ITEM_DEFINED_TRANSFORMATION('','',#13,#24);\n"
                + "#29=(REPRESENTATION_RELATIONSHIP('','',#14,#26)REPRESENTATION_RELATIONSHIP_WITH_TRANSFORMATION(#27)SHAPE_REPRESENTATION_RELATIONSHIP());\n"
                + "#30=(REPRESENTATION_RELATIONSHIP('','',#14,#26)REPRESENTATION_RELATIONSHIP_WITH_TRANSFORMATION(#28)SHAPE_REPRESENTATION_RELATIONSHIP());\n"
                + "ENDSEC;END-ISO-10303-21;");
        assertEquals(50, image.getWidth());
        assertEquals(40, image.getHeight());
    }

    /** An entity the reader does not know is left out and named; a reference to it reads null. */
    @Test
    public void unknownEntityIsSkipped() {
        StpImage image = load("ISO-10303-21;HEADER;FILE_NAME('u','',(''),(''),'','','');ENDSEC;DATA;\n"
                + "#1=CARTESIAN_POINT('',(1.,2.,3.));\n#2=MYSTERY_ITEM('x',#1,(1,2),.T.,$,*);\n"
                + "#3=VERTEX_POINT('a',#2);\n#4=VERTEX_POINT('b',#1);\nENDSEC;END-ISO-10303-21;");
        assertEquals(3, image.getItems().size());
        assertTrue(StepRepresentationItem.getUnknownItemTypes().contains("MYSTERY_ITEM"));
        assertNull(((StepVertexPoint) image.getItems().get(1)).getVertexGeometry());
        assertEquals(3.0, ((StepVertexPoint) image.getItems().get(2)).getVertexGeometry().getZ(), 0);
    }

    /** A composite curve made of trimmed curves, a line then a quarter circle, is sampled end to end. */
    @Test
    public void compositeOfTrimmedCurvesIsSampled() {
        StpImage image = load("ISO-10303-21;HEADER;FILE_NAME('t','',(''),(''),'','','');ENDSEC;DATA;\n"
                + "#1=CARTESIAN_POINT('',(0.,0.,0.));#2=DIRECTION('',(1.,0.,0.));#3=VECTOR('',#2,1.);#4=LINE('',#1,#3);\n"
                + "#5=CARTESIAN_POINT('',(10.,0.,0.));#6=TRIMMED_CURVE('',#4,(#1),(#5),.T.,.CARTESIAN.);\n"
                + "#7=CARTESIAN_POINT('',(10.,5.,0.));#8=DIRECTION('',(0.,0.,1.));#9=AXIS2_PLACEMENT_3D('',#7,#8,#2);\n"
                + "#10=CIRCLE('',#9,5.);#11=CARTESIAN_POINT('',(15.,5.,0.));#12=TRIMMED_CURVE('',#10,(#5),(#11),.T.,.CARTESIAN.);\n"
                + "#13=COMPOSITE_CURVE_SEGMENT(.CONTINUOUS.,.T.,#6);#14=COMPOSITE_CURVE_SEGMENT(.CONTINUOUS.,.T.,#12);\n"
                + "#15=COMPOSITE_CURVE('',(#13,#14),.F.);ENDSEC;END-ISO-10303-21;");
        java.util.List<ApsPoint> points = DefaultCurveConverter.sample(image.getItems().get(image.getItems().size() - 1), new Matrix2());
        assertTrue(points.size() > 2);
        assertEquals(0.0, points.get(0).getX(), 1e-9);
        assertEquals(15.0, points.get(points.size() - 1).getX(), 1e-9);
        assertEquals(5.0, points.get(points.size() - 1).getY(), 1e-9);
    }

    /**
     * A drawing saved with StpOptions loads back with every point it was written with; a loaded
     * model saved with StpOptions keeps its points, vertices and faces.
     */
    @Test
    public void savedStepLoadsBack() throws Exception {
        CadImage drawing = new CadImage();
        CadCircle circle = new CadCircle();
        circle.setCenterPoint(new Cad3DPoint(30.0, 40.0, 0.0));
        circle.setRadius(10.0);
        drawing.setEntities(new CadEntityBase[] { new CadLine(new Cad3DPoint(10.0, 20.0, 0.0), new Cad3DPoint(100.0, 50.0, 0.0)), circle });
        byte[] step = save(drawing, new StpOptions(), ".stp");
        String text = new String(step, StandardCharsets.ISO_8859_1);
        int written = text.split("=CARTESIAN_POINT\\(").length - 1;
        assertTrue(written > 3);

        StpImage back = new StpLoader(new MemoryStream(step)).load();
        assertEquals(written, count(back, StepItemType.CartesianPoint));
        assertTrue(count(back, StepItemType.FaceSurface) > 0);

        StpImage model = new StpLoader(Stream.fromJava(new FileInputStream(BOX))).load();
        model.setAuthor("O'Brien");
        StpImage again = new StpLoader(new MemoryStream(save(model, new StpOptions(), ".stp"))).load();
        assertEquals("O'Brien", again.getAuthor());
        assertEquals(count(model, StepItemType.CartesianPoint), count(again, StepItemType.CartesianPoint));
        assertEquals(8, count(again, StepItemType.VertexPoint));
        assertEquals(6, count(again, StepItemType.AdvancedFace));
        assertEquals(4, count(again, StepItemType.FaceSurface));
        assertEquals("box.stp", again.getName());
    }

    @Test
    public void otherInputIsRejected() throws Exception {
        StpFormatDescriptor descriptor = new StpFormatDescriptor();
        File empty = File.createTempFile("empty", ".stp");
        empty.deleteOnExit();
        assertFalse(descriptor.getLoader().canLoad(FileStreamContainer.createFileStream(empty.getPath(), true), null));
        // The same framing with an IFC schema belongs to the IFC loader.
        File ifc = File.createTempFile("model", ".stp");
        ifc.deleteOnExit();
        Files.write(ifc.toPath(), "ISO-10303-21;\nHEADER;\nFILE_SCHEMA(('IFC4'));\nENDSEC;\nDATA;\nENDSEC;\nEND-ISO-10303-21;\n".getBytes(StandardCharsets.US_ASCII));
        assertFalse(descriptor.getLoader().canLoad(FileStreamContainer.createFileStream(ifc.getPath(), true), null));

        try {
            load("ISO-10303-21;\nHEADER;\nENDSEC;\nDATA;\n#1=CARTESIAN_POINT('',(1.,2.,3.);\nENDSEC;");
            fail();
        } catch (ImageLoadException ex) {
            assertTrue(ex.getMessage(), ex.getMessage().contains("line 5"));
        }
    }

    private static final String PLACEMENTS = "ISO-10303-21;HEADER;FILE_NAME('r','',(''),(''),'','','');ENDSEC;DATA;\n"
            + "#1=CARTESIAN_POINT('',(0.,0.,0.));#2=DIRECTION('',(0.,0.,1.));#3=DIRECTION('',(1.,0.,0.));#4=AXIS2_PLACEMENT_3D('',#1,#2,#3);\n"
            + "#5=CARTESIAN_POINT('',(30.,0.,0.));#6=AXIS2_PLACEMENT_3D('',#5,#2,#3);\n";

    /** Saves the entities after PLACEMENTS as STEP and loads the saved file back. */
    private static StpImage saveAndLoad(String entities) throws Exception {
        StpImage image = load(PLACEMENTS + entities + "\nENDSEC;END-ISO-10303-21;");
        return new StpLoader(new MemoryStream(save(image, new StpOptions(), ".stp"))).load();
    }

    private static <T> T first(StpImage image, Class<T> type) {
        for (StepRepresentationItem item : image.getItems()) {
            if (type.isInstance(item)) {
                return type.cast(item);
            }
        }
        return null;
    }

    /** A saved ITEM_DEFINED_TRANSFORMATION loads back with its description and both items. */
    @Test
    public void itemDefinedTransformationLoadsBack() throws Exception {
        StepItemDefinedTransformation t = first(saveAndLoad("#7=ITEM_DEFINED_TRANSFORMATION('t','d',#4,#6);"), StepItemDefinedTransformation.class);
        assertEquals("d", t.getDescription());
        assertTrue(t.getTransformItem1() != null && t.getTransformItem2() != null);
    }

    /** A saved REPRESENTATION_RELATIONSHIP loads back with its description and both representations. */
    @Test
    public void representationRelationshipLoadsBack() throws Exception {
        StepRepresentationRelationship r = first(saveAndLoad("#7=SHAPE_REPRESENTATION('a',(#4),$);#8=SHAPE_REPRESENTATION('b',(#6),$);\n"
                + "#9=REPRESENTATION_RELATIONSHIP('n','d',#7,#8);"), StepRepresentationRelationship.class);
        assertEquals("d", r.getDescription());
        assertEquals("b", r.getRep2().getName());
    }

    /** A saved assembly relationship loads back with the transformation that places its part. */
    @Test
    public void relationshipWithTransformationLoadsBack() throws Exception {
        StpImage back = saveAndLoad("#7=SHAPE_REPRESENTATION('a',(#4),$);#8=SHAPE_REPRESENTATION('b',(#4,#6),$);\n"
                + "#9=ITEM_DEFINED_TRANSFORMATION('','',#4,#6);\n"
                + "#10=(REPRESENTATION_RELATIONSHIP('','',#7,#8)REPRESENTATION_RELATIONSHIP_WITH_TRANSFORMATION(#9)SHAPE_REPRESENTATION_RELATIONSHIP());");
        StepComplexItem complex = (StepComplexItem) back.getItems().get(back.getItems().size() - 1);
        StepRepresentationRelationshipWithTransformation part = (StepRepresentationRelationshipWithTransformation) complex.getItems().get(1);
        assertTrue(part.getTransformation() instanceof StepItemDefinedTransformation);
    }

    /** Conical, spherical and toroidal surfaces are saved with their axis and sizes and load back with them. */
    @Test
    public void savedAnalyticSurfacesKeepTheirSizes() throws Exception {
        StpImage back = saveAndLoad("#7=CONICAL_SURFACE('c',#4,2.5,0.5);#8=SPHERICAL_SURFACE('s',#4,3.5);#9=TOROIDAL_SURFACE('t',#4,7.,1.5);");
        StepConicalSurface cone = first(back, StepConicalSurface.class);
        assertEquals(2.5, cone.getRadius(), 0);
        assertEquals(0.5, cone.getSemi_angle(), 0);
        assertTrue(cone.getAxis() != null);
        StepSphericalSurface sphere = first(back, StepSphericalSurface.class);
        assertEquals(3.5, sphere.getRadius(), 0);
        assertTrue(sphere.getAxis() != null);
        StepToroidalSurface torus = first(back, StepToroidalSurface.class);
        assertEquals(7.0, torus.getMajor_radius(), 0);
        assertEquals(1.5, torus.getMinor_radius(), 0);
        assertTrue(torus.getAxis() != null);
    }

    /** A rational B-spline surface is saved with its rows of weights and loads back with them. */
    @Test
    public void savedRationalSurfaceKeepsItsWeights() throws Exception {
        java.util.List<double[]> weights = first(saveAndLoad("#7=RATIONAL_B_SPLINE_SURFACE(((1.,0.5),(0.5,1.)));"), StepRationalBSplineSurface.class).getWeightsData();
        assertEquals(2, weights.size());
        assertEquals("[1.0, 0.5]", java.util.Arrays.toString(weights.get(0)));
        assertEquals("[0.5, 1.0]", java.util.Arrays.toString(weights.get(1)));
    }
}
