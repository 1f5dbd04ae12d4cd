/*
 * Builds DXF drawings by splicing a line type and extra entities into the R2000 test resource,
 * then loads them as ASCII DXF. Each drawing is saved to PNG and to vector formats on the same
 * page, and the tests check that dash lengths, line widths and fills agree across them. The PNG is
 * the reference: runs measures coloured runs along its rows or columns. Each vector output is
 * parsed just far enough to pull out one number, whether from EMF and WMF records, SVG and HTML5
 * text, or inflated PDF content streams. Points convert to pixels by 4/3 and twips by 1/15. One
 * test also saves to DXF and reads the result back.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadFileFormat;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.imageoptions.EmfOptions;
import com.aspose.cad.imageoptions.Html5Options;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.imageoptions.SvgOptions;
import com.aspose.cad.imageoptions.WmfOptions;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.InflaterInputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Line types, dashes, line weights, widths and fills of the R2000 test drawing with entities added,
 * each output compared with the PNG of the same page (400 x 300; the vector pages are 300 x 225
 * points, WMF 6000 x 4500 twips).
 */
public class DxfLineStyleOutputTest {

    /** The line type MYDASH: 4 units drawn, 2 left out. */
    private static final String MYDASH = "  0\nLTYPE\n  5\nF60\n330\n2\n100\nAcDbSymbolTableRecord\n100\nAcDbLinetypeTableRecord\n"
            + "  2\nMYDASH\n 70\n0\n  3\n\n 72\n65\n 73\n2\n 40\n6.0\n 49\n4.0\n 74\n0\n 49\n-2.0\n 74\n0\n";

    private static DxfImage read(byte[] data) {
        // Reads through DxfLoader.loadDrawing in ASCII mode, without format detection.
        return new DxfLoader(CadFileFormat.Ascii).loadDrawing(new StreamContainer(new MemoryStream(data), false), new LoadOptions());
    }

    /** The R2000 drawing with MYDASH in its line types and the given group code/value pairs among its entities. */
    private static DxfImage drawing(String... pairs) throws Exception {
        String drawing;
        try (InputStream in = DxfLineStyleOutputTest.class.getResourceAsStream("/dxf/drawing_r2000.dxf")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            drawing = out.toString(StandardCharsets.ISO_8859_1);
        }
        // Unitless, so that a page of the vector outputs is as many points as the PNG's pixels.
        drawing = drawing.replace("$INSUNITS\n 70\n6\n", "$INSUNITS\n 70\n0\n");
        // The first ENDTAB after the first LTYPE line closes the line type table, so MYDASH is
        // inserted just before it and becomes the table's last record.
        int table = drawing.indexOf("  0\nENDTAB", drawing.indexOf("\nLTYPE\n"));
        drawing = drawing.substring(0, table) + MYDASH + drawing.substring(table);
        // The extra entities likewise go before the ENDSEC that follows ENTITIES, after all
        // existing entities. The last entity of the loaded drawing is therefore the last one
        // added.
        int end = drawing.indexOf("  0\nENDSEC", drawing.indexOf("ENTITIES"));
        // The pairs alternate group code and value, one per line, and a newline is added before
        // ENDSEC.
        drawing = drawing.substring(0, end) + String.join("\n", pairs) + "\n" + drawing.substring(end);
        return read(drawing.getBytes(StandardCharsets.ISO_8859_1));
    }

    /**
     * Every output uses the same 400 x 300 page, so measurements can be compared across formats.
     */
    private static byte[] save(DxfImage image, ImageOptionsBase options) {
        CadRasterizationOptions page = new CadRasterizationOptions();
        page.setPageWidth(400);
        page.setPageHeight(300);
        options.setVectorRasterizationOptions(page);
        MemoryStream out = new MemoryStream();
        image.save(out, options);
        return out.toArray();
    }

    private static String text(DxfImage image, ImageOptionsBase options) {
        // ISO-8859-1 maps each byte to one char, so binary parts survive for regex searches and
        // convert back to the exact bytes for inflation.
        return new String(save(image, options), StandardCharsets.ISO_8859_1);
    }

