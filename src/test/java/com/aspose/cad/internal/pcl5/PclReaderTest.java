package com.aspose.cad.internal.pcl5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.aspose.cad.internal.bitutils.BlockingQueue;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.textcodes.TextFormatCode;
import com.aspose.cad.system.io.MemoryStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * PCL 5 streams read by the reader and drawn by its page worker into pages; the worker closes the
 * run with a 0 x 0 end marker page.
 */
public class PclReaderTest {
    private static final String ESC = "\u001b";
    private static final String UEL = ESC + "%-12345X";

    private PclReader.ReaderOptions options;

    private List<ViewBounds> read(String pcl) throws InterruptedException {
        PclReader reader = new PclReader();
        options = new PclReader.ReaderOptions(new MemoryStream(pcl.getBytes(StandardCharsets.ISO_8859_1)), null);
        BlockingQueue<ViewBounds> output = new BlockingQueue<ViewBounds>();
        options.setProgressCallbacks(output);
        reader.startWithCallbacks(options);
        reader.getWriterThread().join();
        List<ViewBounds> pages = new ArrayList<ViewBounds>();
        while (output.size() > 0) {
            pages.add(output.dequeue());
        }
        // The end marker always comes last.
        assertTrue(pages.get(pages.size() - 1).isSelected());
        return pages.subList(0, pages.size() - 1);
    }

    private static void count(HatchOutline shape, int[] textsAndPaths) {
        if (shape instanceof TextItem) {
            textsAndPaths[0]++;
        } else if (shape instanceof RasterImage2) {
            textsAndPaths[2]++;
        } else if (shape instanceof PolyLineSegment2 && textsAndPaths[3] == 0) {
            // The first plot corner (1000,1000) in page points.
            com.aspose.cad.ApsPoint p = shape.getTransform().transformPoint(((PolyLineSegment2) shape).getPoints().get_Item(0));
            textsAndPaths[3] = (int) Math.round(p.getX());
            textsAndPaths[4] = (int) Math.round(p.getY());
        } else if (shape instanceof Path2) {
            textsAndPaths[1]++;
            count(((Path2) shape).getChild(0), textsAndPaths);
        } else if (shape instanceof CompositeGroup) {
            CompositeGroup group = (CompositeGroup) shape;
            for (int i = 0; i < group.getChildCount(); i++) {
                count(group.getChild(i), textsAndPaths);
            }
        }
    }

    @Test
    public void pjlJobWithRasterAndHpglBlockDrawsTextAndPlotOnLetterPage() throws Exception {
        StringBuilder pcl = new StringBuilder(UEL + "@PJL JOB NAME=\"t\"\r\n@PJL ENTER LANGUAGE=PCL\r\n");
        pcl.append(ESC + "E" + ESC + "&l2A" + ESC + "*t300R" + ESC + "*p300x300Y" + "Hello PCL");
        pcl.append(ESC + "*p300x600Y" + ESC + "*r64S" + ESC + "*r1A");
        for (int row = 0; row < 8; row++) {
            pcl.append(ESC + "*b8W" + "\u00ff\u0000\u00ff\u0000\u00f0\u000f\u00aa\u0055");
        }
        pcl.append(ESC + "*rB");
        pcl.append(ESC + "%0B" + "IN;SP1;PU1000,1000;PD4000,1000,4000,4000,1000,4000,1000,1000;PU;CI500;" + ESC + "%0A");
        pcl.append(ESC + "*p300x2000Y" + "After HPGL" + "\f" + ESC + "E" + UEL + "@PJL EOJ\r\n" + UEL);

        List<ViewBounds> pages = read(pcl.toString());

        // The form feed and the reset after it close the one page.
        assertEquals(1, pages.size());
        ViewBounds page = pages.get(0);
        assertEquals(612f, page.getWidth(), 0f);
        assertEquals(792f, page.getHeight(), 0f);
        int[] textsAndPaths = new int[5];
        count(page, textsAndPaths);
        // Both text runs, the raster, and from the plot block the square and the circle.
        assertEquals(2, textsAndPaths[0]);
        assertEquals(2, textsAndPaths[1]);
        assertEquals(1, textsAndPaths[2]);
        // A plotter unit is 0.025 mm from the lower left (18,756) of the printable area.
        assertEquals(18 + 71, textsAndPaths[3]);
        assertEquals(756 - 71, textsAndPaths[4]);
    }

