/*
 * Builds DWF 6 and DWFx packages as zip archives in memory, reads them with read, and checks the
 * pages, layers, metadata and pictures that come out. read takes the loader from DwfFormatHandler
 * and hands it the bytes directly. The package builders and read are package-private so that
 * DwfImageEditTest reuses them. Rendering checks draw to PNG and scan pixels by exact colour or by
 * darkness, using helpers that count colours and rows. Later tests build DwgImage drawings, save
 * them as DWF or DWFx and read the result back, so writer and reader are tested together.
 */
package com.aspose.cad.internal.dwf;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.fileformats.cad.DwgImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDef;
import com.aspose.cad.fileformats.cad.cadobjects.CadSolid;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatchBoundaryPathContainer;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadPolylineBoundaryPath;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.fileformats.dwf.DwfMetadata;
import com.aspose.cad.fileformats.dwf.DwfPage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DwfOptions;
import com.aspose.cad.imageoptions.DwfxOptions;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.internal.formathandlers2.DwfFormatHandler;
import com.aspose.cad.primitives.Point2D;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * DWF reading behind the integrity guard: the tests call the method that load hands the stream
 * to, on the loader the DWF format handler gives.
 */
public class DwfImageLoaderTest {
    /** A DWF 6 package of two plot sheets, each with a descriptor and a W2D page. */
    static byte[] twoSheetDwf() throws Exception {
        // The manifest's section list is gathered here while the loop writes each sheet's entries,
        // because the manifest needs both sections and is written last.
        StringBuilder sections = new StringBuilder();
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        ZipOutputStream out = new ZipOutputStream(zip);
        for (int i = 1; i <= 2; i++) {
            // Each sheet's section name also prefixes its two zip entries, so the hrefs in the
            // manifest TOC and in the descriptor resolve to them.
            String name = "com.autodesk.dwf.ePlot_" + i;
            sections.append("<dwf:Section type=\"com.autodesk.dwf.ePlot\" name=\"").append(name)
                    .append("\" title=\"Sheet").append(i).append("\"><dwf:Source href=\"a.dwg\" provider=\"t\"/><dwf:Toc>")
                    .append("<dwf:Resource role=\"descriptor\" mime=\"text/xml\" href=\"").append(name).append("/descriptor.xml\"/>")
                    .append("<dwf:Resource role=\"2d streaming graphics\" mime=\"application/x-w2d\" href=\"")
                    .append(name).append("/page.w2d\"/></dwf:Toc></dwf:Section>");
            // The Scale property of sheet i is 1:i; the reader reports it as page metadata, which
            // the metadata test looks up as Page: Sheet2/Scale=1:2.
            put(out, name + "/descriptor.xml", "<ePlot:Page xmlns:ePlot=\"DWF-ePlot:1.2\" xmlns:dwf=\"DWF-V06.00\""
                    + " name=\"Sheet" + i + "\" objectId=\"p" + i + "\"><ePlot:Paper units=\"mm\" width=\"297\" height=\"210\"/>"
                    + "<dwf:Properties><dwf:Property name=\"Scale\" value=\"1:" + i + "\" category=\"Plot\" type=\"string\"/></dwf:Properties>"
                    + "<ePlot:Resources><ePlot:GraphicResource role=\"2d streaming graphics\" mime=\"application/x-w2d\" href=\""
                    + name + "/page.w2d\" objectId=\"g" + i + "\" transform=\"1 0 0 0 0 1 0 0 0 0 1 0 0 0 0 1\"/>"
                    + "</ePlot:Resources></ePlot:Page>");
            // Each page draws two lines on layer Walls and a four-point polyline on layer Doors,
            // three drawables per sheet, and both sheets use the same two layer names.
            put(out, name + "/page.w2d", "(W2D V06.00)(Layer 1 'Walls')L 0,0 1000,0 L 1000,0 1000,500 "
                    + "(Layer 2 'Doors')P 4 0,0 200,100 400,0 600,100 (EndOfDWF)");
        }
        // The Author property here becomes the Manifest/Author=Tester metadata entry.
        put(out, "manifest.xml", "<dwf:Manifest xmlns:dwf=\"DWF-Manifest:6.0\" version=\"6.0\" objectId=\"m\">"
                + "<dwf:Interfaces><dwf:Interface name=\"ePlot\" href=\"ePlot\" objectId=\"i\"/></dwf:Interfaces>"
                + "<dwf:Properties><dwf:Property name=\"Author\" value=\"Tester\" category=\"Info\" type=\"string\"/></dwf:Properties>"
                + "<dwf:Sections>" + sections + "</dwf:Sections></dwf:Manifest>");
        // Closing the zip writes its central directory; before that the bytes are not a complete
        // archive.
        out.close();
        ByteArrayOutputStream dwf = new ByteArrayOutputStream();
        // A DWF 6 file is this ASCII header followed directly by the zip bytes; xpsSheetDwfx
        // returns the bare zip instead.
        dwf.writeBytes("(DWF V06.00)".getBytes(StandardCharsets.US_ASCII));
        dwf.writeBytes(zip.toByteArray());
        return dwf.toByteArray();
    }