    private static BufferedImage png(DxfImage image) throws Exception {
        return ImageIO.read(new ByteArrayInputStream(save(image, new PngOptions())));
    }

    /** The lengths of the runs of the colour along the row of the PNG where the colour is most. */
    private static List<Integer> runs(BufferedImage png, int rgb, boolean row) {
        // The first pass picks the row (when row is true) or column with the most pixels of
        // exactly rgb. Ties keep the earliest, since only a strictly larger count replaces it.
        int best = 0, most = -1;
        int lines = row ? png.getHeight() : png.getWidth(), length = row ? png.getWidth() : png.getHeight();
        for (int i = 0; i < lines; i++) {
            int n = 0;
            for (int j = 0; j < length; j++) {
                n += ((row ? png.getRGB(j, i) : png.getRGB(i, j)) & 0xFFFFFF) == rgb ? 1 : 0;
            }
            if (n > most) {
                most = n;
                best = i;
            }
        }
        List<Integer> runs = new ArrayList<Integer>();
        int run = 0;
        // The second pass walks along that line. j runs up to length inclusive so that a run
        // reaching the edge is still added; for example, magenta, magenta, white, magenta gives
        // [2, 1].
        for (int j = 0; j <= length; j++) {
            if (j < length && ((row ? png.getRGB(j, best) : png.getRGB(best, j)) & 0xFFFFFF) == rgb) {
                run++;
            } else if (run > 0) {
                runs.add(run);
                run = 0;
            }
        }
        return runs;
    }

    private static int median(List<Integer> values) {
        List<Integer> sorted = new ArrayList<Integer>(values);
        java.util.Collections.sort(sorted);
        // Index size/2 is the upper middle for even sizes, so [14, 16, 16, 18] gives 16. An empty
        // list throws IndexOutOfBoundsException.
        return sorted.get(sorted.size() / 2);
    }

    /** The records of an EMF: each as its type followed by its body. */
    private static List<ByteBuffer> emfRecords(byte[] emf) {
        List<ByteBuffer> records = new ArrayList<ByteBuffer>();
        ByteBuffer data = ByteBuffer.wrap(emf).order(ByteOrder.LITTLE_ENDIAN);
        // An EMF record holds its type at offset 0 and its size in bytes at offset 4. The loop
        // steps by that size and stops when fewer than 8 bytes remain for a header.
        for (int offset = 0; offset + 8 <= emf.length; offset += data.getInt(offset + 4)) {
            // Each slice starts at the record's type, so getInt(0) is the type and later offsets
            // count from the record's start.
            records.add(ByteBuffer.wrap(emf, offset, data.getInt(offset + 4)).slice().order(ByteOrder.LITTLE_ENDIAN));
        }
        return records;
    }

    /** The records of a placeable WMF: each as its function followed by its parameters. */
    private static List<ByteBuffer> wmfRecords(byte[] wmf) {
        List<ByteBuffer> records = new ArrayList<ByteBuffer>();
        ByteBuffer data = ByteBuffer.wrap(wmf).order(ByteOrder.LITTLE_ENDIAN);
        // Offset 22 + 18 skips the placeable header and the standard WMF header. Each record then
        // holds its size in 16-bit words at offset 0 and its function at offset 4, and function 0
        // ends the loop.
        for (int offset = 22 + 18; offset + 6 <= wmf.length && data.getShort(offset + 4) != 0; offset += 2 * data.getInt(offset)) {
            // The slice starts at the function, so getShort(0) is the function and the parameters
            // begin at 2. The length 2 × size - 4 is the bytes left after the size field.
            records.add(ByteBuffer.wrap(wmf, offset + 4, 2 * data.getInt(offset) - 4).slice().order(ByteOrder.LITTLE_ENDIAN));
        }
        return records;
    }

    private static double number(String text, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        // The regex must match somewhere, and group 1 of its first match is parsed. A missing
        // match fails with the regex as the message.
        assertTrue(regex, matcher.find());
        return Double.parseDouble(matcher.group(1));
    }