    private static RasterImage2 raster(HatchOutline shape) {
        if (shape instanceof RasterImage2) {
            return (RasterImage2) shape;
        }
        RasterImage2 found = null;
        if (shape instanceof CompositeGroup) {
            for (int i = 0; i < ((CompositeGroup) shape).getChildCount() && found == null; i++) {
                found = raster(((CompositeGroup) shape).getChild(i));
            }
        }
        return found;
    }

    @Test
    public void simpleColourRasterMergesItsThreePlanesIntoPaletteColours() throws Exception {
        // RGB simple colour: the planes give bits 0, 1 and 2 of the palette index.
        StringBuilder pcl = new StringBuilder(ESC + "E" + ESC + "*t300R" + ESC + "*r3U" + ESC + "*r16S" + ESC + "*r1A");
        for (int row = 0; row < 2; row++) {
            pcl.append(ESC + "*b2V" + "\u00ff\u0000" + ESC + "*b2V" + "\u00f0\u00f0" + ESC + "*b2W" + "\u0000\u00ff");
        }
        pcl.append(ESC + "*rB" + "\f");

        byte[] bitmap = raster(read(pcl.toString()).get(0)).getData();
        java.awt.image.BufferedImage picture = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(bitmap));
        int[] expected = {0xFFFF00, 0xFF0000, 0x00FFFF, 0x0000FF};
        for (int i = 0; i < 4; i++) {
            assertEquals(expected[i], picture.getRGB(i * 4, 0) & 0xFFFFFF);
        }
    }

    @Test
    public void unknownCommandOrTruncatedRasterEndsReadingWithPlaceholderPage() throws Exception {
        String unknown = ESC + "E" + ESC + "*p300x300Y" + "Text" + ESC + "&z5Q" + "More" + "\f";
        String truncated = ESC + "E" + ESC + "*p300x300Y" + "Text" + ESC + "*r64S" + ESC + "*r1A" + ESC + "*b8W" + "\u00ff\u0000";
        for (String pcl : new String[] {unknown, truncated}) {
            List<ViewBounds> pages = read(pcl);
            // Reading stopped with the abort flag, so nothing is drawn; the worker adds its
            // 100 x 100 placeholder.
            assertEquals(1, pages.size());
            assertEquals(100f, pages.get(0).getWidth(), 0f);
            assertEquals(0, pages.get(0).getChildCount());
            assertTrue(options.getExceptions().size() == 0);
        }
    }

    @Test
    public void deletingAllPatternsThenTheTemporaryOnesKeepsDrawing() throws Exception {
        String pcl = ESC + "E" + ESC + "*c0Q" + ESC + "*c1Q" + ESC + "*p300x300Y" + "Text" + "\f";
        List<ViewBounds> pages = read(pcl);
        int[] textsAndPaths = new int[5];
        count(pages.get(0), textsAndPaths);
        assertEquals(612f, pages.get(0).getWidth(), 0f);
        assertEquals(1, textsAndPaths[0]);
    }

    @Test
    public void encodedPolylineSelectingPenThreeKeepsDrawing() throws Exception {
        // In the 7-bit encoding ":e" selects pen 3, a pen SP may select as well.
        String pcl = ESC + "E" + ESC + "%0B" + "IN;SP1;PU1000,1000;PD4000,1000;PU;PE7:e<_ghgh;"
                + "PU;PA2000,2000;PD3000,3000;PU;" + ESC + "%0A" + "\f";
        List<ViewBounds> pages = read(pcl);
        int[] textsAndPaths = new int[5];
        count(pages.get(0), textsAndPaths);
        assertEquals(0, options.getExceptions().size());
        assertEquals(4, textsAndPaths[1]);
    }

    @Test
    public void textFormatWithAFontEndsInAnUppercaseTerminator() {
        TextFormatCode code = new TextFormatCode();
        code.setHeight(12);
        code.setFontIndex(3);
        assertEquals(ESC + "(s12v3T", code.toString());
    }
}