    private static void put(ZipOutputStream out, String name, String text) throws Exception {
        // Every text entry is stored as UTF-8; binary W2D content goes through sheetDwf instead.
        out.putNextEntry(new ZipEntry(name));
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.closeEntry();
    }

    static DwfImage read(byte[] data) {
        DwfImageLoader loader = (DwfImageLoader) new DwfFormatHandler().getLoader();
        // The whole byte array is wrapped as a memory stream and passed with null load options;
        // the result is cast, so anything other than a DwfImage would throw a ClassCastException.
        return (DwfImage) loader.read(new StreamContainer(new MemoryStream(data)), null);
    }

    private static List<String> metadata(DwfImage image) {
        List<String> list = new ArrayList<String>();
        for (DwfMetadata m : image.getMetadata()) {
            // Entries are joined as source/name=value so that a test can find one with contains.
            list.add(m.getSource() + "/" + m.getName() + "=" + m.getValue());
        }
        return list;
    }

    @Test
    public void readsSheetsMetadataLayersAndEntities() throws Exception {
        DwfImage image = read(twoSheetDwf());
        // The two sheets repeat the names Walls and Doors, and the image is expected to list two
        // layers, not four.
        assertEquals(2, image.getLayers().size());
        DwfPage[] pages = image.getPages();
        assertEquals(2, pages.length);
        assertEquals("Sheet1", pages[0].getName());
        assertEquals("Sheet2", pages[1].getName());
        // Two lines and one polyline.
        assertEquals(3, pages[1].getEntities().length);
        List<String> metadata = metadata(image);
        // The list itself is the failure message, so a miss shows every entry that was read.
        assertTrue(metadata.toString(), metadata.contains("Manifest/Author=Tester"));
        assertTrue(metadata.toString(), metadata.contains("Page: Sheet2/Scale=1:2"));
    }