    @Test
    public void ownLineTypesAreReadAndDrawnDashed() throws Exception {
        // A magenta line of MYDASH, named in lower case, 100 units long: about 17 dashes.
        DxfImage image = drawing("0", "LINE", "5", "F61", "330", "17", "100", "AcDbEntity", "8", "0", "6", "mydash", "62", "6",
                "100", "AcDbLine", "10", "0.0", "20", "25.0", "30", "0.0", "11", "100.0", "21", "25.0", "31", "0.0");
        assertEquals(Arrays.asList(4.0, -2.0), Arrays.asList(image.getLineTypes().get_Item("MYDASH").getDashDotLength().get(0).getValue(),
                image.getLineTypes().get_Item("MYDASH").getDashDotLength().get(1).getValue()));
        // A 4-unit dash at 4 pixels a unit gives the 16-pixel median, and a 6-unit cycle over 100
        // units leaves at least 15 whole runs. The lower-case name mydash must still find MYDASH.
        List<Integer> dashes = runs(png(image), 0xFF00FF, true);
        assertTrue(dashes.toString(), dashes.size() >= 15 && Math.abs(median(dashes) - 16) <= 2);
    }

    @Test
    public void dashesAreAsLongInSvgEmfWmfAndHtml5AsInPng() throws Exception {
        DxfImage image = drawing("0", "LINE", "5", "F61", "330", "17", "100", "AcDbEntity", "8", "0", "6", "MYDASH", "62", "6",
                "100", "AcDbLine", "10", "0.0", "20", "25.0", "30", "0.0", "11", "100.0", "21", "25.0", "31", "0.0");
        // The PNG's median magenta run, in pixels, is the reference for every format below.
        double dash = median(runs(png(image), 0xFF00FF, true));
        // SVG: in drawing units, placed by the first matrix, on a page of points.
        String svg = text(image, new SvgOptions());
        // A 16-pixel PNG dash means the SVG dasharray value times this scale should be near 12
        // points.
        double scale = number(svg, "matrix\\(([0-9.]+) 0 0");
        assertEquals(dash, number(svg, "stroke=\"#FF00FF\"[^>]*stroke-dasharray=\"([0-9.]+),") * scale * 4 / 3, 2.5);
        // EMF: a user-style pen of the page's 300 units.
        int[] entries = null;
        for (ByteBuffer record : emfRecords(save(image, new EmfOptions()))) {
            // Type 95 is the extended pen record. Its colour sits at offset 40, and its first two
            // style entries, the drawn and left-out lengths, sit at 52 and 56. A 12-unit dash on
            // the 300-unit page is 16 pixels, and the gap must be half the dash, matching MYDASH's
            // 4 and 2.
            if (record.getInt(0) == 95 && (record.getInt(40) & 0xFFFFFF) == 0xFF00FF) {
                entries = new int[] {record.getInt(52), record.getInt(56)};
            }
        }
        assertEquals(dash, entries[0] * 4 / 3.0, 2.5);
        assertEquals(entries[0], 2 * entries[1], 2);
        // WMF: the dashes drawn one by one, in twips.
        List<Integer> pieces = new ArrayList<Integer>();
        for (ByteBuffer record : wmfRecords(save(image, new WmfOptions()))) {
            // Function 0x0325 is a polyline. Two points with equal y (offsets 6 and 10) make a
            // horizontal piece whose length is x2 - x1, read from offsets 8 and 4. At 15 twips a
            // pixel, a 16-pixel dash is about 240 twips.
            if (record.getShort(0) == 0x0325 && record.getShort(2) == 2 && record.getShort(6) == record.getShort(10)) {
                pieces.add(record.getShort(8) - record.getShort(4));
            }
        }
        assertTrue(pieces.toString(), pieces.size() >= 15 && Math.abs(median(pieces) / 15.0 - dash) <= 2.5);
        // HTML5: on a canvas of pixels.
        String html = text(image, new Html5Options());
        // The canvas is already in pixels, so the first setLineDash value is compared without
        // conversion.
        assertEquals(dash, number(html, "\"rgba\\(255, 0, 255, 1\\)\";\nctx.lineWidth = [0-9.]+;\nctx.setLineDash\\(\\[([0-9.]+),"), 2.5);
    }

