package com.aspose.cad.fileformats.plt;

import com.aspose.cad.Image;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.imageoptions.SvgOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class PltImageTest {
    private static byte[] save(Image image, ImageOptionsBase options, String extension) throws Exception {
        CadRasterizationOptions raster = new CadRasterizationOptions();
        raster.setPageWidth(1000);
        raster.setPageHeight(800);
        options.setVectorRasterizationOptions(raster);
        File file = File.createTempFile("plot", extension);
        file.deleteOnExit();
        image.save(file.getPath(), options);
        return Files.readAllBytes(file.toPath());
    }

    /** Count, mean x and mean y of the pixels of one color. */
    private static double[] spread(BufferedImage png, int color) {
        double count = 0, x = 0, y = 0;
        for (int j = 0; j < png.getHeight(); j++) {
            for (int i = 0; i < png.getWidth(); i++) {
                if ((png.getRGB(i, j) & 0xFFFFFF) == color) {
                    count++;
                    x += i;
                    y += j;
                }
            }
        }
        return new double[] {count, x / count, y / count};
    }

    /**
     * A hand-written HP-GL/2 file with four pens, absolute and relative moves, a circle, an arc,
     * edged and filled rectangles, a filled polygon, two labels and two pages.
     */
    @Test
    public void plotFileLoadsAsPagesAndRenders() throws Exception {
        PltImage image = (PltImage) Image.load(new File("src/test/resources/plt/two-pages.plt").getPath());
        assertEquals(2, image.getPages().length);
        assertTrue(Arrays.asList(image.getStrings()).containsAll(Arrays.asList("Hello PLT", "Second")));

        BufferedImage png = ImageIO.read(new ByteArrayInputStream(save(image, new PngOptions(), ".png")));
        double[] red = spread(png, 0xFF0000);      // pen 2: circle around (2000,1500) and the relative moves
        double[] green = spread(png, 0x00FF00);    // pen 3: arc, edged rectangle, filled rectangle at x 8000..9000
        double[] yellow = spread(png, 0xFFFF00);   // pen 4: filled polygon at y 4000..5000
        // 9000 plot units span the 1000 pixels: the filled square alone covers about 111 x 111.
        assertTrue(green[0] > 10000 && yellow[0] > 10000 && red[0] > 500);
        assertEquals(2000 / 9.0, red[1], 25);
        assertTrue(green[1] > red[1] + 300 && yellow[2] < red[2] - 250);
        // The circle is drawn, not filled.
        assertEquals(0xFFFFFF, png.getRGB((int) red[1], (int) red[2]) & 0xFFFFFF);

        String pdf = new String(save(image, new PdfOptions(), ".pdf"), StandardCharsets.ISO_8859_1);
        assertEquals(2, pdf.split("/Type\\s*/Page[^s]").length - 1);
        String svg = new String(save(image, new SvgOptions(), ".svg"), StandardCharsets.UTF_8);
        assertTrue(svg.contains("Hello PLT"));
        // A label carries only its own upright mirror: its groups already place it on the page.
        assertTrue(svg.matches("(?s).*<text transform=\"matrix\\(1 0 0 -1 0 [0-9.]+\\)\"[^>]*>\\s*Hello PLT.*"));
    }

    /** HP-GL puts a label's lower left at the pen: the text stands on the stroke drawn through it. */
    @Test
    public void labelStandsOnItsPoint() throws Exception {
        File plot = File.createTempFile("label", ".plt");
        plot.deleteOnExit();
        Files.write(plot.toPath(), "IN;SP1;PU0,0;PD9000,0,9000,7000,0,7000,0,0;SP3;PU1000,3500;PD8000,3500;PU;SP2;PA1000,3500;LBLabel\u0003;".getBytes(StandardCharsets.ISO_8859_1));
        BufferedImage png = ImageIO.read(new ByteArrayInputStream(save(Image.load(plot.getPath()), new PngOptions(), ".png")));
        double[] red = spread(png, 0xFF0000);      // pen 2: the label
        double[] green = spread(png, 0x00FF00);    // pen 3: the stroke through the label point
        assertTrue(red[0] > 20 && red[2] < green[2]);
    }

    /** A label above every stroke still lies on the page: the page is as tall as the label's top. */
    @Test
    public void pageCoversLabelAboveStrokes() throws Exception {
        File plot = File.createTempFile("above", ".plt");
        plot.deleteOnExit();
        Files.write(plot.toPath(), "IN;SP1;PU0,0;PD1000,0,1000,1000;PU0,2000;LBABOVE\u0003;".getBytes(StandardCharsets.ISO_8859_1));
        PltImage image = (PltImage) Image.load(plot.getPath());
        assertTrue(image.getMaxPoint().getY() <= image.getPages()[0].getHeight());
    }

    private static Image plot(String content) throws Exception {
        File plot = File.createTempFile("plot", ".plt");
        plot.deleteOnExit();
        Files.write(plot.toPath(), content.getBytes(StandardCharsets.ISO_8859_1));
        return Image.load(plot.getPath());
    }

    /**
     * AT bends through its intermediate point: the arc from (3000,4000) through (4000,5000) lies
     * above its chord. BZ control points are scaled like its end points, so the curve stays
     * between them.
     */
    @Test
    public void arcAndBezierKeepTheirShape() throws Exception {
        String at = "IN;SP1;PU0,0;PD9000,0,9000,7000;SP3;PU3000,4000;PD5000,4000;SP2;PU3000,4000;PD;AT4000,5000,5000,4000;PU;";
        BufferedImage png = ImageIO.read(new ByteArrayInputStream(save(plot(at), new PngOptions(), ".png")));
        double[] red = spread(png, 0xFF0000);
        double[] green = spread(png, 0x00FF00);
        assertTrue(red[0] > 100 && red[2] < green[2] - 30);

        String bz = "IN;SP1;PU6000,5000;PD;BZ6500,5900,7000,4100,7500,5000;PU;";
        String svg = new String(save(plot(bz), new SvgOptions(), ".svg"), StandardCharsets.UTF_8);
        Matcher curve = Pattern.compile("M([-0-9.]+) ([-0-9.]+)C ([-0-9.]+) ([-0-9.]+) ([-0-9.]+) ([-0-9.]+) ([-0-9.]+) ([-0-9.]+)").matcher(svg);
        assertTrue(curve.find());
        double[] v = new double[8];
        for (int i = 0; i < 8; i++) {
            v[i] = Double.parseDouble(curve.group(i + 1));
        }
        // Start, controls and end are a third of the span apart, the controls 900 units off the line.
        assertEquals(v[2] - v[0], v[4] - v[2], 1);
        assertEquals(v[6] - v[4], v[2] - v[0], 1);
        assertEquals(v[1], v[7], 0.01);
        assertEquals(v[3] - v[1], v[1] - v[5], 1);
        assertEquals(900 / 500.0, Math.abs(v[3] - v[1]) / (v[2] - v[0]), 0.01);
    }

    /** A clockwise arc (negative sweep) bulges past its chord as a counterclockwise one does. */
    @Test
    public void clockwiseArcIsAsTallAsCounterclockwise() throws Exception {
        Image counterclockwise = plot("IN;SP1;PU1000,1000;PD;AA2000,1000,180;PU;");
        Image clockwise = plot("IN;SP1;PU1000,1000;PD;AA2000,1000,-180;PU;");
        assertTrue(counterclockwise.getHeight() > 0);
        assertEquals(counterclockwise.getHeight(), clockwise.getHeight());
    }

    /** RT through a point on the vertical line from the pen to its end draws that line. */
    @Test
    public void verticalThreePointArcIsALine() throws Exception {
        String rt = "IN;SP1;PU0,0;PD9000,0,9000,7000;PU;SP2;PU2000,1000;PD;RT0,2000,0,4000;PU;";
        double[] red = spread(ImageIO.read(new ByteArrayInputStream(save(plot(rt), new PngOptions(), ".png"))), 0xFF0000);
        assertTrue(red[0] > 100);
        assertEquals(2000 / 9.0, red[1], 25);
    }

    /** PW and LT hold for the lines drawn after them only; PW is in millimetres. */
    @Test
    public void penWidthAndLineTypeKeepEarlierLines() throws Exception {
        String svg = new String(save(plot("IN;SP1;PW0.1;PU0,0;PD4000,0;PW5;SP2;PU0,1000;PD4000,1000;PU;"), new SvgOptions(), ".svg"), StandardCharsets.UTF_8);
        // 0.1 mm and 5 mm at 300 dpi.
        assertTrue(svg.matches("(?s).*stroke=\"#000000\" stroke-width=\"1\" .*"));
        assertTrue(svg.matches("(?s).*stroke=\"#FF0000\" stroke-width=\"59\" .*"));

        svg = new String(save(plot("IN;SP1;LT2,8,1;PU0,0;PD8000,0;LT;SP2;PU0,2000;PD8000,2000;PU;"), new SvgOptions(), ".svg"), StandardCharsets.UTF_8);
        // Type 2 is half dash, half gap: 4 mm dashes at 300 dpi.
        assertTrue(svg.matches("(?s).*stroke=\"#000000\"[^>]*stroke-dasharray=\"47,47\".*"));
        assertTrue(svg.matches("(?s).*stroke=\"#FF0000\" [^>]*/>.*"));
        assertTrue(!svg.matches("(?s).*stroke=\"#FF0000\"[^>]*stroke-dasharray.*"));
    }

    /** Under SC the radius of CI is in user units, like the points. */
    @Test
    public void circleRadiusInUserUnits() throws Exception {
        String ci = "IN;IP0,0,4000,4000;SC0,100,0,100;SP1;PU0,0;PD100,0,100,100,0,100,0,0;PU;SP2;PA50,50;CI25;PU;";
        BufferedImage png = ImageIO.read(new ByteArrayInputStream(save(plot(ci), new PngOptions(), ".png")));
        int left = Integer.MAX_VALUE, right = -1;
        for (int j = 0; j < png.getHeight(); j++) {
            for (int i = 0; i < png.getWidth(); i++) {
                if ((png.getRGB(i, j) & 0xFFFFFF) == 0xFF0000) {
                    left = Math.min(left, i);
                    right = Math.max(right, i);
                }
            }
        }
        // The 4000 unit square spans 800 pixels: the circle is half as wide.
        assertEquals(400, right - left, 10);
    }

    /** SC with its type 0 given scales as the four argument SC, where the type defaults to 0. */
    @Test
    public void scaleWithItsTypeScalesAsWithout() throws Exception {
        String frame = "IN;SP1;PU0,0;PD9000,0,9000,7000;PU;SP2;", lines = "PU10,10;PD90,10,90,90;PU;";
        double[] four = spread(ImageIO.read(new ByteArrayInputStream(save(plot(frame + "SC0,100,0,100;" + lines), new PngOptions(), ".png"))), 0xFF0000);
        double[] five = spread(ImageIO.read(new ByteArrayInputStream(save(plot(frame + "SC0,100,0,100,0;" + lines), new PngOptions(), ".png"))), 0xFF0000);
        assertTrue(four[0] > 1000);
        assertEquals(four[0], five[0], 50);
        assertEquals(four[1], five[1], 5);
    }

    /** Under SC the radius of WG and EW is in user units too: a quarter of the 100 unit square. */
    @Test
    public void wedgeRadiusInUserUnits() throws Exception {
        String sc = "IN;IP0,0,4000,4000;SC0,100,0,100;SP1;PU0,0;PD100,0,100,100,0,100,0,0;PU;SP2;PA50,50;";
        BufferedImage png = ImageIO.read(new ByteArrayInputStream(save(plot(sc + "WG25,0,90;PU;"), new PngOptions(), ".png")));
        // The 4000 unit square spans 800 pixels: the filled quarter disc covers about 200 x 200 x pi / 4.
        assertEquals(Math.PI * 10000, spread(png, 0xFF0000)[0], 3000);
        String svg = new String(save(plot(sc + "EW25,0,90;PU;"), new SvgOptions(), ".svg"), StandardCharsets.UTF_8);
        Matcher edge = Pattern.compile("<path d=\"M([-0-9.]+) [-0-9.]+L([-0-9.]+) [-0-9.]+L[^\"]*\" stroke=\"#FF0000\"").matcher(svg);
        assertTrue(edge.find());
        // The square's side is 1181 in the SVG.
        assertEquals(1181.1 / 4, Double.parseDouble(edge.group(2)) - Double.parseDouble(edge.group(1)), 1);
    }

    /**
     * An RTL raster in a plot starts at the raster cursor: the box runs left and up from it (x from
     * the right bound, y from the bottom), so its first pixels lie at the lower right, the last at
     * the upper left, and it is not mirrored.
     */
    @Test
    public void rtlRasterStartsAtItsCursor() throws Exception {
        String esc = "\u001b";
        StringBuilder plt = new StringBuilder("IN;SP1;PU0,0;PD4000,0,4000,3000,0,3000,0,0;PU;" + esc + "%0A" + esc + "*v6W\u0000\u0001\u0003\u0008\u0008\u0008"
                + esc + "*t75R" + esc + "*r32S" + esc + "*r16T" + esc + "*p100Y" + esc + "*r1A");
        for (int r = 0; r < 16; r++) {
            // 3 bits a pixel, low bit first: slot 1 is red, slot 2 green, slot 7 white.
            byte[] row = new byte[12];
            for (int c = 0; c < 32; c++) {
                int slot = r < 4 && c < 16 ? 1 : r >= 12 && c >= 24 ? 2 : 7;
                for (int k = 0; k < 3; k++) {
                    row[(c * 3 + k) / 8] |= (byte) (((slot >> k) & 1) << ((c * 3 + k) % 8));
                }
            }
            plt.append(esc).append("*b12W").append(new String(row, StandardCharsets.ISO_8859_1));
        }
        plt.append(esc).append("*rC").append(esc).append("%0B");
        BufferedImage png = ImageIO.read(new ByteArrayInputStream(save(plot(plt.toString()), new PngOptions(), ".png")));
        double[] first = spread(png, 0xFF0000);
        double[] last = spread(png, 0x00FF00);
        assertTrue(first[0] > 10 && last[0] > 5);
        assertTrue(first[1] > last[1] + 5 && first[2] > last[2] + 5);
    }

    /**
     * A 32 x 16 RTL raster of 8-bit RGB, by plane (mode 2) or by pixel (mode 3): red at the upper
     * left, green at the lower right, white elsewhere.
     */
    private static String rgbRaster(int mode) {
        String esc = "\u001b";
        StringBuilder plt = new StringBuilder(esc + "%0A" + esc + "*v6W\u0000" + (char) mode + "\u0008\u0008\u0008\u0008"
                + esc + "*t75R" + esc + "*r32S" + esc + "*r16T" + esc + "*r1A");
        for (int r = 0; r < 16; r++) {
            byte[] row = new byte[96];
            for (int c = 0; c < 32; c++) {
                int rgb = r < 4 && c < 8 ? 0xFF0000 : r >= 12 && c >= 24 ? 0x00FF00 : 0xFFFFFF;
                for (int k = 0; k < 3; k++) {
                    row[mode == 3 ? c * 3 + k : k * 32 + c] = (byte) (rgb >> (16 - 8 * k));
                }
            }
            String bytes = new String(row, StandardCharsets.ISO_8859_1);
            plt.append(esc).append(mode == 3 ? "*b96W" + bytes
                    : "*b32V" + bytes.substring(0, 32) + esc + "*b32V" + bytes.substring(32, 64) + esc + "*b32W" + bytes.substring(64));
        }
        return plt.append(esc).append("*rC").append(esc).append("%0B").toString();
    }

    /** The red, green and blue planes of an RGB raster give the red, green and blue of its pixels. */
    @Test
    public void rgbRasterByPlaneKeepsItsColors() throws Exception {
        BufferedImage png = ImageIO.read(new ByteArrayInputStream(save(plot(rgbRaster(2)), new PngOptions(), ".png")));
        assertTrue(spread(png, 0xFF0000)[0] > 10 && spread(png, 0x00FF00)[0] > 5);
        assertEquals(0, spread(png, 0xFFFF00)[0], 0);
    }

    /** A pixel of an RGB raster by pixel takes its three bytes in order: red, green, blue. */
    @Test
    public void rgbRasterByPixelKeepsItsColors() throws Exception {
        BufferedImage png = ImageIO.read(new ByteArrayInputStream(save(plot(rgbRaster(3)), new PngOptions(), ".png")));
        assertTrue(spread(png, 0xFF0000)[0] > 10);
    }

    /** Hatched fills go to PDF as tiling patterns, as they go to PNG. */
    @Test
    public void hatchedFillSavesAsPdf() throws Exception {
        Image image = plot("IN;SP1;PU1000,1000;FT3,100,45;RR1500,1500;PU4000,1000;FT4,100,30;RR1500,1500;PU;");
        String pdf = new String(save(image, new PdfOptions(), ".pdf"), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.matches("(?s).*/PatternType\\s*1.*"));
    }

    private static String file(String content) throws Exception {
        File file = File.createTempFile("print", ".pcl");
        file.deleteOnExit();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.ISO_8859_1));
        return file.getPath();
    }

    /**
     * A PCL 5 job behind a PJL header opens as PCL pages: text, a rule, a raster block and an
     * HP-GL/2 figure on the first page, text on the second. A plot behind ESC%1B alone stays a PLT
     * file, and a truncated raster fails the load.
     */
    @Test
    public void pclPagesLoadAndRender() throws Exception {
        String esc = "\u001b", uel = esc + "%-12345X";
        String pcl = uel + "@PJL ENTER LANGUAGE=PCL\r\n" + esc + "E" + esc + "*p300x600YFirst" + esc + "*p300x650Y" + esc + "*c1800a6b0P"
                + esc + "*r64S" + esc + "*r1A" + esc + "*b8W\u00ff\u0000\u00ff\u0000\u00f0\u000f\u00aa\u0055" + esc + "*rB"
                + esc + "%1BIN;SP2;PU1000,1000;PD6000,1000,6000,5000;" + esc + "%0A\f" + esc + "*p300x600YSecond\f" + esc + "E" + uel;
        PclImage image = (PclImage) Image.load(file(pcl));
        assertEquals(2, image.getPages().size());
        assertTrue(Arrays.asList(image.getStrings()).containsAll(Arrays.asList("First", "Second")));

        BufferedImage png = ImageIO.read(new ByteArrayInputStream(save(image, new PngOptions(), ".png")));
        // Pen 2 draws the plot in red, right of and below the text on the page.
        double[] red = spread(png, 0xFF0000);
        assertTrue(red[0] > 100 && red[2] > 400);
        String pdf = new String(save(image, new PdfOptions(), ".pdf"), StandardCharsets.ISO_8859_1);
        assertEquals(2, pdf.split("/Type\\s*/Page[^s]").length - 1);

        assertTrue(Image.load(file(esc + "E" + esc + "%1BIN;SP1;PD1000,1000;" + esc + "%0A" + esc + "E")) instanceof PltImage);
        try {
            Image.load(file(esc + "EText" + esc + "*r64S" + esc + "*r1A" + esc + "*b8W\u00ff"));
            fail();
        } catch (ImageLoadException expected) {
        }
    }

    /** An '@' that starts no PJL command is printed as text, with every letter after it. */
    @Test
    public void pclTextKeepsTheLettersAfterAnAtSign() throws Exception {
        String esc = "\u001b";
        String[] strings = ((PclImage) Image.load(file(esc + "E" + esc + "*p300x300Ymail@home now\f"))).getStrings();
        assertTrue(Arrays.toString(strings), Arrays.asList(strings).contains("@home now"));
    }

    /** A 0x1A byte that starts no PLW header is passed on, and so is every letter after it. */
    @Test
    public void pclTextKeepsTheLettersAfterAnEofMark() throws Exception {
        String esc = "\u001b";
        String[] strings = ((PclImage) Image.load(file(esc + "E" + esc + "*p300x300Ymail now\r\n\u001aabcdef\f"))).getStrings();
        assertTrue(Arrays.toString(strings), Arrays.toString(strings).contains("abcdef"));
    }

    /** A raster block is drawn at the resolution ESC*t#R declares: 75 dpi pixels are four times as wide as 300 dpi ones. */
    @Test
    public void pclRasterKeepsItsResolution() throws Exception {
        String esc = "\u001b", row = esc + "*r8S" + esc + "*r1A" + esc + "*b1W\u00aa" + esc + "*rB";
        String svg = new String(save(Image.load(file(esc + "E" + esc + "*t75R" + row + esc + "*t300R" + row + "\f")), new SvgOptions(), ".svg"), StandardCharsets.UTF_8);
        Matcher width = Pattern.compile("<image [^>]*width=\"([0-9.]+)\"").matcher(svg);
        assertTrue(width.find());
        double wide = Double.parseDouble(width.group(1));
        assertTrue(width.find());
        assertEquals(4, wide / Double.parseDouble(width.group(1)), 0.01);
    }

    /** A white rectangle (fill type 1) inside a black one leaves a white square: some row runs black, white, black. */
    @Test
    public void pclWhiteRectangleErases() throws Exception {
        String esc = "\u001b";
        String pcl = esc + "E" + esc + "*p300x300Y" + esc + "*c900a600b0P" + esc + "*p600x450Y" + esc + "*c300a300b1P\f";
        BufferedImage png = ImageIO.read(new ByteArrayInputStream(save(Image.load(file(pcl)), new PngOptions(), ".png")));
        boolean found = false;
        for (int j = 0; j < png.getHeight() && !found; j++) {
            // Lengths of the last three runs of one color; a run of another color is 0 long.
            int[] runs = new int[3];
            int[] colors = {-1, -1, -1};
            for (int i = 0; i < png.getWidth() && !found; i++) {
                int color = png.getRGB(i, j) & 0xFFFFFF;
                if (color == colors[2]) {
                    runs[2]++;
                } else {
                    runs = new int[] {runs[1], runs[2], 1};
                    colors = new int[] {colors[1], colors[2], color};
                }
                found = colors[0] == 0 && colors[1] == 0xFFFFFF && colors[2] == 0 && runs[0] > 50 && runs[1] > 50 && runs[2] > 50;
            }
        }
        assertTrue(found);
    }

    /** ESC*c0T anchors the picture frame at the cursor: the plot origin lies at the frame's lower left corner. */
    @Test
    public void pclPictureFrameAnchoredAtCursor() throws Exception {
        String esc = "\u001b";
        String pcl = esc + "E" + esc + "*p600x1800Y" + esc + "*c2880x2160Y" + esc + "*c0T" + esc + "%1BIN;SP2;PU0,0;PD4064,0,4064,3048,0,3048,0,0;PU;" + esc + "%0A\f";
        String svg = new String(save(Image.load(file(pcl)), new SvgOptions(), ".svg"), StandardCharsets.UTF_8);
        Matcher frame = Pattern.compile("matrix\\(0\\.0708[0-9]* 0 0 -0\\.0708[0-9]* ([-0-9.]+) ([-0-9.]+)\\)").matcher(svg);
        assertTrue(frame.find());
        // The cursor at (2 in, 6 in) plus the logical page offset (18 pt) and top margin (36 pt),
        // and the frame 3 in tall.
        assertEquals(144 + 18, Double.parseDouble(frame.group(1)), 0.5);
        assertEquals(432 + 36 + 216, Double.parseDouble(frame.group(2)), 0.5);
    }

    @Test(expected = ImageLoadException.class)
    public void emptyFileIsNoPlot() throws Exception {
        File empty = File.createTempFile("empty", ".plt");
        empty.deleteOnExit();
        Image.load(empty.getPath());
    }
}
