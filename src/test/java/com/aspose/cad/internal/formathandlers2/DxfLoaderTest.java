/*
 * Runs DXF drawings through the reader and the writers, end to end. Drawings come from test
 * resources, sometimes edited as text or given extra group code/value pairs, and are parsed with
 * DxfLoader. The tests check header values, layers, blocks and entities, then save as DXF, binary
 * DXF, DWG, PNG, PDF or SVG and read or measure the result. Text is handled as ISO-8859-1 so every
 * byte survives an edit. withEntities appends entities after the six listed in R2000_ENTITIES,
 * which is why an added entity is found at that index. Every export goes through save on a 400 x
 * 300 page, and the pixel thresholds rest on that page's scale.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.CodePages;
import com.aspose.cad.Color;
import com.aspose.cad.Image;
import com.aspose.cad.InterruptionToken;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.annotations.AnnotationEntity;
import com.aspose.cad.annotations.IAnnotateable;
import com.aspose.cad.annotations.IAnnotationService;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.cadexceptions.OperationInterruptedException;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.DxfImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadFileFormat;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadAlignedDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadAngularDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadHelix;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadMesh;
import com.aspose.cad.fileformats.cad.cadobjects.CadMultiLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadRotatedDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyFaceMesh;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolylineBase;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadFaceRecord;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexBase;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexPolyFaceMesh;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.imageoptions.CadOutputMode;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DwgOptions;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.imageoptions.RasterizationQuality;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.imageoptions.RenderErrorCode;
import com.aspose.cad.imageoptions.SvgOptions;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.acis.ProprietaryTextCodec;
import com.aspose.cad.internal.annotations.AnnotationServiceRegistry;
import com.aspose.cad.internal.cache3.ArcGeometry;
import com.aspose.cad.internal.imageresize.ServiceLocator;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * DXF drawings (made with ezdxf: layers WALLS and NOTES, block BOX with an insert, line, circle,
 * arc, bulged polyline and hatch) read with the code the loader runs after its guard. They hold no
 * text: text stops at the hidden markers of cache3/StringHelper.
 */
public class DxfLoaderTest {

    /**
     * Reads a resource under /dxf/ as ISO-8859-1, which maps each byte to exactly one char, so
     * read(String) turns the text back into the same bytes and string edits act on the raw file. A
     * missing resource leaves the stream null and the call fails at transferTo.
     */
    private static String resource(String name) throws Exception {
        try (InputStream in = DxfLoaderTest.class.getResourceAsStream("/dxf/" + name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.ISO_8859_1);
        }
    }

    /**
     * Parses bytes as ASCII DXF by calling DxfLoader directly over an in-memory stream, not
     * through Image.load. The binary tests build their own Binary loader instead of coming here.
     */
    private static DxfImage read(byte[] data, LoadOptions options) {
        return new DxfLoader(CadFileFormat.Ascii).loadDrawing(new StreamContainer(new MemoryStream(data), false), options);
    }

    /**
     * Encodes with ISO-8859-1, the mapping resource used, so untouched characters keep their
     * original bytes. Text in another encoding, such as the windows-1251 case, must go through the
     * byte[] overload.
     */
    private static DxfImage read(String text, LoadOptions options) {
        return read(text.getBytes(StandardCharsets.ISO_8859_1), options);
    }

    /**
     * Gives each model-space entity as "TYPE/LAYER" in drawing order, the form that the
     * R2000_ENTITIES comparisons and the index-based casts rely on.
     */
    private static List<String> types(CadImage image) {
        List<String> types = new ArrayList<String>();
        for (CadEntityBase entity : image.getEntities()) {
            types.add(entity.getTypeName() + "/" + entity.getLayerName());
        }
        return types;
    }

    /**
     * A header point is stored as a list of double parameters, index 0 for x and 1 for y. For
     * example, header(image, EXTMAX, 1) gives 60.0 for the R2000 drawing. The cast fails if the
     * attribute holds another parameter type.
     */
    private static double header(CadImage image, CadHeaderAttribute key, int index) {
        return ((CadDoubleParameter) image.getHeader().getHeaderProperties().get_Item(key).get(index)).getValue();
    }

    /**
     * Every export uses a 400 x 300 page. The 100 x 70 R2000 drawing gets min(400/100, 300/70) = 4
     * page units a drawing unit, and the 200 x 100 blocks drawing gets min(400/200, 300/100) = 2.
     * Those factors explain the pixel counts and ring widths the tests expect.
     */
    private static File save(Image image, ImageOptionsBase options, String extension) throws Exception {
        CadRasterizationOptions page = new CadRasterizationOptions();
        page.setPageWidth(400);
        page.setPageHeight(300);
        options.setVectorRasterizationOptions(page);
        File file = File.createTempFile("drawing", extension);
        // The temporary file is removed when the JVM exits, so tests may read it back at any point
        // before that.
        file.deleteOnExit();
        image.save(file.getPath(), options);
        return file;
    }

    private static DwgOptions renderedDwg() {
        DwgOptions options = new DwgOptions();
        // In Render mode a DXF source comes back from the DWG as light-weight polylines, not as
        // its own entity types, which widestRing and the extents test rely on.
        options.setOutputMode(CadOutputMode.Render);
        return options;
    }

    /** Loads a DWG and gives the width of its widest closed polyline of more than 8 points. */
    private static double widestRing(File dwg) {
        CadImage image = (CadImage) Image.load(dwg.getPath());
        double widest = 0;
        for (CadEntityBase entity : image.getEntities()) {
            // Every entity must be a light-weight polyline, as render output gives; any other
            // entity type fails this cast.
            List<Cad2DPoint> points = ((CadLwPolyline) entity).getCoordinates();
            double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
            for (Cad2DPoint point : points) {
                min = Math.min(min, point.getX());
                max = Math.max(max, point.getX());
            }
            // Only closed runs of more than 8 points count, so short straight pieces are skipped.
            // At 4 page units a unit, the circle of radius 10 gives a ring about 20 x 4 = 80 wide.
            if (points.size() > 8 && points.get(0).getX() == points.get(points.size() - 1).getX()) {
                widest = Math.max(widest, max - min);
            }
        }
        return widest;
    }

    /** Names the records of the TABLES section that carry no handle (group 5, or 105 in DIMSTYLE). */
    private static List<String> tableRecordsWithoutHandle(String dxf) {
        // Splitting on "\n" and trimming each line also copes with CRLF output. Lines are read in
        // pairs, group code first and value second.
        String[] lines = dxf.split("\n");
        List<String> missing = new ArrayList<String>();
        String record = null;
        boolean tables = false, handle = false;
        for (int i = 0; i + 1 < lines.length; i += 2) {
            String code = lines[i].trim(), value = lines[i + 1].trim();
            // A group 2 right after "0/SECTION" names the section. TABLES turns collection on and
            // any other section turns it off, so records elsewhere are never reported.
            if (code.equals("2") && lines[i - 1].trim().equals("SECTION")) {
                tables = value.equals("TABLES");
            } else if (tables && code.equals("0")) {
                // Each group 0 inside TABLES closes the record before it. That record is reported
                // when none of its handle groups held a non-blank value.
                if (record != null && !handle) {
                    missing.add(record);
                }
                // TABLE, ENDTAB and ENDSEC are structure rather than records, so they open no
                // candidate and are never reported.
                record = value.equals("TABLE") || value.equals("ENDTAB") || value.equals("ENDSEC") ? null : value;
                handle = false;
            } else if (code.equals("5") || code.equals("105")) {
                // Handle groups read outside TABLES change nothing, because handle is reset at
                // each group 0 before any record is judged.
                handle |= !value.isEmpty();
            }
        }
        return missing;
    }

    /** The R2000 drawing with the given group code/value pairs added at the end of its entities. */
    private static String withEntities(String... pairs) throws Exception {
        String drawing = resource("drawing_r2000.dxf");
        // end points at the ENDSEC closing the ENTITIES section. The character before it is the
        // newline of the last pair, so the added pairs start on a line of their own. The tests
        // show that codes such as "0" need no padding.
        int end = drawing.indexOf("  0\nENDSEC", drawing.indexOf("ENTITIES"));
        return drawing.substring(0, end) + String.join("\n", pairs) + "\n" + drawing.substring(end);
    }

    /** Counts the pixels of the given colour. */
    private static int count(BufferedImage png, int rgb) {
        int count = 0;
        for (int y = 0; y < png.getHeight(); y++) {
            for (int x = 0; x < png.getWidth(); x++) {
                // The alpha byte is masked off and only exact RGB matches count, so blended edge
                // pixels of another value are left out of the total.
                count += (png.getRGB(x, y) & 0xFFFFFF) == rgb ? 1 : 0;
            }
        }
        return count;
    }

    /**
     * Model-space order of drawing_r2000.dxf. Entities added by withEntities follow it, so the
     * first one sits at index R2000_ENTITIES.size() = 6.
     */
    private static final List<String> R2000_ENTITIES = Arrays.asList("LINE/WALLS", "CIRCLE/WALLS", "ARC/NOTES",
            "LWPOLYLINE/WALLS", "HATCH/NOTES", "INSERT/WALLS");