    @Test
    public void gradientAndIslandHatchesAreFilledInEmfWmfAndHtml5() throws Exception {
        // A blue to yellow gradient over (110,0)-(150,40); a magenta hatch over (160,0)-(200,40)
        // with an island (170,10)-(190,30).
        List<String> pairs = new ArrayList<String>(Arrays.asList("0", "HATCH", "5", "F70", "330", "17", "100", "AcDbEntity", "8", "0",
                "62", "7", "100", "AcDbHatch", "10", "0.0", "20", "0.0", "30", "0.0", "210", "0.0", "220", "0.0", "230", "1.0",
                "2", "SOLID", "70", "1", "71", "0", "91", "1", "92", "3", "72", "0", "73", "1", "93", "4", "10", "110.0", "20", "0.0",
                "10", "150.0", "20", "0.0", "10", "150.0", "20", "40.0", "10", "110.0", "20", "40.0", "97", "0", "75", "0", "76", "1",
                "98", "0", "450", "1", "451", "0", "460", "0.0", "461", "0.0", "452", "0", "462", "0.0", "453", "2",
                "463", "0", "421", "255", "463", "1", "421", "16776960", "470", "LINEAR",
                "0", "HATCH", "5", "F71", "330", "17", "100", "AcDbEntity", "8", "0", "62", "6", "100", "AcDbHatch",
                "10", "0.0", "20", "0.0", "30", "0.0", "210", "0.0", "220", "0.0", "230", "1.0", "2", "SOLID", "70", "1", "71", "0",
                "91", "2", "92", "3", "72", "0", "73", "1", "93", "4", "10", "160.0", "20", "0.0", "10", "200.0", "20", "0.0",
                "10", "200.0", "20", "40.0", "10", "160.0", "20", "40.0", "97", "0", "92", "18", "72", "0", "73", "1", "93", "4",
                "10", "170.0", "20", "10.0", "10", "190.0", "20", "10.0", "10", "190.0", "20", "30.0", "10", "170.0", "20", "30.0",
                "97", "0", "75", "0", "76", "1", "98", "0"));
        // The first hatch has one boundary loop (91 = 1) and gradient colours 255 and 16776960,
        // which are 0x0000FF and 0xFFFF00. The second has two loops (91 = 2): the outer square and
        // the island.
        DxfImage image = drawing(pairs.toArray(new String[0]));
        // EMF and WMF: strips of the gradient's colours; the island filled as one poly-polygon of
        // its two figures.
        int colours = 0;
        for (ByteBuffer record : emfRecords(save(image, new EmfOptions()))) {
            // Type 39 creates a brush; more than 20 of them show the gradient was split into
            // strips.
            colours += record.getInt(0) == 39 ? 1 : 0;
        }
        assertTrue("EMF brushes " + colours, colours > 20);
        colours = 0;
        boolean island = false;
        for (ByteBuffer record : wmfRecords(save(image, new WmfOptions()))) {
            colours += record.getShort(0) == 0x02FC ? 1 : 0;
            // Function 0x02FC creates a brush and 0x0538 is a poly-polygon. A count of 2 at offset
            // 2 means the outer boundary and the island are drawn in one record.
            island |= record.getShort(0) == 0x0538 && record.getShort(2) == 2;
        }
        assertTrue("WMF brushes " + colours, colours > 20 && island);
        // HTML5: a linear gradient from blue to yellow.
        String html = text(image, new Html5Options());
        // The fillStyle line must directly follow the last colour stop, so the gradient is what
        // fills.
        assertTrue(html.contains("ctx.createLinearGradient(") && html.contains("gradient.addColorStop(0, \"rgba(0, 0, 255, 1)\");")
                && html.contains("gradient.addColorStop(1, \"rgba(255, 255, 0, 1)\");\nctx.fillStyle = gradient;"));
    }