    @Test
    public void rendersTheSheetsToPngAndPdf() throws Exception {
        DwfImage image = read(twoSheetDwf());
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(400);
        rasterization.setPageHeight(300);
        PngOptions png = new PngOptions();
        png.setVectorRasterizationOptions(rasterization);
        MemoryStream pngStream = new MemoryStream();
        image.save(pngStream, png);
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(pngStream.toArray()));
        // Only the requested width and the count of dark pixels are checked, not which sheet was
        // drawn.
        assertEquals(400, picture.getWidth());
        int dark = 0;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                // Only the lowest byte, blue, is compared, so a pixel counts as dark when its blue
                // value is below 128.
                if ((picture.getRGB(x, y) & 0xFF) < 128) {
                    dark++;
                }
            }
        }
        assertTrue("dark pixels: " + dark, dark > 200);
        PdfOptions pdf = new PdfOptions();
        pdf.setVectorRasterizationOptions(rasterization);
        MemoryStream pdfStream = new MemoryStream();
        image.save(pdfStream, pdf);
        // ISO-8859-1 maps each byte to exactly one char, so the binary parts of the PDF cannot
        // disturb the header and trailer check.
        String text = new String(pdfStream.toArray(), StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF-") && text.trim().endsWith("%%EOF"));
    }

    /**
     * A DWFx package of one plot sheet whose graphics are an XPS fixed page (800 x 600, y down): a
     * canvas with a stroked triangle and a blue square at the top right, a red line at the bottom.
     */
    static byte[] xpsSheetDwfx() throws Exception {
        // Every part of the sheet sits under this folder, and the hrefs are absolute from the
        // package root, with a leading slash.
        String sheet = "dwf/documents/1/com.autodesk.dwf.ePlot_1/";
        // The same tag serves the descriptor as it is and, renamed to dwf:Resource, the manifest
        // TOC, so both name the fixed page identically.
        String page = "<ePlot:GraphicResource role=\"2d streaming graphics\" mime=\"application/vnd.adsk-package.dwfx-fixedpage+xml\" href=\"/"
                + sheet + "FixedPage.fpage\" objectId=\"g\" transform=\"1 0 0 0 0 1 0 0 0 0 1 0 0 0 0 1\"/>";
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        ZipOutputStream out = new ZipOutputStream(zip);
        // The relationships point to the document sequence, which names the manifest, which lists
        // the section whose descriptor names the fixed page; the reader must follow this whole
        // chain to reach any graphics.
        put(out, "_rels/.rels", "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\"><Relationship Id=\"R1\""
                + " Target=\"/DWFDocumentSequence.dwfseq\" Type=\"http://schemas.autodesk.com/dwfx/2007/relationships/documentsequence\"/></Relationships>");
        put(out, "DWFDocumentSequence.dwfseq", "<DWFDocumentSequence xmlns=\"http://schemas.dwf.autodesk.com/dwfx/2006/11\">"
                + "<ManifestReference Source=\"/dwf/documents/1/manifest.xml\"/></DWFDocumentSequence>");
        put(out, "dwf/documents/1/manifest.xml", "<dwf:Manifest xmlns:dwf=\"DWF-Manifest:6.0\" version=\"6.0\" objectId=\"m\"><dwf:Sections>"
                + "<dwf:Section type=\"com.autodesk.dwf.ePlot\" name=\"com.autodesk.dwf.ePlot_1\" title=\"Plan\"><dwf:Toc>"
                + "<dwf:Resource role=\"descriptor\" mime=\"text/xml\" href=\"/" + sheet + "descriptor.xml\"/>"
                + page.replace("ePlot:GraphicResource", "dwf:Resource") + "</dwf:Toc></dwf:Section></dwf:Sections></dwf:Manifest>");
        put(out, sheet + "descriptor.xml", "<ePlot:Page xmlns:ePlot=\"DWF-ePlot:1.2\" name=\"Plan\" objectId=\"p\">"
                + "<ePlot:Paper units=\"mm\" width=\"297\" height=\"210\"/><ePlot:Resources>" + page + "</ePlot:Resources></ePlot:Page>");
        // Only the triangle is stroked in black and only the square is filled in blue, so pixels
        // of exactly 0000FF can come only from the square.
        put(out, sheet + "FixedPage.fpage", "<FixedPage xmlns=\"http://schemas.microsoft.com/xps/2005/06\" Width=\"800\" Height=\"600\">"
                + "<Canvas Name=\"Walls\" RenderTransform=\"1,0,0,1,0,0\"><Path Data=\"M 10,10 L 300,10 L 300,200 Z\" Stroke=\"#FF000000\"/>"
                + "<Path Data=\"M 450,50 L 700,50 L 700,300 L 450,300 Z\" Fill=\"#FF0000FF\"/></Canvas>"
                + "<Path Data=\"M 50,550 L 750,500\" Stroke=\"#FFFF0000\" StrokeThickness=\"4\"/></FixedPage>");
        out.close();
        return zip.toByteArray();
    }

    @Test
    public void readsAndRendersTheXpsPageOfADwfx() throws Exception {
        DwfImage image = read(xpsSheetDwfx());
        DwfPage[] pages = image.getPages();
        assertEquals(1, pages.length);
        assertEquals("Plan", pages[0].getName());
        // No exact entity count is fixed, only that the canvas and its paths produced some.
        assertTrue(pages[0].getEntities().length > 0);
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(400);
        rasterization.setPageHeight(300);
        PngOptions png = new PngOptions();
        png.setVectorRasterizationOptions(rasterization);
        MemoryStream pngStream = new MemoryStream();
        image.save(pngStream, png);
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(pngStream.toArray()));
        // the square keeps its place at the top right of the page
        int top = 0;
        int bottom = 0;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                // Only exact blue counts, so blended pixels at the edges are ignored.
                if ((picture.getRGB(x, y) & 0xFFFFFF) == 0x0000FF) {
                    // The region is the rows above 180 and the columns right of 200; if the y-down
                    // page were drawn flipped, the square would land in the lower rows and bottom
                    // would not stay 0.
                    if (y < picture.getHeight() * 3 / 5 && x > picture.getWidth() / 2) {
                        top++;
                    } else {
                        bottom++;
                    }
                }
            }
        }
        assertTrue("blue at the top right: " + top + ", elsewhere: " + bottom, top > 2000 && bottom == 0);
    }

    /** A DWF 6 package of one plot sheet whose W2D page holds the given bytes. */
    static byte[] sheetDwf(byte[] w2d) throws Exception {
        // Has the same layout as one sheet of twoSheetDwf, without manifest properties, but the
        // W2D entry takes raw bytes so that binary opcodes survive.
        String name = "com.autodesk.dwf.ePlot_1";
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        ZipOutputStream out = new ZipOutputStream(zip);
        put(out, name + "/descriptor.xml", "<ePlot:Page xmlns:ePlot=\"DWF-ePlot:1.2\" name=\"Sheet1\" objectId=\"p1\">"
                + "<ePlot:Paper units=\"mm\" width=\"297\" height=\"210\"/><ePlot:Resources><ePlot:GraphicResource role=\"2d streaming graphics\""
                + " mime=\"application/x-w2d\" href=\"" + name + "/page.w2d\" objectId=\"g1\" transform=\"1 0 0 0 0 1 0 0 0 0 1 0 0 0 0 1\"/>"
                + "</ePlot:Resources></ePlot:Page>");
        // Written without put, so the bytes never pass through a String.
        out.putNextEntry(new ZipEntry(name + "/page.w2d"));
        out.write(w2d);
        out.closeEntry();
        put(out, "manifest.xml", "<dwf:Manifest xmlns:dwf=\"DWF-Manifest:6.0\" version=\"6.0\" objectId=\"m\"><dwf:Sections>"
                + "<dwf:Section type=\"com.autodesk.dwf.ePlot\" name=\"" + name + "\" title=\"Sheet1\"><dwf:Toc>"
                + "<dwf:Resource role=\"descriptor\" mime=\"text/xml\" href=\"" + name + "/descriptor.xml\"/>"
                + "<dwf:Resource role=\"2d streaming graphics\" mime=\"application/x-w2d\" href=\"" + name + "/page.w2d\"/>"
                + "</dwf:Toc></dwf:Section></dwf:Sections></dwf:Manifest>");
        out.close();
        ByteArrayOutputStream dwf = new ByteArrayOutputStream();
        dwf.writeBytes("(DWF V06.00)".getBytes(StandardCharsets.US_ASCII));
        dwf.writeBytes(zip.toByteArray());
        return dwf.toByteArray();
    }

    /**
     * The page drawn to a 400 x 300 PNG. Each W2D page starts with a line from 0,0 to 8000,6000,
     * so a logical unit is 0.05 pixel and y runs upwards from the bottom row.
     */
    private static BufferedImage png(byte[] w2d) throws Exception {
        // Each call builds a fresh one-sheet package and reads it back, so every check starts from
        // its own page.
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(400);
        rasterization.setPageHeight(300);
        PngOptions png = new PngOptions();
        png.setVectorRasterizationOptions(rasterization);
        MemoryStream pngStream = new MemoryStream();
        read(sheetDwf(w2d)).save(pngStream, png);
        return ImageIO.read(new ByteArrayInputStream(pngStream.toArray()));
    }

    /** Little-endian 32-bit values. */
    private static byte[] int32(int... values) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int v : values) {
            // ByteArrayOutputStream.write keeps only the low 8 bits, so each shift emits the next
            // byte, low byte first; 1000 becomes E8 03 00 00.
            out.write(v); out.write(v >> 8); out.write(v >> 16); out.write(v >> 24);
        }
        return out.toByteArray();
    }

    /**
     * An 8 x 8 PNG (opcode 12) or JPEG (opcode 8), left half red, right half blue above green,
     * from 1000,1000 to 4000,4000 (binary points, each relative to the one before), keeps its
     * colours and stands upright.
     */
    @Test
    public void embeddedPngAndJpegImagesAreDrawnUpright() throws Exception {
        BufferedImage source = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                // Left columns are red; right columns are blue in rows 0 to 3 and green in rows 4
                // to 7, so an image flipped vertically would put green above blue.
                source.setRGB(x, y, x < 4 ? 0xFF0000 : y < 4 ? 0x0000FF : 0x00FF00);
            }
        }
        for (String format : new String[] {"png", "jpg"}) {
            ByteArrayOutputStream encoded = new ByteArrayOutputStream();
            ImageIO.write(source, format, encoded);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // The opcode byte comes first, then a zero byte, then 8 and 8 as 16-bit little-endian
            // width and height in pixels.
            body.write(format.equals("png") ? 12 : 8); body.write(0);
            body.write(8); body.write(0); body.write(8); body.write(0);
            // The second point is 1000 + 3000 = 4000 on each axis; the last value is the byte
            // length of the encoded image.
            body.writeBytes(int32(1000, 1000, 3000, 3000, 0, encoded.size()));
            body.writeBytes(encoded.toByteArray());
            // The closing brace ends the binary block and is counted in body.size().
            body.write('}');
            ByteArrayOutputStream w2d = new ByteArrayOutputStream();
            // The first line sets the drawn extent to 8000 x 6000 before the block opens with the
            // brace.
            w2d.writeBytes("(W2D V06.00)L 0,0 8000,6000 {".getBytes(StandardCharsets.US_ASCII));
            // The length in front of the block covers the opcode, the header, the image bytes and
            // the closing brace.
            w2d.writeBytes(int32(body.size()));
            w2d.writeBytes(body.toByteArray());
            w2d.writeBytes("(EndOfDWF)".getBytes(StandardCharsets.US_ASCII));
            BufferedImage picture = png(w2d.toByteArray());
            // the image covers columns 50 to 200 and rows 100 to 250
            assertColor(0xFF0000, picture.getRGB(80, 175));
            assertColor(0x0000FF, picture.getRGB(180, 120));
            assertColor(0x00FF00, picture.getRGB(180, 230));
        }
    }

    private static void assertColor(int expected, int argb) {
        for (int shift = 0; shift < 24; shift += 8) {
            // Each of the three low bytes (blue, green, red) may differ by up to 40, which absorbs
            // JPEG rounding; alpha is not compared, and the hex value is the failure message.
            assertEquals(Integer.toHexString(argb), expected >> shift & 0xFF, argb >> shift & 0xFF, 40);
        }
    }

    /** The colours of a column of pixels. */
    private static List<Integer> column(BufferedImage picture, int x) {
        List<Integer> colors = new ArrayList<Integer>();
        for (int y = 0; y < picture.getHeight(); y++) {
            // Alpha is masked off so the values compare with plain RGB constants.
            colors.add(picture.getRGB(x, y) & 0xFFFFFF);
        }
        return colors;
    }

    /** The rows holding more than the given number of pixels darker than mid grey. */
    private static List<Integer> darkRows(BufferedImage picture, int x0, int x1, int count) {
        List<Integer> rows = new ArrayList<Integer>();
        for (int y = 0; y < picture.getHeight(); y++) {
            int dark = 0;
            for (int x = x0; x < x1; x++) {
                // A pixel is dark when both its blue and green bytes are below 128, so black and
                // red pixels count while magenta does not.
                if ((picture.getRGB(x, y) & 0xFF) < 128 && (picture.getRGB(x, y) >> 8 & 0xFF) < 128) dark++;
            }
            // The count is a threshold over columns x0 to x1 - 1, which keeps out rows crossed
            // only by a thin diagonal line.
            if (dark > count) rows.add(y);
        }
        return rows;
    }

    /**
     * An ASCII polytriangle reads its points and the stream goes on after it; line weights (ASCII
     * and binary 0x17) widen the lines; the lines after a viewport are drawn clipped to it.
     */
    @Test
    public void polytrianglesLineWeightsAndViewportsAreDrawn() throws Exception {
        // The triangle spans x 500 to 3500 and y 3500 to 5500, that is columns 25 to 175 and rows
        // 125 up to 25; the magenta line spans columns 225 to 375.
        BufferedImage picture = png(("(W2D V06.00)L 0,0 8000,6000 T 3 500,3500 3500,3500 2000,5500 "
                + "(Color 255,0,255,255)L 4500,3500 7500,5500 (EndOfDWF)").getBytes(StandardCharsets.US_ASCII));
        // the triangle is filled black about 2000,4000, the magenta line runs beside it
        assertColor(0x000000, picture.getRGB(100, 100));
        // If the triangle's points were misread, the Color and the line after it would not parse,
        // and neither column would hold magenta.
        assertTrue(column(picture, 240).contains(0xFF00FF) && column(picture, 360).contains(0xFF00FF));

        ByteArrayOutputStream w2d = new ByteArrayOutputStream();
        w2d.writeBytes("(W2D V06.00)L 0,0 8000,6000 (LineWeight 60)L 500,1000 7500,1000 ".getBytes(StandardCharsets.US_ASCII));
        // 0x17 is followed by a 32-bit weight of 100.
        w2d.write(0x17);
        w2d.writeBytes(int32(100));
        w2d.writeBytes("L 500,4000 7500,4000 (EndOfDWF)".getBytes(StandardCharsets.US_ASCII));
        picture = png(w2d.toByteArray());
        // 60 and 100 units are 3 and 5 pixels, about rows 250 and 100
        assertEquals(Arrays.asList(98, 99, 100, 101, 102, 248, 249, 250), darkRows(picture, 0, 400, 300));

        // The viewport rectangle from 0,0 to 4000,3000 covers columns 0 to 200 and rows 150 to
        // 300.
        picture = png(("(W2D V06.00)L 0,0 8000,6000 (Viewport 'vp' 1 4 0,0 4000,0 4000,3000 0,3000)(LineWeight 60)"
                + "L 0,1000 8000,1000 L 0,5000 8000,5000 (EndOfDWF)").getBytes(StandardCharsets.US_ASCII));
        // the line at 1000 is drawn up to x 4000 (column 200), the line at 5000 lies outside
        // (rows above 60 hold the evaluation notice)
        List<Integer> rows = darkRows(picture, 0, 200, 150);
        rows.removeIf(y -> y < 60);
        assertEquals(Arrays.asList(248, 249, 250), rows);
        // Columns 210 to 399 must hold no row of more than 150 dark pixels, so the line at 1000
        // has to stop at the viewport's edge.
        assertEquals(0, darkRows(picture, 210, 400, 150).size());
    }

    @Test
    public void aZipThatIsNoDwfIsRefused() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        ZipOutputStream out = new ZipOutputStream(zip);
        // This zip has no manifest: canLoad must answer false, and read must throw rather than
        // return an empty image.
        put(out, "readme.txt", "no manifest here");
        out.close();
        DwfImageLoader loader = (DwfImageLoader) new DwfFormatHandler().getLoader();
        // canLoad and read each get a fresh stream over the same bytes.
        assertFalse(loader.canLoad(new StreamContainer(new MemoryStream(zip.toByteArray())), null));
        try {
            read(zip.toByteArray());
            fail("a plain zip was read as DWF");
        } catch (ImageLoadException expected) {
            // the detection chain finds no DWF package
        }
    }

    /** The pixels of the given colour as {count, top, bottom} (top -1 when there are none). */
    private static int[] rows(BufferedImage picture, int rgb) {
        // found holds the count, the top row and the bottom row; scanning from the top down makes
        // the first match the top and the last match the bottom.
        int[] found = { 0, -1, -1 };
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                if ((picture.getRGB(x, y) & 0xFFFFFF) == rgb) {
                    found[0]++;
                    found[1] = found[1] < 0 ? y : found[1];
                    found[2] = y;
                }
            }
        }
        return found;
    }

    /** A drawing with a line from (0, 0) to (100, 60) and a 20 x 10 PNG, red above blue, placed at (left, bottom), 40 x 20 units. */
    private static DwgImage imageDrawing(double left, double bottom) throws Exception {
        // The PNG goes to a temporary file because the image definition refers to it by its path.
        File file = File.createTempFile("image", ".png");
        file.deleteOnExit();
        BufferedImage png = new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 10; y++) {
            for (int x = 0; x < 20; x++) {
                // Rows 0 to 4 are red and rows 5 to 9 blue.
                png.setRGB(x, y, y < 5 ? 0xFF0000 : 0x0000FF);
            }
        }
        ImageIO.write(png, "png", file);
        DwgImage drawing = new DwgImage(CadAcadVersion.AC1032);
        // The line from (0, 0) to (100, 60) sets the extent, so on a 500 x 300 page a drawing unit
        // is 5 pixels.
        drawing.addEntity(new CadLine(new Cad3DPoint(0.0, 0.0, 0.0), new Cad3DPoint(100.0, 60.0, 0.0)));
        CadRasterImageDef definition = new CadRasterImageDef();
        definition.setObjectHandle("3F1");
        definition.setFileName(file.getPath());
        // The objects array is copied one entry longer and set back, which appends the definition
        // to the drawing's objects.
        CadBaseObject[] objects = Arrays.copyOf(drawing.getObjects(), drawing.getObjects().length + 1);
        objects[objects.length - 1] = definition;
        drawing.setObjects(objects);
        CadRasterImage image = new CadRasterImage();
        // The image finds its definition through the same handle string, 3F1.
        image.setImageDefReference("3F1");
        image.setDisplayFlags((short) 3);
        image.setInsertionPoint(new Cad3DPoint(left, bottom, 0.0));
        // U and V vectors of length 2 give each source pixel 2 x 2 units, so 20 x 10 pixels cover
        // 40 x 20 units.
        image.setUVector(new Cad3DPoint(2.0, 0.0, 0.0));
        image.setVVector(new Cad3DPoint(0.0, 2.0, 0.0));
        drawing.addEntity(image);
        return drawing;
    }

    @Test
    public void anImageIsWrittenToDwfAndPlacedOnThePdfPage() throws Exception {
        DwgImage drawing = imageDrawing(10, 10);
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(500);
        rasterization.setPageHeight(300);

        // DWF, and DWFx of the same (W2D) writer, read back: the image in its place, red on top.
        for (DwfOptions options : new DwfOptions[] { new DwfOptions(), new DwfxOptions() }) {
            // The same page size is used for writing and for drawing the PNG that is read back.
            options.setVectorRasterizationOptions(rasterization);
            MemoryStream dwf = new MemoryStream();
            drawing.save(dwf, options);
            PngOptions pngOptions = new PngOptions();
            pngOptions.setVectorRasterizationOptions(rasterization);
            MemoryStream pngStream = new MemoryStream();
            read(dwf.toArray()).save(pngStream, pngOptions);
            BufferedImage picture = ImageIO.read(new ByteArrayInputStream(pngStream.toArray()));
            int[] red = rows(picture, 0xFF0000), blue = rows(picture, 0x0000FF);
            String found = options.getClass().getSimpleName() + " red " + Arrays.toString(red) + " blue " + Arrays.toString(blue);
            // At 5 pixels per unit the image covers 200 x 100 pixels, 10000 for each colour half,
            // hence the minimum of 5000; red must end above the row where blue starts, with both
            // inside rows 145 to 240.
            assertTrue(found, red[0] > 5000 && blue[0] > 5000 && red[1] >= 145 && red[2] < blue[1] && blue[2] <= 240);
        }

        // PDF: the image's matrix is in the drawing units of the page scope around it (y negated).
        PdfOptions pdf = new PdfOptions();
        pdf.setVectorRasterizationOptions(rasterization);
        MemoryStream pdfStream = new MemoryStream();
        drawing.save(pdfStream, pdf);
        String text = new String(pdfStream.toArray(), StandardCharsets.ISO_8859_1);
        StringBuilder contents = new StringBuilder();
        // Each pass finds the next stream keyword, takes the bytes after its 7 characters up to
        // endstream, and resumes the search past the 9 characters of endstream.
        for (int start = text.indexOf("stream\n"), end; start >= 0; start = text.indexOf("stream\n", end + 9)) {
            end = text.indexOf("endstream", start);
            Inflater inflater = new Inflater();
            // ISO-8859-1 turns the chars back into exactly the bytes they came from.
            inflater.setInput(text.substring(start + 7, end).getBytes(StandardCharsets.ISO_8859_1));
            byte[] buffer = new byte[1 << 16];
            try {
                // A single inflate call fills a 64 KiB buffer; streams that are not deflate data
                // throw and are skipped.
                contents.append(new String(buffer, 0, inflater.inflate(buffer), StandardCharsets.ISO_8859_1));
            } catch (DataFormatException notDeflated) {
                // images and fonts
            }
        }
        // The matrix 40 0 0 -20 10 -10 maps the unit image square to x 10 to 50 and y -10 to -30:
        // the image's 40 x 20 units placed at (10, 10), with y negated.
        assertTrue(contents.toString(), contents.toString().contains("q\n40 0 0 -20 10 -10 cm\n/"));
    }

    @Test
    public void anImageFarFromThePageOriginIsReadBackInItsPlace() throws Exception {
        // At (50, 30) both corners of the image lie above 1e8 logical units of the page written
        // (3.75e6 to a drawing unit); read back on the 500 x 300 page it covers columns 250 to 450
        // and rows 50 to 150, red above blue.
        DwgImage drawing = imageDrawing(50, 30);
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(500);
        rasterization.setPageHeight(300);
        for (DwfOptions options : new DwfOptions[] { new DwfOptions(), new DwfxOptions() }) {
            options.setVectorRasterizationOptions(rasterization);
            MemoryStream saved = new MemoryStream();
            drawing.save(saved, options);
            BufferedImage picture = readBack(saved);
            assertColor(0xFF0000, picture.getRGB(350, 65));
            assertColor(0x0000FF, picture.getRGB(350, 125));
        }
    }

    /** The picture of a DWF or DWFx read back, on a 500 x 300 page. */
    private static BufferedImage readBack(MemoryStream saved) throws Exception {
        // Stays at 500 x 300 so that the pixel positions the callers probe hold.
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(500);
        rasterization.setPageHeight(300);
        PngOptions png = new PngOptions();
        png.setVectorRasterizationOptions(rasterization);
        MemoryStream pngStream = new MemoryStream();
        read(saved.toArray()).save(pngStream, png);
        return ImageIO.read(new ByteArrayInputStream(pngStream.toArray()));
    }

    @Test
    public void aPointMarkKeepsItsColourAndPolylineWidthsTheirWidth() throws Exception {
        // A red point drawn as circle and cross (PDMODE 35), whose marks take the pen of the path
        // around them; a blue polyline 2 drawing units wide (about 9 pixels on the page).
        DwgImage drawing = new DwgImage(CadAcadVersion.AC1032);
        ((CadShortParameter) drawing.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PDMODE).get(0)).setValue((short) 35);
        ((CadDoubleParameter) drawing.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.PDSIZE).get(0)).setValue(5);
        drawing.addEntity(new CadLine(new Cad3DPoint(0.0, 0.0, 0.0), new Cad3DPoint(100.0, 60.0, 0.0)));
        // The test expects colour index 1 to draw as pure red on the point and colour index 5 as
        // pure blue on the polyline.
        drawing.addLayer("Points").setColorId((short) 1);
        CadPoint point = new CadPoint();
        point.setPointLocation(new Cad3DPoint(70.0, 40.0, 0.0));
        point.setLayerName("Points");
        drawing.addEntity(point);
        drawing.addLayer("Wide").setColorId((short) 5);
        CadLwPolyline polyline = new CadLwPolyline();
        polyline.setCoordinates(new ArrayList<Cad2DPoint>(Arrays.asList(new Cad2DPoint(10.0, 10.0), new Cad2DPoint(40.0, 10.0))));
        com.aspose.cad.system.collections.Generic.List<CadDoubleParameter> widths = new com.aspose.cad.system.collections.Generic.List<CadDoubleParameter>();
        // The one width parameter serves as both the start and the end list, so the segment is 2
        // units wide along its whole length.
        CadDoubleParameter width = new CadDoubleParameter(40);
        width.setValue(2);
        widths.addItem(width);
        polyline.setStartWidthList(widths);
        polyline.setEndWidthList(widths);
        polyline.setLayerName("Wide");
        drawing.addEntity(polyline);
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(500);
        rasterization.setPageHeight(300);
        DwfxOptions dwfx = new DwfxOptions();
        // Target interface 1 makes this DWFx carry the 3D stream, which the width check below
        // leaves out.
        dwfx.setTargetDwfInterface(1);
        for (DwfOptions options : new DwfOptions[] { new DwfOptions(), dwfx }) {
            options.setVectorRasterizationOptions(rasterization);
            MemoryStream saved = new MemoryStream();
            drawing.save(saved, options);
            BufferedImage picture = readBack(saved);
            int[] red = rows(picture, 0xFF0000);
            // More than 60 exact red pixels means the circle and cross were drawn in the point's
            // layer colour.
            assertTrue(options.getClass().getSimpleName() + " red " + Arrays.toString(red), red[0] > 60);
            if (options.getTargetDwfInterface() == 0) {
                // The 3D stream of the DWFx carries no line weights.
                int[] blue = rows(picture, 0x0000FF);
                // The blue rows must span at least 7 pixels, which a hairline polyline could not
                // reach.
                assertTrue("blue " + Arrays.toString(blue), blue[2] - blue[1] >= 7);
            }
        }
    }

    @Test
    public void fillsOfTheDwfx3dStreamAreReadBackFilledWithTheirHolesOpen() throws Exception {
        // A red solid hatch from 10 to 50 with a hole from 20 to 40, and a blue SOLID from 60 to
        // 90; on the 500 x 300 page a drawing unit is 5 pixels and y runs down from 300.
        DwgImage drawing = new DwgImage(CadAcadVersion.AC1032);
        drawing.addEntity(new CadLine(new Cad3DPoint(0.0, 0.0, 0.0), new Cad3DPoint(100.0, 60.0, 0.0)));
        CadHatch hatch = new CadHatch();
        hatch.setColorId((short) 1);
        java.util.ArrayList<CadHatchBoundaryPathContainer> loops = new java.util.ArrayList<CadHatchBoundaryPathContainer>();
        for (double[] square : new double[][] { { 10, 50 }, { 20, 40 } }) {
            CadPolylineBoundaryPath path = new CadPolylineBoundaryPath();
            path.setClosed(true);
            com.aspose.cad.system.collections.Generic.List<Point2D> vertices = new com.aspose.cad.system.collections.Generic.List<Point2D>();
            for (double[] corner : new double[][] { { 0, 0 }, { 1, 0 }, { 1, 1 }, { 0, 1 } }) {
                // Each corner picks square[0] or square[1] for x and y, giving (a, a), (b, a), (b,
                // b), (a, b) for a square {a, b}.
                vertices.addItem(new Point2D(square[(int) corner[0]], square[(int) corner[1]]));
            }
            path.setVertexList(vertices);
            CadHatchBoundaryPathContainer loop = new CadHatchBoundaryPathContainer();
            // The outer loop gets path type 3 and the inner one type 2; the inner square is the
            // hole.
            loop.setPathType(loops.isEmpty() ? 3 : 2);
            loop.setBoundaryPath(new java.util.ArrayList<CadPolylineBoundaryPath>(Arrays.asList(path)));
            // The path is stored both as the boundary path list and in the container's own path
            // list.
            loop.getPathList().addItem(path);
            loops.add(loop);
        }
        hatch.setBoundaryPaths(loops);
        hatch.setNumberOfBoundaries(2);
        hatch.setHatchPatternType((short) 1);
        hatch.setSolidFillFlag((short) 1);
        hatch.setPatternName("SOLID");
        drawing.addEntity(hatch);
        CadSolid solid = new CadSolid();
        solid.setColorId((short) 5);
        // The corners run left-bottom, right-bottom, left-top, right-top; a SOLID joins its third
        // and fourth corners crosswise, so this fills the rectangle from 60 to 90 by 10 to 50.
        solid.setFirstCorner(new Cad3DPoint(60.0, 10.0, 0.0));
        solid.setSecondCorner(new Cad3DPoint(90.0, 10.0, 0.0));
        solid.setThirdCorner(new Cad3DPoint(60.0, 50.0, 0.0));
        solid.setFourthCorner(new Cad3DPoint(90.0, 50.0, 0.0));
        drawing.addEntity(solid);
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(500);
        rasterization.setPageHeight(300);
        DwfxOptions dwfx = new DwfxOptions();
        dwfx.setTargetDwfInterface(1);
        dwfx.setVectorRasterizationOptions(rasterization);
        MemoryStream saved = new MemoryStream();
        drawing.save(saved, dwfx);
        BufferedImage picture = readBack(saved);
        // the ring of 1200 square units is about 30000 pixels, the hole holds none
        int ring = rows(picture.getSubimage(50, 50, 200, 200), 0xFF0000)[0];
        int hole = rows(picture.getSubimage(110, 110, 80, 80), 0xFF0000)[0];
        int blue = rows(picture.getSubimage(300, 50, 150, 200), 0x0000FF)[0];
        assertTrue("ring " + ring + " hole " + hole + " blue " + blue, ring > 25000 && hole == 0 && blue > 25000);
    }
}