    @Test
    public void readsLayersBlocksEntitiesAndHeader() throws Exception {
        DxfImage image = read(resource("drawing_r2000.dxf"), new LoadOptions());
        // AC1015 is the R2000 version string of the ACADVER header variable.
        assertEquals("AC1015", ((CadStringParameter) image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.ACADVER).get(0)).getValue());
        assertEquals(-10.0, header(image, CadHeaderAttribute.EXTMIN, 1), 1e-9);
        assertEquals(60.0, header(image, CadHeaderAttribute.EXTMAX, 1), 1e-9);
        // The width comes from x 0 to 100 and the height from y -10 to 60, as given by EXTMIN and
        // EXTMAX.
        assertEquals(100, image.getWidth());
        assertEquals(70, image.getHeight());
        // ACI colour 1 is red and 5 is blue; the PNG checks later count those colours.
        assertEquals(1, image.getLayers().getLayer("WALLS").getColorId());
        assertEquals(5, image.getLayers().getLayer("NOTES").getColorId());
        assertEquals(3, image.getBlockEntities().get_Item("BOX").getEntities().size());
        assertEquals(R2000_ENTITIES, types(image));
        CadEntityBase[] entities = image.getEntities();
        assertEquals(10.0, ((CadCircle) entities[1]).getRadius(), 1e-9);
        // The bulge is read back from the first vertex of the light-weight polyline. That vertex
        // starts the (60,0) to (80,0) segment.
        assertEquals(0.5, (Double) ((CadLwPolyline) entities[3]).getBugle().get(0).getRawValue(), 1e-9);
        // Its arc runs from (60, 0) below the chord, through (70, -5), to (80, 0).
        Point3D[] arc = ArcGeometry.arcFromBulge(new Point3D(60, 0, 0), new Point3D(80, 0, 0), 0.5, RasterizationQualityValue.High);
        // The chord is 20 long, so the sagitta is bulge x half chord = 0.5 x 10 = 5, putting the
        // arc's middle at y -5. The middle element of the returned array lies near that point,
        // within 0.05.
        assertEquals(60.0, arc[0].getX(), 1e-3);
        assertEquals(80.0, arc[arc.length - 1].getX(), 1e-3);
        assertEquals(-5.0, arc[arc.length / 2].getY(), 0.05);
        CadInsertObject insert = (CadInsertObject) entities[5];
        assertEquals("BOX", insert.getName());
        assertEquals(90.0, insert.getInsertionPoint().getX(), 1e-9);