    @Test
    public void lineWeightsAreAsWideInPdfSvgEmfWmfAndHtml5AsInPng() throws Exception {
        // A magenta line of 2.00 mm.
        DxfImage image = drawing("0", "LINE", "5", "F61", "330", "17", "100", "AcDbEntity", "8", "0", "62", "6", "370", "200",
                "100", "AcDbLine", "10", "0.0", "20", "25.0", "30", "0.0", "11", "100.0", "21", "25.0", "31", "0.0");
        // The longest magenta run in the column with the most magenta is the stroke's thickness in
        // pixels; group 370 = 200 sets 2.00 mm.
        double width = java.util.Collections.max(runs(png(image), 0xFF00FF, false));
        String svg = text(image, new SvgOptions());
        // SVG's stroke-width is in drawing units, like the dasharray, so it is converted with the
        // same matrix scale and 4/3.
        assertEquals(width, number(svg, "stroke=\"#FF00FF\" stroke-width=\"([0-9.]+)\"") * number(svg, "matrix\\(([0-9.]+) 0 0") * 4 / 3, 1.5);
        String pdf = text(image, new PdfOptions());
        String content = "";
        // Every "stream" followed by a line break is tried as zlib data. Uncompressed ones throw
        // IOException and are skipped, and inflation stops at the end of the compressed data, so
        // the bytes after it do no harm.
        for (Matcher m = Pattern.compile("stream\r?\n").matcher(pdf); m.find(); ) {
            try (InflaterInputStream in = new InflaterInputStream(new ByteArrayInputStream(pdf.substring(m.end()).getBytes(StandardCharsets.ISO_8859_1)))) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                content += out.toString(StandardCharsets.ISO_8859_1);
            } catch (java.io.IOException e) {
                // not a compressed stream
            }
        }
        // The width operator w, the dash reset and the magenta stroke colour 1 0 1 RG must appear
        // in that order. The first "q" followed by a scale matrix gives the page scale, and 4/3
        // turns points into pixels.
        assertEquals(width, number(content, "([0-9.]+) w\n\\[\\] 0 d\n1 0 1 RG") * number(content, "\nq\n([0-9.]+) 0 0") * 4 / 3, 1.5);
        for (ByteBuffer record : emfRecords(save(image, new EmfOptions()))) {
            // Type 38 is a plain pen: its width is at offset 16 and its colour at 24, in page
            // points.
            if (record.getInt(0) == 38 && (record.getInt(24) & 0xFFFFFF) == 0xFF00FF) {
                assertEquals(width, record.getInt(16) * 4 / 3.0, 1.5);
            }
        }
        for (ByteBuffer record : wmfRecords(save(image, new WmfOptions()))) {
            // Function 0x02FA creates a pen: its width is at offset 4 in twips and its colour at
            // 8, and dividing by 15 gives pixels.
            if (record.getShort(0) == 0x02FA && (record.getInt(8) & 0xFFFFFF) == 0xFF00FF) {
                assertEquals(width, record.getShort(4) / 15.0, 1.5);
            }
        }
        assertEquals(width, number(text(image, new Html5Options()), "\"rgba\\(255, 0, 255, 1\\)\";\nctx.lineWidth = ([0-9.]+);"), 1.5);
    }

    @Test
    public void lwPolylineKeepsItsConstantWidthAndElevation() throws Exception {
        // A green polyline of width 3 at elevation 7 across the drawing.
        DxfImage image = drawing("0", "LWPOLYLINE", "5", "F62", "330", "17", "100", "AcDbEntity", "8", "0", "62", "3",
                "100", "AcDbPolyline", "90", "2", "70", "0", "43", "3.0", "38", "7.0", "10", "0.0", "20", "25.0", "10", "100.0", "20", "25.0");
        // The drawing is saved as DXF and read back, so the same checks apply to the original and
        // to the round trip.
        DxfImage back = read(save(image, new DxfOptions()));
        for (DxfImage drawing : new DxfImage[] {image, back}) {
            CadEntityBase[] entities = drawing.getEntities();
            // The added polyline is the last entity, because drawing puts new entities after all
            // existing ones.
            CadLwPolyline polyline = (CadLwPolyline) entities[entities.length - 1];
            assertEquals(3.0, polyline.getConstantWidth(), 1e-9);
            // Group 43 carries the constant width and 38 the elevation; both must survive writing
            // DXF.
            assertEquals(7.0, polyline.getElevation(), 1e-9);
        }
        // 3 units at 4 pixels a unit.
        assertEquals(12, (int) java.util.Collections.max(runs(png(image), 0x00FF00, false)), 1);
    }
}
