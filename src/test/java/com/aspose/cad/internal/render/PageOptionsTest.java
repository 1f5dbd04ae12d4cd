/*
 * Renders small CAD drawings to PNG and PDF through the public save path. It checks how
 * rasterization options change the result: page size, background, zoom, draw colour, margins,
 * borders and layouts. PNG output is decoded and searched for pixels of a given colour, while PDF
 * output is searched as text or through its inflated content streams. Every save goes through a
 * temporary file whose bytes are read back.
 */
package com.aspose.cad.internal.render;

import com.aspose.cad.Color;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.DwgImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DwgOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.Margins;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.PngOptions;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.InflaterInputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class PageOptionsTest {
    /**
     * The 24-bit colour the tests look for wherever lines of colour id 1 are drawn.
     */
    private static final int RED = 0xFF0000;

    /** A red line from (10, 20) to (100, 50) and a blue circle. */
    private static CadImage drawing() {
        CadImage image = new CadImage();
        CadLine line = new CadLine(new Cad3DPoint(10.0, 20.0, 0.0), new Cad3DPoint(100.0, 50.0, 0.0));
        line.setColorId((short) 1);
        CadCircle circle = new CadCircle();
        circle.setCenterPoint(new Cad3DPoint(30.0, 40.0, 0.0));
        circle.setRadius(10.0);
        circle.setColorId((short) 5);
        image.setEntities(new CadEntityBase[] { line, circle });
        return image;
    }

    /**
     * A drawing with two red lines crossing at (50, 25) in model space, and on "Layout1" a blue
     * line and a viewport of 150 by 100 centred at (100, 80) that shows the model at scale 1.25
     * around the view point (50, 25).
     */
    private static DwgImage drawingWithLayout() {
        // Paper-space entities are marked with internal space mode 1 and added to the *Paper_Space
        // block; model entities go through addEntity.
        DwgImage drawing = new DwgImage(CadAcadVersion.AC1032);
        CadLine first = new CadLine(new Cad3DPoint(0.0, 0.0, 0.0), new Cad3DPoint(100.0, 50.0, 0.0));
        first.setColorId((short) 1);
        CadLine second = new CadLine(new Cad3DPoint(0.0, 50.0, 0.0), new Cad3DPoint(100.0, 0.0, 0.0));
        second.setColorId((short) 1);
        drawing.addEntity(first);
        drawing.addEntity(second);
        CadLine border = new CadLine(new Cad3DPoint(10.0, 10.0, 0.0), new Cad3DPoint(200.0, 150.0, 0.0));
        border.setColorId((short) 5);
        border.setInternalSpaceMode((short) 1);
        drawing.addEntityToBlock("*Paper_Space", border);
        CadViewport viewport = new CadViewport();
        viewport.setInternalSpaceMode((short) 1);
        viewport.setViewPortId((short) 2);
        viewport.setStatus((short) 2);
        viewport.setCenterPoint(new Cad3DPoint(100.0, 80.0, 0.0));
        viewport.setWidth(150);
        viewport.setHeight(100);
        viewport.setViewDirectionVector(new Cad3DPoint(0.0, 0.0, 1.0));
        // The target (20, 10) plus the view centre (30, 15) gives the view point (50, 25), where
        // the model lines cross; a view height of 80 in a viewport 100 high gives the scale 1.25.
        viewport.setViewTargetVector(new Cad3DPoint(20.0, 10.0, 0.0));
        viewport.setViewCenterPoint(new Cad2DPoint(30.0, 15.0));
        viewport.setViewHeight(80);
        drawing.addEntityToBlock("*Paper_Space", viewport);
        CadLayout layout = drawing.getLayouts().get("Layout1");
        // The layout page is fitted to these extents, 210 by 160.
        layout.setMinExtents(new Cad3DPoint(0.0, 0.0, 0.0));
        layout.setMaxExtents(new Cad3DPoint(210.0, 160.0, 0.0));
        drawing.updateSize();
        return drawing;
    }

    private static CadRasterizationOptions page(int width, int height) {
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(width);
        rasterization.setPageHeight(height);
        return rasterization;
    }

    private static byte[] save(Image image, ImageOptionsBase options, CadRasterizationOptions rasterization) throws Exception {
        options.setVectorRasterizationOptions(rasterization);
        // The temporary file is removed when the JVM exits; its whole content is returned.
        File file = File.createTempFile("page", ".out");
        file.deleteOnExit();
        image.save(file.getPath(), options);
        return Files.readAllBytes(file.toPath());
    }

    private static BufferedImage png(Image image, CadRasterizationOptions rasterization) throws Exception {
        return ImageIO.read(new java.io.ByteArrayInputStream(save(image, new PngOptions(), rasterization)));
    }

    /** Bounds {left, top, right, bottom} of the pixels near the colour, or null when none. */
    private static int[] bounds(BufferedImage picture, int rgb) {
        int[] box = null;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int c = picture.getRGB(x, y);
                // The distance is the sum of the absolute channel differences; anything below 90
                // counts as a match, so anti-aliased edge pixels near the colour widen the box.
                int d = Math.abs(((c >> 16) & 255) - ((rgb >> 16) & 255)) + Math.abs(((c >> 8) & 255) - ((rgb >> 8) & 255))
                        + Math.abs((c & 255) - (rgb & 255));
                if (d < 90) {
                    box = box == null ? new int[] { x, y, x, y }
                            : new int[] { Math.min(box[0], x), Math.min(box[1], y), Math.max(box[2], x), Math.max(box[3], y) };
                }
            }
        }
        return box;
    }

    private static int count(BufferedImage picture, int rgb) {
        int n = 0;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                // Unlike bounds, only exact matches count here; alpha is masked off.
                if ((picture.getRGB(x, y) & 0xFFFFFF) == rgb) {
                    n++;
                }
            }
        }
        return n;
    }

    /** The uncompressed content streams of a PDF, in file order. */
    private static String[] pdfStreams(byte[] pdf) throws Exception {
        String text = new String(pdf, StandardCharsets.ISO_8859_1);
        java.util.List<String> streams = new java.util.ArrayList<String>();
        // Each stream keyword followed by a line break starts data that runs to the next
        // endstream; data that fails to inflate is skipped by the IOException branch.
        Matcher m = Pattern.compile("stream\r?\n").matcher(text);
        while (m.find()) {
            int end = text.indexOf("endstream", m.end());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InflaterInputStream in = new InflaterInputStream(new java.io.ByteArrayInputStream(pdf, m.end(), end - m.end()))) {
                in.transferTo(out);
            } catch (java.io.IOException e) {
                continue;
            }
            streams.add(out.toString("ISO-8859-1"));
        }
        return streams.toArray(new String[0]);
    }

    @Test
    public void pageSizeBackgroundZoomAndDrawColourShapeThePicture() throws Exception {
        CadRasterizationOptions rasterization = page(400, 300);
        rasterization.setBackgroundColor(Color.fromArgb(255, 255, 255, 0));
        rasterization.setZoom(0.5f);
        BufferedImage picture = png(drawing(), rasterization);
        assertEquals(400, picture.getWidth());
        assertEquals(300, picture.getHeight());
        // The yellow background must cover more than half of the 120000 pixels.
        assertTrue(count(picture, 0xFFFF00) > 400 * 300 / 2);
        // At zoom 0.5 the 90 units wide drawing takes the middle half of the page.
        int[] red = bounds(picture, RED);
        // The drawing is 90 wide (x 10 to 100) against 30 high, so the width governs the fit; at
        // zoom 0.5 it spans about pixels 100 to 300, hence the limits of 95 and 305 and a span
        // over 190.
        assertTrue(red[0] >= 95 && red[2] <= 305 && red[2] - red[0] > 190);

        rasterization = page(400, 300);
        rasterization.setDrawType(CadDrawTypeMode.UseDrawColor);
        rasterization.setDrawColor(Color.fromArgb(255, 0, 255, 0));
        picture = png(drawing(), rasterization);
        // With UseDrawColor every entity takes the draw colour, so no red remains and green
        // appears instead.
        assertEquals(null, bounds(picture, RED));
        assertTrue(count(picture, 0x00FF00) > 100);
    }

    @Test
    public void marginsAndBordersKeepTheDrawingInsideThem() throws Exception {
        int[] plain = bounds(png(drawing(), page(400, 300)), RED);

        Margins bottom = new Margins();
        bottom.setBottom(60);
        CadRasterizationOptions rasterization = page(400, 300);
        rasterization.setMargins(bottom);
        int[] red = bounds(png(drawing(), rasterization), RED);
        // A 60-pixel bottom margin leaves 240 rows, so the drawing moves up and ends at row 240 or
        // above.
        assertTrue(red[1] < plain[1] && red[3] <= 240);

        Margins top = new Margins();
        top.setTop(60);
        rasterization = page(400, 300);
        rasterization.setMargins(top);
        red = bounds(png(drawing(), rasterization), RED);
        // With a 60-pixel top margin, the top edge stays at least 60 pixels plus the plain offset
        // scaled by 240/300 = 0.8, less 2 pixels for rounding.
        assertTrue(red[1] >= 60 + (int) (plain[1] * 0.8) - 2);

        rasterization = page(400, 300);
        rasterization.setBorderX(50);
        rasterization.setBorderY(50);
        BufferedImage picture = png(drawing(), rasterization);
        // Borders are added on both sides: 400 + 2 * 50 = 500 and 300 + 2 * 50 = 400.
        assertEquals(500, picture.getWidth());
        assertEquals(400, picture.getHeight());
        red = bounds(picture, RED);
        for (int i = 0; i < 4; i++) {
            // Each side of the red box moves by the 50-pixel border, within 2 pixels, so the
            // drawing is shifted and not rescaled.
            assertTrue("side " + i + ": " + red[i] + " / " + plain[i], Math.abs(red[i] - plain[i] - 50) <= 2);
        }
    }

    @Test
    public void layoutsSelectThePagesAndAViewportShowsTheModel() throws Exception {
        DwgImage drawing = drawingWithLayout();
        int[] model = bounds(png(drawing, withLayouts(page(400, 300), "Model")), RED);
        // In the model view the lines, 100 units wide, fill most of the 400-pixel page.
        assertTrue(model[2] - model[0] > 350);

        // Layout1 is fitted to its extents (210 by 160, scale 1.875): the viewport frame spans
        // pixels 50 to 331 across and 57 to 242 down, and the model lines cross in its middle.
        BufferedImage layout = png(drawing, withLayouts(page(400, 300), "Layout1"));
        int[] red = bounds(layout, RED);
        assertTrue(red[0] >= 50 && red[2] <= 331 && red[1] >= 57 && red[3] <= 242);
        // The crossing (50, 25) shows at the viewport centre (100, 80): 100 * 1.875 plus about 3
        // pixels of horizontal centring gives 190, and (160 - 80) * 1.875 gives 150.
        assertTrue(Math.abs((red[0] + red[2]) / 2 - 190) <= 3 && Math.abs((red[1] + red[3]) / 2 - 150) <= 3);
        // The blue paper-space line is drawn on the layout page as well.
        assertTrue(bounds(layout, 0x0000FF) != null);

        try {
            png(drawing, withLayouts(page(400, 300), "NoSuchLayout"));
            fail("a layout the drawing does not have was rendered");
        } catch (RuntimeException e) {
            // A layout name the drawing lacks leaves no page to export, and the save fails with
            // this message.
            assertTrue(e.toString(), e.toString().contains("No pages found to export"));
        }

        byte[] pdf = save(drawing, new PdfOptions(), withLayouts(page(400, 300), "Model", "Layout1"));
        String text = new String(pdf, StandardCharsets.ISO_8859_1);
        Matcher boxes = Pattern.compile("/MediaBox \\[0 0 ([0-9.]+) ([0-9.]+)\\]").matcher(text);
        int pages = 0;
        while (boxes.find()) {
            pages++;
            // Every page in the PDF is 300 by 225, which is 0.75 times the 400 by 300 page size;
            // there is one page per listed layout.
            assertEquals(300.0, Double.parseDouble(boxes.group(1)), 0.01);
            assertEquals(225.0, Double.parseDouble(boxes.group(2)), 0.01);
        }
        assertEquals(2, pages);
    }

    @Test
    public void aLoadedDrawingKeepsItsLinesInPdf() throws Exception {
        DwgImage drawing = new DwgImage(CadAcadVersion.AC1032);
        CadLine line = new CadLine(new Cad3DPoint(10.0, 20.0, 0.0), new Cad3DPoint(100.0, 50.0, 0.0));
        line.setColorId((short) 1);
        drawing.addEntity(line);
        File dwg = File.createTempFile("line", ".dwg");
        dwg.deleteOnExit();
        // Saving to DWG and loading with Image.load makes the PDF come from a drawing read from a
        // file rather than one built in memory.
        drawing.save(dwg.getPath(), new DwgOptions());

        byte[] pdf = save(Image.load(dwg.getPath()), new PdfOptions(), withLayouts(page(400, 300), "Model"));
        String content = pdfStreams(pdf)[0];
        int red = content.indexOf("1 0 0 RG");
        assertTrue(red > 0);
        // After the red stroke colour, the path moves to (10, -20) and strokes to (100, -50): the
        // line's own coordinates with y negated.
        assertTrue(content.substring(red), content.substring(red).startsWith("1 0 0 RG\n10 -20 m 100 -50 l S"));
    }

    @Test
    public void aFrameOnTheDrawingsExtentsKeepsAllFourSidesInPng() throws Exception {
        // A red frame exactly on the extents (100 by 50) round a blue circle fills the 400 by 200 page.
        DwgImage image = new DwgImage(CadAcadVersion.AC1032);
        // Entity 1 of drawing() is the blue circle, which lies inside the frame.
        image.addEntity(drawing().getEntities()[1]);
        double[][] frame = { { 0, 0, 100, 0 }, { 100, 0, 100, 50 }, { 100, 50, 0, 50 }, { 0, 50, 0, 0 } };
        for (double[] side : frame) {
            CadLine line = new CadLine(new Cad3DPoint(side[0], side[1], 0.0), new Cad3DPoint(side[2], side[3], 0.0));
            line.setColorId((short) 1);
            image.addEntity(line);
        }
        // The 100 by 50 frame has the same 2:1 shape as the 400 by 200 page, so at scale 4 its
        // sides fall on the outermost pixel rows and columns.
        BufferedImage picture = png(image, page(400, 200));
        int left = 0, top = 0, right = 0, bottom = 0;
        for (int y = 0; y < 200; y++) {
            left += (picture.getRGB(0, y) & 0xFFFFFF) == RED ? 1 : 0;
            right += (picture.getRGB(399, y) & 0xFFFFFF) == RED ? 1 : 0;
        }
        for (int x = 0; x < 400; x++) {
            top += (picture.getRGB(x, 0) & 0xFFFFFF) == RED ? 1 : 0;
            bottom += (picture.getRGB(x, 199) & 0xFFFFFF) == RED ? 1 : 0;
        }
        // More than 100 red pixels on each outer row and column shows that no side was cut off the
        // page.
        assertTrue(left + " " + top + " " + right + " " + bottom, left > 100 && top > 100 && right > 100 && bottom > 100);
    }

    private static CadRasterizationOptions withLayouts(CadRasterizationOptions rasterization, String... layouts) {
        // Returns the same options object, so calls can be chained.
        rasterization.setLayouts(layouts);
        return rasterization;
    }
}