        // R12: no block records, a POLYLINE in place of the light-weight one, no hatch.
        DxfImage r12 = read(resource("drawing_r12.dxf"), new LoadOptions());
        // The R12 file has one entity fewer because it has no hatch, yet the same 100 x 70 size
        // comes from its header.
        assertEquals(Arrays.asList("LINE/WALLS", "CIRCLE/WALLS", "ARC/NOTES", "POLYLINE/WALLS", "INSERT/WALLS"), types(r12));
        assertEquals(100, r12.getWidth());
        assertEquals(70, r12.getHeight());
    }

    @Test
    public void aBlockLineWeightBeforeItsNameLeavesTheNameAndEntities() throws Exception {
        // The code after group 370 is read once: here the block name.
        DxfImage image = read(resource("drawing_r2000.dxf").replace("AcDbBlockBegin\n  2\nBOX\n",
                "AcDbBlockBegin\n370\n-1\n  2\nBOX\n"), new LoadOptions());
        // BOX is still found by name with its three entities, and the model space is unchanged.
        assertEquals(3, image.getBlockEntities().get_Item("BOX").getEntities().size());
        assertEquals(R2000_ENTITIES, types(image));
    }

    @Test
    public void withUnsetHeaderExtentsTheSizeCoversTheHatchAndTheBulgeArc() throws Exception {
        // Extents left at +-1e20, as ezdxf writes them: the size comes from the entities, of which
        // the solid hatch reaches highest (y 0 to 60) and the arc of the bulged polyline lowest
        // (it dips below its vertices at y 0 to -5; its drawn points to -4.99997, so the height,
        // cut to whole units, is 64).
        String drawing = resource("drawing_r2000.dxf").replace("$EXTMIN\n 10\n0.0\n 20\n-10.0\n", "$EXTMIN\n 10\n1e+20\n 20\n1e+20\n")
                .replace("$EXTMAX\n 10\n100.0\n 20\n60.0\n", "$EXTMAX\n 10\n-1e+20\n 20\n-1e+20\n");
        DxfImage image = read(drawing, new LoadOptions());
        assertEquals(100, image.getWidth());
        // The height runs from the hatch top at 60 down to the arc's lowest drawn point at
        // -4.99997, which is 64.99997, and cutting to whole units gives 64.
        assertEquals(64, image.getHeight());
        // The minimum sits within 1e-3 of the arc's true lowest point of -5.
        assertEquals(-5.0, image.getMinPoint().getY(), 1e-3);
    }

    @Test
    public void aRenderedDwgStoresTheExtentsOfItsEntities() throws Exception {
        // The rendered polylines become entities while the objects are written; the header,
        // written after them, carries their extents.
        CadImage dwg = (CadImage) Image.load(save(read(resource("drawing_r2000.dxf"), new LoadOptions()), renderedDwg(), ".dwg").getPath());
        // These bounds start at the opposite extremes so that the first point sets both minimum
        // and maximum.
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (CadEntityBase entity : dwg.getEntities()) {
            for (Cad2DPoint point : ((CadLwPolyline) entity).getCoordinates()) {
                minX = Math.min(minX, point.getX());
                minY = Math.min(minY, point.getY());
                maxX = Math.max(maxX, point.getX());
                maxY = Math.max(maxY, point.getY());
            }
        }
        // The header extents must match the points of the rendered polylines to 1e-6, x from index
        // 0 and y from index 1.
        assertEquals(minX, header(dwg, CadHeaderAttribute.EXTMIN, 0), 1e-6);
        assertEquals(minY, header(dwg, CadHeaderAttribute.EXTMIN, 1), 1e-6);
        assertEquals(maxX, header(dwg, CadHeaderAttribute.EXTMAX, 0), 1e-6);
        assertEquals(maxY, header(dwg, CadHeaderAttribute.EXTMAX, 1), 1e-6);
    }

    @Test
    public void savesAsDxfDwgPngPdfAndSvg() throws Exception {
        DxfImage image = read(resource("drawing_r2000.dxf"), new LoadOptions());
        byte[] saved = Files.readAllBytes(save(image, new DxfOptions(), ".dxf").toPath());
        String text = new String(saved, StandardCharsets.ISO_8859_1);
        // The slice runs from the LWPOLYLINE record to the HATCH that follows it, so a search
        // inside it sees only the polyline.
        String polyline = text.substring(text.indexOf("\nLWPOLYLINE\n"), text.indexOf("\nHATCH\n"));
        // No group 62 means the polyline keeps its layer colour rather than an explicit one. Group
        // 42 0.5 is its bulge, written back unchanged.
        assertTrue(polyline, !polyline.contains("\n62\n") && polyline.contains("\n42\n0.5\n"));
        // A polyline boundary path of the hatch, with its vertex count 4 in group 93, followed by
        // its first two vertices (0,50) and (10,50).
        assertTrue(text.contains("\n93\n4\n10\n0.0\n20\n50.0\n10\n10.0\n20\n50.0\n"));
        DxfImage dxf = read(saved, new LoadOptions());
        assertEquals(R2000_ENTITIES, types(dxf));
        assertEquals(50.0, ((CadCircle) dxf.getEntities()[1]).getCenterPoint().getX(), 1e-9);

        // Every table record in the output must carry a non-blank handle. An empty list means none
        // was missing.
        assertEquals(new ArrayList<String>(), tableRecordsWithoutHandle(text));
        assertTrue(text.contains("\nAcDbMlineStyle\n2\nStandard\n"));
        // The Standard multiline style is written with two elements at offsets 0.5 and -0.5, each
        // with colour 256 (BYLAYER) and linetype BYLAYER.
        assertTrue(text.contains("\n71\n2\n49\n0.5\n62\n256\n6\nBYLAYER\n49\n-0.5\n"));

        // A DXF source is written to DWG as rendered: its entities come back as polylines on the
        // page, the circle of radius 10 as a ring 80 units wide (4 page units a drawing unit).
        assertEquals(80.0, widestRing(save(image, renderedDwg(), ".dwg")), 1.0);

        BufferedImage png = ImageIO.read(save(image, new PngOptions(), ".png"));
        assertEquals(400, png.getWidth());
        assertEquals(300, png.getHeight());
        int red = 0, blue = 0;
        for (int y = 0; y < png.getHeight(); y++) {
            for (int x = 0; x < png.getWidth(); x++) {
                int rgb = png.getRGB(x, y) & 0xFFFFFF;
                red += rgb == 0xFF0000 ? 1 : 0;
                blue += rgb == 0x0000FF ? 1 : 0;
            }
        }
        // Red comes from WALLS (ACI 1) and blue from NOTES (ACI 5). Both thresholds only show that
        // each layer drew something in its own colour.
        assertTrue("red " + red + " blue " + blue, red > 100 && blue > 20);

        String pdf = new String(Files.readAllBytes(save(image, new PdfOptions(), ".pdf").toPath()), StandardCharsets.ISO_8859_1);
        // A PDF must start with its header and end with the end-of-file marker once trailing
        // whitespace is trimmed.
        assertTrue(pdf.startsWith("%PDF-") && pdf.trim().endsWith("%%EOF"));
        String svg = new String(Files.readAllBytes(save(image, new SvgOptions(), ".svg").toPath()), StandardCharsets.UTF_8);
        assertTrue(svg.contains("<svg") && svg.contains("<path"));
    }

    @Test
    public void binaryDxfOutputReadsBack() throws Exception {
        // Each value takes the size its group code has in binary DXF (70 two bytes, 90 and 450
        // four), whatever type the writer holds it in, as the reader reads it.
        DxfOptions options = new DxfOptions();
        options.setDxfFileFormat(CadFileFormat.Binary);
        byte[] saved = Files.readAllBytes(save(read(resource("drawing_r2000.dxf"), new LoadOptions()), options, ".dxf").toPath());
        // The first 18 bytes of a binary DXF are its sentinel text.
        assertTrue(new String(saved, 0, 18, StandardCharsets.ISO_8859_1).equals("AutoCAD Binary DXF"));
        DxfImage dxf = new DxfLoader(CadFileFormat.Binary).loadDrawing(new StreamContainer(new MemoryStream(saved), false), new LoadOptions());
        assertEquals(R2000_ENTITIES, types(dxf));
        assertEquals(50.0, ((CadCircle) dxf.getEntities()[1]).getCenterPoint().getX(), 1e-9);
        assertEquals(0.5, (Double) ((CadLwPolyline) dxf.getEntities()[3]).getBugle().get(0).getRawValue(), 1e-9);
        assertEquals(1, dxf.getLayers().getLayer("WALLS").getColorId());

        // An R12 drawing is written in the older form of binary DXF, with one-byte group codes.
        saved = Files.readAllBytes(save(read(resource("drawing_r12.dxf"), new LoadOptions()), options, ".dxf").toPath());
        // Byte 22 must hold the group code 0 and the next seven bytes SECTION. That only holds
        // when the code takes a single byte; with two-byte codes, SECTION would start a byte
        // later.
        assertEquals("0 SECTION", saved[22] + " " + new String(saved, 23, 7, StandardCharsets.ISO_8859_1));
        DxfImage r12 = new DxfLoader(CadFileFormat.Binary).loadDrawing(new StreamContainer(new MemoryStream(saved), false), new LoadOptions());
        assertEquals(Arrays.asList("LINE/WALLS", "CIRCLE/WALLS", "ARC/NOTES", "POLYLINE/WALLS", "INSERT/WALLS"), types(r12));
    }

    @Test
    public void aDrawingMadeInCodeLoadsBackFromItsDxf() throws Exception {
        // A new drawing is written as AC1009 with its layouts; the layout names sit under the
        // AcDbLayout marker, behind the page setup names of the same group code.
        DxfImage image = new DxfImage();
        // No layer is set on either entity, so both come back on layer 0.
        image.addEntity(new CadLine(new Cad3DPoint(0.0, 0.0, 0.0), new Cad3DPoint(100.0, 50.0, 0.0)));
        CadCircle circle = new CadCircle();
        circle.setCenterPoint(new Cad3DPoint(30.0, 20.0, 0.0));
        circle.setRadius(10.0);
        image.addEntity(circle);
        DxfImage back = read(Files.readAllBytes(save(image, new DxfOptions(), ".dxf").toPath()), new LoadOptions());
        assertEquals(Arrays.asList("LINE/0", "CIRCLE/0"), types(back));
        // The layouts written with the new drawing are read back, so the model layout is found by
        // its name.
        assertTrue(back.getLayouts().containsKey("Model"));
    }

    /** A circle the annotation service can follow: its centre is the annotation's anchor. */
    private static final class Marker extends CadCircle implements IAnnotateable {
        @Override
        public Point3D getDefaultPoint() {
            // Builds a fresh point from the current centre on every call, so moving the centre
            // later moves the anchor the annotation service reads.
            return new Point3D(getCenterPoint().getX(), getCenterPoint().getY(), getCenterPoint().getZ());
        }
    }

    @Test
    public void annotationsAreAddedMovedAndDeleted() throws Exception {
        DxfImage image = read(resource("drawing_r2000.dxf"), new LoadOptions());
        Marker marker = new Marker();
        marker.setCenterPoint(new Cad3DPoint(50.0, 30.0, 0.0));
        marker.setRadius(1.0);
        marker.setLayerName("0");
        image.addEntity(marker);
        // Takes the registry from the ServiceLocator instance and asks it for the service that
        // belongs to this image.
        AnnotationServiceRegistry registry = ServiceLocator.getInstance().resolve(AnnotationServiceRegistry.class);
        IAnnotationService service = registry.getService(image);

        AnnotationEntity note = new AnnotationEntity();
        note.setEntity(marker);
        note.setText("NOTE 1");
        note.setTextSize(3);
        note.setColor(Color.fromArgb(0xFFFF0000));
        note.setInsertionPoint(new Point3D(10, 10, 0));
        note.setBendPoint(new Point3D(20, 15, 0));
        note.setEndPoint(new Point3D(30, 15, 0));
        service.addAnnotation(note);
        AnnotationEntity[] listed = service.getAnnotations();
        assertEquals(1, listed.length);
        assertEquals("NOTE 1", listed[0].getText());
        // The listed annotation refers to the same marker object that was added, not a copy.
        assertEquals(marker, listed[0].getEntity());

        // The marker moves by (5, 2): the annotation follows it once, not again on a second refresh.
        marker.getCenterPoint().setX(55.0);
        marker.getCenterPoint().setY(32.0);
        service.refreshAnnotations();
        service.refreshAnnotations();
        // The marker moved by (5, 2), so the insertion point goes from x 10 to 15 and the end
        // point from y 15 to 17, once only despite two refreshes.
        assertEquals(15.0, service.getAnnotations()[0].getInsertionPoint().getX(), 1e-9);
        assertEquals(17.0, service.getAnnotations()[0].getEndPoint().getY(), 1e-9);

        // Saving it would measure the annotation's text, which stops at the hidden markers of
        // cache3/StringHelper; the saved record was read back by hand while text rendered.
        int count = image.getEntities().length;
        service.deleteAnnotation(service.getAnnotations()[0]);
        assertEquals(0, service.getAnnotations().length);
        // Deleting the annotation leaves three entities fewer in the drawing than before the
        // deletion.
        assertEquals(count - 3, image.getEntities().length);
    }

    /**
     * A DIMENSION record with handle FFF whose style, in group 3, is NOPE; the drawing holds no
     * style of that name. Its codes are padded like the resource's own.
     */
    private static final String DIMENSION = "  0\nDIMENSION\n  5\nFFF\n100\nAcDbEntity\n  8\n0\n100\nAcDbDimension\n"
            + " 10\n0.0\n 20\n0.0\n 30\n0.0\n 70\n1\n  3\nNOPE\n100\nAcDbAlignedDimension\n"
            + " 13\n0.0\n 23\n0.0\n 33\n0.0\n 14\n10.0\n 24\n0.0\n 34\n0.0\n";

    @Test
    public void loadOptionsSteerEncodingErrorsAndInterruption() throws Exception {
        String drawing = resource("drawing_r2000.dxf");

        // Without $DWGCODEPAGE the specified encoding decodes the names.
        String cyrillic = "\u0417\u0410\u041c\u0415\u0422\u041a\u0418";
        // Removing $DWGCODEPAGE leaves the loader no code page from the file. Renaming NOTES and
        // encoding with windows-1251 makes the layer name bytes readable only with the Cyrillic
        // code page.
        byte[] cp1251 = drawing.replace("  9\n$DWGCODEPAGE\n  3\nANSI_1252\n", "").replace("NOTES", cyrillic)
                .getBytes(Charset.forName("windows-1251"));
        LoadOptions cyrillicOptions = new LoadOptions();
        cyrillicOptions.setSpecifiedEncoding(CodePages.Cyrillic);
        assertTrue(read(cp1251, cyrillicOptions).getLayers().getLayerNames().contains(cyrillic));
        // With default options the same bytes decode to other characters, so the Cyrillic name is
        // not found.
        assertFalse(read(cp1251, new LoadOptions()).getLayers().getLayerNames().contains(cyrillic));

        // A dimension naming a missing style fails the load, unless errors are ignored.
        int end = drawing.indexOf("  0\nENDSEC", drawing.indexOf("ENTITIES"));
        String badStyle = drawing.substring(0, end) + DIMENSION + drawing.substring(end);
        try {
            read(badStyle, new LoadOptions());
            fail();
        } catch (ImageLoadException expected) {
        }
        LoadOptions ignore = new LoadOptions();
        ignore.setIgnoreErrors(true);
        // With errors ignored, the load keeps the six R2000 entities and the dimension, 6 + 1 = 7.
        assertEquals(7, read(badStyle, ignore).getEntities().length);
        // The failure is recorded in the options' render results instead of thrown, and the first
        // entry names the missing style.
        assertEquals(RenderErrorCode.MissingDimensionStyles, ignore.getRenderResults().get(0).getRenderCode());

        // A group code that is no number fails the load, with recovery of texts on or off.
        String badCode = drawing.replaceFirst("(CIRCLE\n(?:.*\n)*?) 40\n", "$1x40\n");
        // Both settings of text recovery are tried, and the load must fail in each.
        for (boolean recover : new boolean[] {true, false}) {
            LoadOptions options = new LoadOptions();
            options.setRecoverMalformedCifMif(recover);
            try {
                read(badCode, options);
                fail();
            } catch (ImageLoadException expected) {
            }
        }

        LoadOptions interrupted = new LoadOptions();
        InterruptionToken token = new InterruptionToken();
        // The token is interrupted before the load starts, so the loader must throw
        // OperationInterruptedException rather than return a drawing.
        token.interrupt();
        interrupted.setInterruptionToken(token);
        try {
            read(drawing, interrupted);
            fail();
        } catch (OperationInterruptedException expected) {
        }
    }

    @Test
    public void readsASplineWithItsKnotsAndControlPoints() throws Exception {
        // A planar (flag 8) spline of degree 1 with knots 0 0 1 1 and two control points, (0,0)
        // and (10,5), and no fit points.
        DxfImage image = read(withEntities("0", "SPLINE", "5", "F10", "330", "17", "100", "AcDbEntity", "8", "0",
                "100", "AcDbSpline", "70", "8", "71", "1", "72", "4", "73", "2", "74", "0",
                "40", "0.0", "40", "0.0", "40", "1.0", "40", "1.0",
                "10", "0.0", "20", "0.0", "30", "0.0", "10", "10.0", "20", "5.0", "30", "0.0"), new LoadOptions());
        CadSpline spline = (CadSpline) image.getEntities()[R2000_ENTITIES.size()];
        // All four group 40 knots are kept and the second control point keeps its y of 5.
        assertEquals(4, spline.getKnotsList().size());
        assertEquals(5.0, spline.getControlPointList().get_Item(1).getY(), 1e-9);
    }

    @Test
    public void polyfaceMeshHoldsItsVerticesAndFacesAndIsWrittenSo() throws Exception {
        // As ezdxf writes them: the vertices name the layout as owner, the SEQEND its polyline.
        List<String> pairs = new ArrayList<String>(Arrays.asList("0", "POLYLINE", "5", "F20", "330", "17",
                "100", "AcDbEntity", "8", "0", "100", "AcDbPolyFaceMesh", "66", "1", "70", "64", "71", "3", "72", "1"));
        String[] xs = {"0.0", "10.0", "10.0"}, ys = {"0.0", "0.0", "10.0"};
        for (int i = 0; i < 3; i++) {
            // Vertex flag 192 is 128 plus 64, a polyface mesh vertex; the handles run F21 to F23.
            pairs.addAll(Arrays.asList("0", "VERTEX", "5", "F2" + (i + 1), "330", "17", "100", "AcDbEntity", "8", "0",
                    "100", "AcDbVertex", "100", "AcDbPolyFaceMeshVertex", "10", xs[i], "20", ys[i], "30", "0.0", "70", "192"));
        }
        // Flag 128 alone marks a face record. Its groups 71 to 73 give the face's vertex indices
        // 1, 2 and 3, and the SEQEND names the polyline F20 as its owner.
        pairs.addAll(Arrays.asList("0", "VERTEX", "5", "F24", "330", "17", "100", "AcDbEntity", "8", "0",
                "100", "AcDbFaceRecord", "10", "0.0", "20", "0.0", "30", "0.0", "70", "128", "71", "1", "72", "2", "73", "3",
                "0", "SEQEND", "5", "F25", "330", "F20", "100", "AcDbEntity", "8", "0"));
        DxfImage image = read(withEntities(pairs.toArray(new String[0])), new LoadOptions());
        byte[] saved = Files.readAllBytes(save(image, new DxfOptions(), ".dxf").toPath());
        // The same checks run on the drawing as read and on its DXF output read again, so both
        // reading and writing must keep the mesh.
        for (DxfImage drawing : new DxfImage[] {image, read(saved, new LoadOptions())}) {
            assertEquals(R2000_ENTITIES.size() + 1, drawing.getEntities().length);
            CadPolylineBase mesh = (CadPolylineBase) drawing.getEntities()[R2000_ENTITIES.size()];
            assertEquals(64, mesh.getFlag());
            // The mesh has five children, and they stay in file order: index 2 is the third vertex
            // (10,10) and index 3 the face record.
            assertEquals(5, mesh.getChildObjects().size());
            assertEquals(10.0, ((CadVertexBase) mesh.getChildObjects().get(2)).getLocationPoint().getY(), 1e-9);
            assertEquals(3, ((CadFaceRecord) mesh.getChildObjects().get(3)).getMeshVertexIndex3());
        }
    }

    @Test
    public void a3DFaceIsWrittenUnderItsDxfName() throws Exception {
        // A 3DFACE with corners (0,0), (10,0), (10,10) and (0,10).
        DxfImage image = read(withEntities("0", "3DFACE", "5", "F30", "330", "17", "100", "AcDbEntity", "8", "0",
                "100", "AcDbFace", "10", "0.0", "20", "0.0", "30", "0.0", "11", "10.0", "21", "0.0", "31", "0.0",
                "12", "10.0", "22", "10.0", "32", "0.0", "13", "0.0", "23", "10.0", "33", "0.0"), new LoadOptions());
        String text = new String(Files.readAllBytes(save(image, new DxfOptions(), ".dxf").toPath()), StandardCharsets.ISO_8859_1);
        // The output must name the entity 3DFACE and never FACE3D.
        assertTrue(text.contains("\n3DFACE\n") && !text.contains("FACE3D"));
    }

    @Test
    public void aHatchOfEdgesKeepsThemThroughDxfOutput() throws Exception {
        // A cyan half disc bounded by a line and an arc edge.
        DxfImage image = read(withEntities("0", "HATCH", "5", "F50", "330", "17", "100", "AcDbEntity", "8", "0", "62", "4",
                "100", "AcDbHatch", "10", "0.0", "20", "0.0", "30", "0.0", "210", "0.0", "220", "0.0", "230", "1.0",
                "2", "SOLID", "70", "1", "71", "0", "91", "1", "92", "1", "93", "2",
                "72", "1", "10", "30.0", "20", "20.0", "11", "50.0", "21", "20.0",
                "72", "2", "10", "40.0", "20", "20.0", "40", "10.0", "50", "0.0", "51", "180.0", "73", "1",
                "97", "0", "75", "0", "76", "1", "98", "0"), new LoadOptions());
        DxfImage back = read(Files.readAllBytes(save(image, new DxfOptions(), ".dxf").toPath()), new LoadOptions());
        CadHatch hatch = (CadHatch) back.getEntities()[R2000_ENTITIES.size()];
        // Both edges of the first boundary path are still there after the DXF round trip.
        assertEquals(2, hatch.getBoundaryPaths().get(0).getBoundaryPath().get(0).getObjects().size());
        // The half disc covers about 157 square units, about 2500 pixels at 4 pixels a unit, so
        // more than 100 cyan pixels shows it was filled.
        assertTrue(count(ImageIO.read(save(back, new PngOptions(), ".png")), 0x00FFFF) > 100);
    }

    @Test
    public void layersKeepTheirColoursThroughDxfOutput() throws Exception {
        // A layer without a true colour is written without 420, so read back WALLS is still red.
        byte[] saved = Files.readAllBytes(save(read(resource("drawing_r2000.dxf"), new LoadOptions()), new DxfOptions(), ".dxf").toPath());
        BufferedImage png = ImageIO.read(save(read(saved, new LoadOptions()), new PngOptions(), ".png"));
        // More than 100 pure red pixels shows that WALLS kept ACI 1 after being written and read
        // back.
        assertTrue(count(png, 0xFF0000) > 100);
    }

    @Test
    public void polygonMeshHoldsItsVerticesAndIsWrittenSo() throws Exception {
        // Flag 16 marks a polygon mesh of M = 2 by N = 2 vertices.
        List<String> pairs = new ArrayList<String>(Arrays.asList("0", "POLYLINE", "5", "F40", "330", "17",
                "100", "AcDbEntity", "8", "0", "100", "AcDbPolygonMesh", "66", "1", "70", "16", "71", "2", "72", "2"));
        for (int i = 0; i < 4; i++) {
            // The vertices run (0,0), (0,10), (10,0) and (10,10): x turns to 10 from the third
            // vertex on, and y alternates. Vertex flag 64 marks a polygon mesh vertex.
            pairs.addAll(Arrays.asList("0", "VERTEX", "5", "F4" + (i + 1), "330", "17", "100", "AcDbEntity", "8", "0",
                    "100", "AcDbVertex", "100", "AcDbPolygonMeshVertex", "10", i < 2 ? "0.0" : "10.0",
                    "20", i % 2 == 0 ? "0.0" : "10.0", "30", "0.0", "70", "64"));
        }
        pairs.addAll(Arrays.asList("0", "SEQEND", "5", "F45", "330", "F40", "100", "AcDbEntity", "8", "0"));
        DxfImage image = read(withEntities(pairs.toArray(new String[0])), new LoadOptions());
        byte[] saved = Files.readAllBytes(save(image, new DxfOptions(), ".dxf").toPath());
        for (DxfImage drawing : new DxfImage[] {image, read(saved, new LoadOptions())}) {
            CadPolylineBase mesh = (CadPolylineBase) drawing.getEntities()[R2000_ENTITIES.size()];
            // The flag, the N count and the fourth vertex's y of 10 must survive both the read and
            // the rewrite.
            assertEquals(16, mesh.getFlag());
            assertEquals(2, mesh.getMeshNVertexCount());
            assertEquals(10.0, ((CadVertexBase) mesh.getChildObjects().get(3)).getLocationPoint().getY(), 1e-9);
        }
    }

    @Test
    public void polyfaceFacesAreClosedAndHideTheirInvisibleEdges() throws Exception {
        // A magenta square face (70,15)-(85,15)-(85,30)-(70,30) whose third index is negative:
        // its top edge 3->4 is hidden, its closing edge 4->1 (the left side) is drawn.
        List<String> pairs = new ArrayList<String>(Arrays.asList("0", "POLYLINE", "5", "F50", "330", "17",
                "100", "AcDbEntity", "8", "0", "62", "6", "100", "AcDbPolyFaceMesh", "66", "1", "70", "64", "71", "4", "72", "1"));
        String[] xs = {"70.0", "85.0", "85.0", "70.0"}, ys = {"15.0", "15.0", "30.0", "30.0"};
        for (int i = 0; i < 4; i++) {
            pairs.addAll(Arrays.asList("0", "VERTEX", "5", "F5" + (i + 1), "330", "17", "100", "AcDbEntity", "8", "0",
                    "62", "6", "100", "AcDbVertex", "100", "AcDbPolyFaceMeshVertex", "10", xs[i], "20", ys[i], "30", "0.0", "70", "192"));
        }
        // The third index is -3: a negative index hides the edge that starts at that vertex.
        pairs.addAll(Arrays.asList("0", "VERTEX", "5", "F55", "330", "17", "100", "AcDbEntity", "8", "0", "62", "6",
                "100", "AcDbFaceRecord", "10", "0.0", "20", "0.0", "30", "0.0", "70", "128", "71", "1", "72", "2", "73", "-3", "74", "4",
                "0", "SEQEND", "5", "F56", "330", "F50", "100", "AcDbEntity", "8", "0"));
        BufferedImage png = ImageIO.read(save(read(withEntities(pairs.toArray(new String[0])), new LoadOptions()), new PngOptions(), ".png"));
        int[] columns = new int[png.getWidth()], rows = new int[png.getHeight()];
        int left = png.getWidth(), top = png.getHeight();
        for (int y = 0; y < png.getHeight(); y++) {
            for (int x = 0; x < png.getWidth(); x++) {
                if ((png.getRGB(x, y) & 0xFFFFFF) == 0xFF00FF) {
                    columns[x]++;
                    rows[y]++;
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                }
            }
        }
        // The left side is 15 units, about 60 pixels at 4 a unit, so its leftmost column holds
        // more than 40 magenta pixels.
        assertTrue("left side " + columns[left], columns[left] > 40);
        // With the top edge hidden, the topmost magenta row holds only the ends of the two sides,
        // fewer than 5 pixels.
        assertTrue("top side " + rows[top], rows[top] < 5);
    }

    @Test
    public void anR12PolyfaceMeshHoldsItsVerticesAndFaces() throws Exception {
        // R12 has no subclass markers: flag 64 on the polyline and 128 on its vertices tell the kinds.
        List<String> pairs = new ArrayList<String>(Arrays.asList("0", "POLYLINE", "8", "0", "66", "1",
                "10", "0.0", "20", "0.0", "30", "0.0", "70", "64", "71", "3", "72", "1"));
        String[] xs = {"0.0", "10.0", "10.0"}, ys = {"0.0", "0.0", "10.0"};
        for (int i = 0; i < 3; i++) {
            pairs.addAll(Arrays.asList("0", "VERTEX", "8", "0", "10", xs[i], "20", ys[i], "30", "0.0", "70", "192"));
        }
        pairs.addAll(Arrays.asList("0", "VERTEX", "8", "0", "10", "0.0", "20", "0.0", "30", "0.0",
                "70", "128", "71", "1", "72", "2", "73", "3", "0", "SEQEND", "8", "0"));
        String drawing = resource("drawing_r12.dxf");
        int end = drawing.indexOf("  0\nENDSEC", drawing.indexOf("ENTITIES"));
        DxfImage image = read(drawing.substring(0, end) + String.join("\n", pairs) + "\n" + drawing.substring(end), new LoadOptions());
        CadPolylineBase mesh = (CadPolylineBase) image.getEntities()[5];
        assertTrue(mesh instanceof CadPolyFaceMesh);
        assertEquals(10.0, ((CadVertexPolyFaceMesh) mesh.getChildObjects().get(2)).getLocationPoint().getY(), 1e-9);
        assertEquals(3, ((CadFaceRecord) mesh.getChildObjects().get(3)).getMeshVertexIndex3());
    }
    /**
     * blocks.dxf (ezdxf, $INSUNITS 4 = millimetres) on a 200 x 100 frame: an insert array of SQ
     * (base point 5,5; 3 x 2 copies 30 x 20 apart from 20,60), BYBLOCK lines in an insert on layer
     * 0 with a true colour (128,0,255) and no 62, and a layer NOPLOT.
     */
    @Test
    public void insertArraysTrueColourInsertsAndUnitsAreRead() throws Exception {
        // $INSUNITS 4 in the file must give millimetres.
        DxfImage image = read(resource("blocks.dxf"), new LoadOptions());
        assertEquals(UnitType.Millimeter, image.getUnitType());
        BufferedImage png = ImageIO.read(save(image, new PngOptions(), ".png"));
        // 2 pixels a unit, y = 250 - 2 Y: each copy's square in its own place.
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 2; j++) {
                int red = 0;
                // Each window is 25 by 25 pixels. The windows step 60 pixels across and 40 up, the
                // 30 by 20 unit spacing of the array at 2 pixels a unit, so every copy is looked
                // for in its own place.
                for (int y = 108 - 40 * j; y < 133 - 40 * j; y++) {
                    for (int x = 38 + 60 * i; x < 63 + 60 * i; x++) {
                        red += (png.getRGB(x, y) & 0xFFFFFF) == 0xFF0000 ? 1 : 0;
                    }
                }
                assertTrue(i + "," + j, red > 40);
            }
        }
        // The true colour (128,0,255) is 0x8000FF. Counting it shows the insert's true colour
        // reached its BYBLOCK lines even though there is no group 62.
        assertTrue(count(png, 0x8000FF) > 100);
    }

    /** DXF output writes a layer's 290 only where it was set, and the 291 of each visual style. */
    @Test
    public void dxfOutputKeepsPlotFlagsAndVisualStyles() throws Exception {
        String[] lines = new String(Files.readAllBytes(save(read(resource("blocks.dxf"), new LoadOptions()),
                new DxfOptions(), ".dxf").toPath()), StandardCharsets.ISO_8859_1).split("\r?\n");
        List<String> records = new ArrayList<String>();
        for (int i = 0; i + 1 < lines.length; i += 2) {
            if (lines[i].trim().equals("0")) {
                records.add(lines[i + 1].trim());
            } else if (!records.isEmpty()) {
                // Each record becomes "NAME|code=value|..." by joining every pair up to the next
                // group 0 onto its name; pairs before the first group 0 are dropped.
                records.set(records.size() - 1, records.get(records.size() - 1) + "|" + lines[i].trim() + "=" + lines[i + 1].trim());
            }
        }
        int styles = 0;
        for (String record : records) {
            if (record.startsWith("VISUALSTYLE|")) {
                styles++;
                assertTrue(record, record.contains("|291="));
            } else if (record.startsWith("LAYER|")) {
                // A layer must carry 290=0 exactly when it is NOPLOT or Defpoints. The
                // "|2=NOPLOT|" match needs another pair after the name, which layer records have.
                assertEquals(record, record.contains("|2=NOPLOT|") || record.contains("|2=Defpoints|"), record.contains("|290=0"));
            }
        }
        // More than ten visual styles must be written, each with its group 291.
        assertTrue(styles > 10);
    }

    /** The topmost row that holds a pixel of the given colour, or the height when there is none. */
    private static int top(BufferedImage png, int rgb) {
        // Scans rows from the top, so the first hit is the smallest y; a smaller result means
        // higher on the page.
        for (int y = 0; y < png.getHeight(); y++) {
            for (int x = 0; x < png.getWidth(); x++) {
                if ((png.getRGB(x, y) & 0xFFFFFF) == rgb) {
                    return y;
                }
            }
        }
        return png.getHeight();
    }

    /** A magenta cubic spline over (70,15) (70,30) (85,30) (85,15) with the given weights. */
    private static String[] cubicSpline(String... weights) {
        // Flag 12 is planar 8 plus rational 4 and is used only when weights are given; otherwise
        // the flag is 8. The spline has degree 3, 8 knots and 4 control points, and groups 42 and
        // 43 give tolerances of 1e-9.
        List<String> pairs = new ArrayList<String>(Arrays.asList("0", "SPLINE", "5", "F60", "330", "17",
                "100", "AcDbEntity", "8", "0", "62", "6", "100", "AcDbSpline", "70", weights.length > 0 ? "12" : "8",
                "71", "3", "72", "8", "73", "4", "74", "0", "42", "1e-09", "43", "1e-09"));
        // The clamped knots 0 0 0 0 1 1 1 1 make the curve a single cubic Bezier segment over its
        // four control points.
        for (String knot : new String[] {"0", "0", "0", "0", "1", "1", "1", "1"}) {
            pairs.addAll(Arrays.asList("40", knot));
        }
        for (String weight : weights) {
            // The group 41 weights come before the control points, one for each point, and in the
            // same order.
            pairs.addAll(Arrays.asList("41", weight));
        }
        String[] xs = {"70.0", "70.0", "85.0", "85.0"}, ys = {"15.0", "30.0", "30.0", "15.0"};
        for (int i = 0; i < 4; i++) {
            pairs.addAll(Arrays.asList("10", xs[i], "20", ys[i], "30", "0.0"));
        }
        return pairs.toArray(new String[0]);
    }

    @Test
    public void aSplineKeepsItsDegreeCountsAndTolerancesAndIsDrawnWithItsWeights() throws Exception {
        DxfImage image = read(withEntities(cubicSpline()), new LoadOptions());
        CadSpline spline = (CadSpline) image.getEntities()[R2000_ENTITIES.size()];
        assertEquals(3, spline.getCurveDegree());
        // The knot count and control point count come from groups 72 and 73, and the tolerance
        // from group 42.
        assertEquals(8, spline.getKnotsNumber());
        assertEquals(4, spline.getControlPointsNumber());
        assertEquals(1e-9, spline.getKnotTolerance(), 1e-15);
        // Written back with its degree, and read so again.
        byte[] saved = Files.readAllBytes(save(image, new DxfOptions(), ".dxf").toPath());
        // The degree is checked after the DXF output is read back, so writing must keep group 71.
        assertEquals(3, ((CadSpline) read(saved, new LoadOptions()).getEntities()[R2000_ENTITIES.size()]).getCurveDegree());
        // Heavy inner weights pull the curve up towards y = 30 (29.5 against 26.25 unweighted).
        int plain = top(ImageIO.read(save(image, new PngOptions(), ".png")), 0xFF00FF);
        int rational = top(ImageIO.read(save(read(withEntities(cubicSpline("1", "10", "10", "1")), new LoadOptions()),
                new PngOptions(), ".png")), 0xFF00FF);
        // The gap of about 3.25 units is about 13 rows at 4 pixels a unit, so being more than 5
        // rows higher shows the weights were used. plain < 300 shows the plain curve was drawn at
        // all.
        assertTrue("plain " + plain + " rational " + rational, plain < 300 && rational < plain - 5);
    }

    @Test
    public void aQuadraticSplineIsDrawn() throws Exception {
        // A planar quadratic: degree 2, knots 0 0 0 1 1 1 and control points (70,15), (77,30) and
        // (85,15).
        DxfImage image = read(withEntities("0", "SPLINE", "5", "F61", "330", "17", "100", "AcDbEntity", "8", "0", "62", "6",
                "100", "AcDbSpline", "70", "8", "71", "2", "72", "6", "73", "3", "74", "0",
                "40", "0", "40", "0", "40", "0", "40", "1", "40", "1", "40", "1",
                "10", "70.0", "20", "15.0", "30", "0.0", "10", "77.0", "20", "30.0", "30", "0.0",
                "10", "85.0", "20", "15.0", "30", "0.0"), new LoadOptions());
        assertTrue(count(ImageIO.read(save(image, new PngOptions(), ".png")), 0xFF00FF) > 20);
    }

    @Test
    public void aLeaderHoldsItsVerticesAndIsDrawnAndWrittenSo() throws Exception {
        // Group 76 gives three vertices, (70,15), (80,30) and (90,30), and group 3 names the
        // Standard style.
        DxfImage image = read(withEntities("0", "LEADER", "5", "F62", "330", "17", "100", "AcDbEntity", "8", "0", "62", "6",
                "100", "AcDbLeader", "3", "Standard", "73", "3", "76", "3",
                "10", "70.0", "20", "15.0", "30", "0.0", "10", "80.0", "20", "30.0", "30", "0.0",
                "10", "90.0", "20", "30.0", "30", "0.0"), new LoadOptions());
        byte[] saved = Files.readAllBytes(save(image, new DxfOptions(), ".dxf").toPath());
        for (DxfImage drawing : new DxfImage[] {image, read(saved, new LoadOptions())}) {
            CadLeader leader = (CadLeader) drawing.getEntities()[R2000_ENTITIES.size()];
            assertEquals(3, leader.getCoordinates().size());
            assertEquals(90.0, leader.getCoordinates().get(2).getX(), 1e-9);
            // No 71 means an arrowhead.
            assertEquals(1, leader.getArrowHeadFlag().getValue());
        }
        // The two segments are about 18 and 10 units long, over 100 pixels at 4 a unit, so more
        // than 40 magenta pixels shows the leader was drawn.
        assertTrue(count(ImageIO.read(save(image, new PngOptions(), ".png")), 0xFF00FF) > 40);
    }

    @Test
    public void aMeshHoldsItsVerticesAndFacesAndIsDrawnAndWrittenSo() throws Exception {
        // Group 92 gives four vertices. The face list has 5 items (group 93): a face of 4
        // vertices, 0 1 2 3. There are no edges and no creases.
        DxfImage image = read(withEntities("0", "MESH", "5", "F63", "330", "17", "100", "AcDbEntity", "8", "0", "62", "6",
                "100", "AcDbSubDMesh", "71", "2", "72", "0", "91", "0", "92", "4",
                "10", "70.0", "20", "15.0", "30", "0.0", "10", "85.0", "20", "15.0", "30", "0.0",
                "10", "85.0", "20", "30.0", "30", "0.0", "10", "70.0", "20", "30.0", "30", "0.0",
                "93", "5", "90", "4", "90", "0", "90", "1", "90", "2", "90", "3", "94", "0", "95", "0", "90", "0"), new LoadOptions());
        byte[] saved = Files.readAllBytes(save(image, new DxfOptions(), ".dxf").toPath());
        for (DxfImage drawing : new DxfImage[] {image, read(saved, new LoadOptions())}) {
            CadMesh mesh = (CadMesh) drawing.getEntities()[R2000_ENTITIES.size()];
            assertEquals(4, mesh.getVertices().size());
            assertEquals(30.0, mesh.getVertices().get(2).getY(), 1e-9);
            // The face list keeps its leading count, so it reads 4 then the four vertex indices.
            assertEquals(Arrays.asList(4, 0, 1, 2, 3), mesh.getFaceListItems());
        }
        // The face's four sides, 60 pixels each.
        assertTrue(count(ImageIO.read(save(image, new PngOptions(), ".png")), 0xFF00FF) > 200);
    }

    @Test
    public void aMultilineLoadsWithItsVerticesAndIsDrawn() throws Exception {
        // Scale 1 and justification 0, with two vertices each carrying two elements. At each
        // vertex, group 74 gives 2 parameters per element and group 75 gives 0 fill parameters.
        DxfImage image = read(withEntities("0", "MLINE", "5", "F64", "330", "17", "100", "AcDbEntity", "8", "0", "62", "6",
                "100", "AcDbMline", "2", "Standard", "340", "22", "40", "1.0", "70", "0", "71", "1", "72", "2", "73", "2",
                "10", "70.0", "20", "15.0", "30", "0.0", "210", "0.0", "220", "0.0", "230", "1.0",
                "11", "70.0", "21", "15.0", "31", "0.0", "12", "1.0", "22", "0.0", "32", "0.0", "13", "0.0", "23", "1.0", "33", "0.0",
                "74", "2", "41", "0.0", "41", "0.0", "75", "0", "74", "2", "41", "-1.0", "41", "0.0", "75", "0",
                "11", "90.0", "21", "15.0", "31", "0.0", "12", "1.0", "22", "0.0", "32", "0.0", "13", "0.0", "23", "1.0", "33", "0.0",
                "74", "2", "41", "0.0", "41", "0.0", "75", "0", "74", "2", "41", "-1.0", "41", "0.0", "75", "0"), new LoadOptions());
        CadMultiLine line = (CadMultiLine) image.getEntities()[R2000_ENTITIES.size()];
        assertEquals(2, line.getVectorBlocks().size());
        // The second vertex is (90,15), taken from its group 11.
        assertEquals(90.0, line.getVectorBlocks().get(1).getVertex().getX(), 1e-9);
        // The second vertex's parameters, flattened, read 0, 0, -1, 0, so the item at index 2 is
        // the -1 offset of its second element.
        assertEquals(-1.0, line.getVectorBlocks().get(1).getSegmentParameters().get_Item(2), 1e-9);
        // Two lines of 20 units, 80 pixels each.
        assertTrue(count(ImageIO.read(save(image, new PngOptions(), ".png")), 0xFF00FF) > 120);
    }

    @Test
    public void aBottomJustifiedMultilineRunsItsLastElementThroughTheVertices() throws Exception {
        // Standard with its elements at 1 and 0, scale 10: the element at 0 lies on the vertices
        // (y 15, row 189) and the other 10 units (40 rows) above it.
        String drawing = withEntities("0", "MLINE", "5", "F64", "330", "17", "100", "AcDbEntity", "8", "0", "62", "6",
                "100", "AcDbMline", "2", "Standard", "340", "22", "40", "10.0", "70", "2", "71", "1", "72", "2", "73", "2",
                "10", "70.0", "20", "15.0", "30", "0.0", "210", "0.0", "220", "0.0", "230", "1.0",
                "11", "70.0", "21", "15.0", "31", "0.0", "12", "1.0", "22", "0.0", "32", "0.0", "13", "0.0", "23", "1.0", "33", "0.0",
                "74", "2", "41", "0.0", "41", "0.0", "75", "0", "74", "2", "41", "-1.0", "41", "0.0", "75", "0",
                "11", "90.0", "21", "15.0", "31", "0.0", "12", "1.0", "22", "0.0", "32", "0.0", "13", "0.0", "23", "1.0", "33", "0.0",
                "74", "2", "41", "0.0", "41", "0.0", "75", "0", "74", "2", "41", "-1.0", "41", "0.0", "75", "0")
                .replace(" 49\n0.5\n", " 49\n1.0\n").replace(" 49\n-0.5\n", " 49\n0.0\n");
        // The element at 0 lies on row 189; the one at offset 1 is 10 units, 40 rows, higher, so
        // the top magenta row is 189 - 40 = 149.
        assertEquals(149, top(ImageIO.read(save(read(drawing, new LoadOptions()), new PngOptions(), ".png")), 0xFF00FF));
    }

    @Test
    public void aOneVertexPolylineDoesNotStopALowPrecisionRender() throws Exception {
        // A 2D polyline with a single vertex, at (70,15).
        DxfImage image = read(withEntities("0", "POLYLINE", "5", "F90", "330", "17", "100", "AcDbEntity", "8", "0",
                "100", "AcDb2dPolyline", "66", "1", "70", "0", "0", "VERTEX", "5", "F91", "330", "17", "100", "AcDbEntity",
                "8", "0", "100", "AcDbVertex", "100", "AcDb2dVertex", "10", "70.0", "20", "15.0", "30", "0.0",
                "0", "SEQEND", "5", "F92", "330", "F90", "100", "AcDbEntity", "8", "0"), new LoadOptions());
        // Options are built here, not through save, so that low object precision can be set. This
        // page keeps its own default size.
        CadRasterizationOptions page = new CadRasterizationOptions();
        RasterizationQuality quality = new RasterizationQuality();
        quality.setObjectsPrecision(RasterizationQualityValue.Low);
        page.setQuality(quality);
        PngOptions options = new PngOptions();
        options.setVectorRasterizationOptions(page);
        File file = File.createTempFile("drawing", ".png");
        file.deleteOnExit();
        image.save(file.getPath(), options);
        // Red pixels from WALLS show the render went on past the one-vertex polyline and drew the
        // rest of the drawing.
        assertTrue(count(ImageIO.read(file), 0xFF0000) > 100);
    }

    @Test
    public void aHelixLoadsAndIsDrawnAndWrittenWithItsSpline() throws Exception {
        List<String> pairs = new ArrayList<String>(Arrays.asList(cubicSpline()));
        // Item 0 of the spline pairs is group 0, so item 1 is the entity name; replacing it turns
        // the spline record into a helix with the same spline data.
        pairs.set(1, "HELIX");
        // The helix groups: versions 31 and 8, an axis base point at (77.5,22.5), a start point at
        // (70,15), and an axis along z. They also give radius 10.6, one turn of height 1,
        // handedness 1, and constrain type 1 in group 280.
        pairs.addAll(Arrays.asList("100", "AcDbHelix", "90", "31", "91", "8", "10", "77.5", "20", "22.5", "30", "0.0",
                "11", "70.0", "21", "15.0", "31", "0.0", "12", "0.0", "22", "0.0", "32", "1.0",
                "40", "10.6", "41", "1.0", "42", "1.0", "290", "1", "280", "1"));
        DxfImage image = read(withEntities(pairs.toArray(new String[0])), new LoadOptions());
        byte[] saved = Files.readAllBytes(save(image, new DxfOptions(), ".dxf").toPath());
        for (DxfImage drawing : new DxfImage[] {image, read(saved, new LoadOptions())}) {
            CadHelix helix = (CadHelix) drawing.getEntities()[R2000_ENTITIES.size()];
            assertEquals(1, helix.getConstrainType());
            assertEquals(10.6, helix.getRadius(), 1e-9);
            // The helix keeps its inner spline of degree 3 with four control points, both as read
            // and after the rewrite.
            assertEquals(3, helix.getSplineObject().getCurveDegree());
            assertEquals(4, helix.getSplineObject().getControlPointList().size());
        }
        assertTrue(count(ImageIO.read(save(image, new PngOptions(), ".png")), 0xFF00FF) > 40);
    }

    @Test
    public void aBodyKeepsItsModelerDataThroughDxfOutput() throws Exception {
        // Two group 1 lines and one group 3 line of modeler data.
        DxfImage image = read(withEntities("0", "BODY", "5", "F66", "330", "17", "100", "AcDbEntity", "8", "0",
                "100", "AcDbModelerGeometry", "70", "1", "1", "hoo o n o", "1", "=0;& {rn rn", "3", "{rn {m |"), new LoadOptions());
        String text = new String(Files.readAllBytes(save(image, new DxfOptions(), ".dxf").toPath()), StandardCharsets.ISO_8859_1);
        String body = text.substring(text.indexOf("\nBODY\n"));
        // The modeler lines must come back in order with their own group codes and unchanged text.
        assertTrue(body, body.contains("\n1\nhoo o n o\n1\n=0;& {rn rn\n3\n{rn {m |\n"));
    }

    @Test
    public void aSolidIsDrawnWithEveryEdgeOfItsLoops() throws Exception {
        // One square face (10,10)-(40,40), its loop of four coedges on straight edges, in ACIS text
        // stored as drawings store it. Records 6-9 coedges, 10-13 edges, 14-17 vertices, 18-21
        // points, 22-25 curves.
        List<String> sat = new ArrayList<String>(Arrays.asList("700 0 1 0", "@4 test", "1 1e-06 1e-10",
                "body $-1 -1 $-1 $1 $-1 $-1 #", "lump $-1 -1 $-1 $-1 $2 $0 #", "shell $-1 -1 $-1 $-1 $-1 $3 $-1 $1 #",
                "face $-1 -1 $-1 $-1 $4 $2 $-1 $5 forward single #", "loop $-1 -1 $-1 $-1 $6 $3 #",
                "plane-surface $-1 -1 $-1 0 0 0 0 0 1 1 0 0 forward_v I I I I #"));
        int[] xs = {10, 40, 40, 10}, ys = {10, 10, 40, 40};
        // records[kind][k] holds record k of each of the five kinds: coedge, edge, vertex, point
        // and curve.
        String[][] records = new String[5][4];
        for (int k = 0; k < 4; k++) {
            // n is the next corner going around, so edge k runs from corner k to corner n and the
            // last edge closes the loop.
            int n = (k + 1) % 4;
            // Coedge k links to the next coedge 6+n and the previous coedge 6+(k+3)%4, uses edge
            // 10+k and belongs to loop 4.
            records[0][k] = "coedge $-1 -1 $-1 $" + (6 + n) + " $" + (6 + (k + 3) % 4) + " $-1 $" + (10 + k) + " forward $4 $-1 #";
            // Edge k runs from vertex 14+k at parameter 0 to vertex 14+n at parameter 30, the side
            // length. It refers to coedge 6+k and curve 22+k.
            records[1][k] = "edge $-1 -1 $-1 $" + (14 + k) + " 0 $" + (14 + n) + " 30 $" + (6 + k) + " $" + (22 + k) + " forward @7 unknown #";
            records[2][k] = "vertex $-1 -1 $-1 $" + (10 + k) + " $" + (18 + k) + " #";
            records[3][k] = "point $-1 -1 $-1 " + xs[k] + " " + ys[k] + " 0 #";
            // The direction uses integer division by the side length. For k = 0 it is ((40-10)/30,
            // (10-10)/30) = (1, 0), so parameters 0 to 30 cover the side.
            records[4][k] = "straight-curve $-1 -1 $-1 " + xs[k] + " " + ys[k] + " 0 " + (xs[n] - xs[k]) / 30 + " " + (ys[n] - ys[k]) / 30 + " 0 I I #";
        }
        List<String> pairs = new ArrayList<String>(Arrays.asList("0", "3DSOLID", "5", "F69", "330", "17", "100", "AcDbEntity",
                "8", "0", "62", "6", "100", "AcDbModelerGeometry", "70", "1"));
        for (String[] kind : records) {
            // Adding the kinds in order after the six records already listed gives the numbering 6
            // to 25 that the links use.
            sat.addAll(Arrays.asList(kind));
        }
        for (String line : sat) {
            // Each line is passed through ProprietaryTextCodec.decodeLine and stored as a group 1
            // value of the solid.
            pairs.addAll(Arrays.asList("1", ProprietaryTextCodec.decodeLine(line)));
        }
        BufferedImage png = ImageIO.read(save(read(withEntities(pairs.toArray(new String[0])), new LoadOptions()), new PngOptions(), ".png"));
        int left = png.getWidth(), right = 0, top = png.getHeight(), bottom = 0;
        for (int y = 0; y < png.getHeight(); y++) {
            for (int x = 0; x < png.getWidth(); x++) {
                if ((png.getRGB(x, y) & 0xFFFFFF) == 0xFF00FF) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        // All four sides, not the first edge of the loop alone.
        int[] sides = new int[4];
        for (int i = 0; i <= right - left; i++) {
            sides[0] += (png.getRGB(left + i, top) & 0xFFFFFF) == 0xFF00FF ? 1 : 0;
            sides[1] += (png.getRGB(left + i, bottom) & 0xFFFFFF) == 0xFF00FF ? 1 : 0;
        }
        for (int i = 0; i <= bottom - top; i++) {
            sides[2] += (png.getRGB(left, top + i) & 0xFFFFFF) == 0xFF00FF ? 1 : 0;
            sides[3] += (png.getRGB(right, top + i) & 0xFFFFFF) == 0xFF00FF ? 1 : 0;
        }
        // The square is 30 units wide, about 120 pixels. The box must be over 40 pixels and square
        // to within 2.
        assertTrue(right - left > 40 && Math.abs((right - left) - (bottom - top)) <= 2);
        for (int side : sides) {
            // Each of the four box borders must be more than 80% magenta. A loop drawn with only
            // its first edge would leave three borders nearly empty.
            assertTrue(Arrays.toString(sides), side > 0.8 * (right - left));
        }
    }

    @Test
    public void aPeriodicSplineIsDrawnOverItsKnotDomain() throws Exception {
        // A closed uniform cubic over the square (70,15)-(85,30), its first three points repeated:
        // a closed ring that keeps 3.5 units off the corners of the square. The cyan line of 15
        // units at y = 40, from x = 70, gives the scale and the place of the corner (70,15).
        List<String> pairs = new ArrayList<String>(Arrays.asList("0", "SPLINE", "5", "F67", "330", "17",
                "100", "AcDbEntity", "8", "0", "62", "6", "100", "AcDbSpline", "70", "1", "71", "3", "72", "11", "73", "7", "74", "0"));
        // Eleven knots, 0 to 10: seven control points plus degree 3 plus one.
        for (int knot = 0; knot <= 10; knot++) {
            pairs.addAll(Arrays.asList("40", knot + ".0"));
        }
        String[] xs = {"70.0", "85.0", "85.0", "70.0"}, ys = {"15.0", "15.0", "30.0", "30.0"};
        // The four corners, then corners 0 to 2 again through i % 4, give seven points. Repeating
        // the first three is what closes a uniform cubic.
        for (int i = 0; i < 7; i++) {
            pairs.addAll(Arrays.asList("10", xs[i % 4], "20", ys[i % 4], "30", "0.0"));
        }
        // A cyan line from (70,40) to (85,40), 15 units long, used as a ruler.
        pairs.addAll(Arrays.asList("0", "LINE", "5", "F68", "330", "17", "100", "AcDbEntity", "8", "0", "62", "4",
                "100", "AcDbLine", "10", "70.0", "20", "40.0", "30", "0.0", "11", "85.0", "21", "40.0", "31", "0.0"));
        BufferedImage png = ImageIO.read(save(read(withEntities(pairs.toArray(new String[0])), new LoadOptions()), new PngOptions(), ".png"));
        int lineLeft = png.getWidth(), lineY = 0, line = 0;
        for (int y = 0; y < png.getHeight(); y++) {
            for (int x = 0; x < png.getWidth(); x++) {
                if ((png.getRGB(x, y) & 0xFFFFFF) == 0x00FFFF) {
                    lineLeft = Math.min(lineLeft, x);
                    lineY = y;
                    line++;
                }
            }
        }
        // Pixels a drawing unit, from the cyan pixel count over the line's 15 units; at 4 pixels a
        // unit that count is about 60.
        double scale = line / 15.0;
        // The corner (70,15) is below the line's left end (70,40) by 25 units, so its row is the
        // line's row plus 25 x scale.
        int cornerX = lineLeft, cornerY = lineY + (int) Math.round(25 * scale);
        int nearCorner = 0;
        // Searches a square of plus or minus 2 units around the corner. The ring keeps 3.5 units
        // away, so the square must hold no magenta.
        for (int y = cornerY - (int) (2 * scale); y <= cornerY + (int) (2 * scale); y++) {
            for (int x = cornerX - (int) (2 * scale); x <= cornerX + (int) (2 * scale); x++) {
                nearCorner += (png.getRGB(x, y) & 0xFFFFFF) == 0xFF00FF ? 1 : 0;
            }
        }
        // More than 100 magenta pixels shows the ring was drawn, so an empty corner does not just
        // mean nothing was drawn.
        assertTrue(count(png, 0xFF00FF) > 100);
        assertEquals(0, nearCorner);
    }

    @Test
    public void dimensionsKeepTheirDefinitionPointsThroughDxfOutput() throws Exception {
        // A rotated and an aligned linear dimension (each first read as rotated) and a 3-point
        // angular one.
        List<String> pairs = new ArrayList<String>();
        // Each row gives the group 70 value, then the subclass marker and that kind's points. 32,
        // 33 and 37 are types 0 (rotated), 1 (aligned) and 5 (3-point angular), each plus 32.
        String[][] kinds = {{"32", "AcDbAlignedDimension", "13", "10.0", "23", "0.0", "14", "50.0", "24", "0.0",
                "50", "0.0", "100", "AcDbRotatedDimension"},
                {"33", "AcDbAlignedDimension", "13", "0.0", "23", "0.0", "14", "30.0", "24", "40.0"},
                {"37", "AcDb3PointAngularDimension", "13", "20.0", "23", "0.0", "14", "0.0", "24", "20.0", "15", "0.0", "25", "0.0"}};
        for (int i = 0; i < kinds.length; i++) {
            // Fields every dimension shares: the Standard style, definition point (10,20) and text
            // point (30,20). The final group 100 takes its value from the row.
            pairs.addAll(Arrays.asList("0", "DIMENSION", "5", "F7" + i, "330", "17", "100", "AcDbEntity", "8", "0",
                    "100", "AcDbDimension", "3", "Standard", "10", "10.0", "20", "20.0", "30", "0.0", "11", "30.0", "21", "20.0", "31", "0.0",
                    "70", kinds[i][0], "100"));
            // Item 0 of the row has already been used as the group 70 value, so the rest begins
            // with the subclass name that follows that 100.
            pairs.addAll(Arrays.asList(kinds[i]).subList(1, kinds[i].length));
        }
        DxfImage image = read(withEntities(pairs.toArray(new String[0])), new LoadOptions());
        byte[] saved = Files.readAllBytes(save(image, new DxfOptions(), ".dxf").toPath());
        for (DxfImage drawing : new DxfImage[] {image, read(saved, new LoadOptions())}) {
            CadEntityBase[] entities = drawing.getEntities();
            // The rotated dimension keeps its second point at x 50 from group 14.
            assertEquals(50.0, ((CadRotatedDimension) entities[R2000_ENTITIES.size()]).getDefinitionPoint2().getX(), 1e-9);
            assertEquals(40.0, ((CadAlignedDimension) entities[R2000_ENTITIES.size() + 1]).getDefinitionPoint2().getY(), 1e-9);
            // The angular dimension's group 14 point (0,20) comes back as its right top point, y
            // 20.
            assertEquals(20.0, ((CadAngularDimension) entities[R2000_ENTITIES.size() + 2]).getRightTopPoint().getY(), 1e-9);
        }
    }
}
