/*
 * Loads a hand-written IGES sample through IgesLoader and checks the drawables it yields: their
 * kinds, counts and key coordinates. It then renders the image to PNG and PDF and inspects the
 * pixels and the inflated PDF page content. A second test builds a minimal IGES file in a temp
 * file from the sample's first four lines plus hand-formatted D, P and T records. A third checks
 * that canLoad refuses plain text. Every export goes through save.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileStreamContainer;
import com.aspose.cad.fileformats.iges.IgesImage;
import com.aspose.cad.fileformats.iges.drawables.IBezierCurve;
import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;
import com.aspose.cad.fileformats.iges.drawables.IPolyLine;
import com.aspose.cad.fileformats.iges.drawables.IPolygon;
import com.aspose.cad.fileformats.iges.drawables.IText;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.primitives.Point3D;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * IGES reading starts behind the integrity guard: the tests call {@link IgesLoader#read}, the code
 * {@code IgesLoader.load} hands the container to.
 */
public class IgesLoaderTest {
    /**
     * A relative path, so the tests must run with the project root as working directory.
     */
    private static final String SHAPES = "src/test/resources/iges/shapes.igs";

    /**
     * Fixes an 800x600 page on whatever export options are passed, writes to a temp file removed
     * at JVM exit and returns its bytes; the extension only names the temp file.
     */
    private static byte[] save(IgesImage image, ImageOptionsBase options, String extension) throws Exception {
        CadRasterizationOptions raster = new CadRasterizationOptions();
        raster.setPageWidth(800);
        raster.setPageHeight(600);
        options.setVectorRasterizationOptions(raster);
        File file = File.createTempFile("iges", extension);
        file.deleteOnExit();
        image.save(file.getPath(), options);
        return Files.readAllBytes(file.toPath());
    }

    /**
     * A hand-written file: two lines (110), a quarter arc (100), a cubic NURBS curve (126) and a
     * bilinear NURBS surface (128) and a general note (212).
     */
    @Test
    public void shapesLoadAndRender() throws Exception {
        // canLoad and read each get their own container, so neither depends on where the other
        // left the stream.
        assertTrue(new IgesLoader().canLoad(FileStreamContainer.createFileStream(SHAPES, true), null));
        IgesImage image = IgesLoader.read(FileStreamContainer.createFileStream(SHAPES, true));
        int lines = 0, beziers = 0, polygons = 0, texts = 0;
        double arcY = 0;
        for (IIgesDrawable[] page : image.getPageDrawables()) {
            for (IIgesDrawable drawable : page) {
                if (drawable instanceof IPolyLine) {
                    lines++;
                } else if (drawable instanceof IBezierCurve) {
                    beziers++;
                    // A Bezier piece has four points, index 3 being its end; the last piece ending
                    // at x 5 below y 10 wins.
                    Point3D end = drawable.getAllPoints()[3];
                    if (Math.abs(end.getX() - 5) < 1e-9 && end.getY() < 10) {
                        arcY = end.getY();
                    }
                } else if (drawable instanceof IText) {
                    texts++;
                    // A 6 x 1.5 box at (12, 10): its upper right corner.
                    assertEquals("HELLO", ((IText) drawable).getText());
                    assertEquals(18.0, ((IText) drawable).getUpperRight().getX(), 1e-9);
                    assertEquals(11.5, ((IText) drawable).getUpperRight().getY(), 1e-9);
                } else if (drawable instanceof IPolygon) {
                    polygons++;
                    assertEquals(20.0, drawable.getAllPoints()[2].getX(), 1e-9);
                }
            }
        }
        assertEquals(2, lines);
        assertEquals(1, polygons);
        assertEquals(1, texts);
        // The arc around (5, 5) with radius 3 ends at (5, 8); the NURBS curve adds its own pieces.
        assertEquals(8.0, arcY, 1e-9);
        // A lower bound, as the number of pieces the NURBS curve is split into is not fixed here;
        // the arc alone gives at least one.
        assertTrue(beziers >= 4);
        // The drawing spans x 0..20, the polygon's far corner above giving the 20.
        assertEquals(20, image.getWidth());

        BufferedImage png = ImageIO.read(new ByteArrayInputStream(save(image, new PngOptions(), ".png")));
        int dark = 0;
        for (int y = 0; y < png.getHeight(); y++) {
            for (int x = 0; x < png.getWidth(); x++) {
                // The alpha byte is masked off, so any pixel not pure white counts, antialiased
                // edges included.
                if ((png.getRGB(x, y) & 0xFFFFFF) != 0xFFFFFF) {
                    dark++;
                }
            }
        }
        // 2000 of the 480000 page pixels only proves that something substantial was drawn.
        assertTrue(dark > 2000);
        String pdf = new String(save(image, new PdfOptions(), ".pdf"), StandardCharsets.ISO_8859_1);
        // The arc and the curve stay cubic segments (the c operator) in the page content.
        int start = pdf.indexOf("stream\n") + 7;
        java.util.zip.Inflater inflater = new java.util.zip.Inflater();
        inflater.setInput(pdf.substring(start, pdf.indexOf("endstream", start)).getBytes(StandardCharsets.ISO_8859_1));
        // One inflate call into a 1 MiB buffer; content beyond that would be cut off.
        byte[] content = new byte[1 << 20];
        String page = new String(content, 0, inflater.inflate(content), StandardCharsets.ISO_8859_1);
        // ... stroked open (S), not closed back to their start (s).
        assertTrue(page, page.contains("8 5 m 8 5.7956 7.6839 6.5587 7.1213 7.1213 c S"));
        // The glyphs of the text are filled in red; each curve of their outlines ends near its
        // second control point, as end points shared by two segments are moved once.
        int fill = page.indexOf("1 0 0 rg");
        // Scans from the red fill colour to the next fill operator f; each match captures the six
        // numbers of one c operator.
        Matcher curve = Pattern.compile("(\\S+) (\\S+) (\\S+) (\\S+) (\\S+) (\\S+) c").matcher(page.substring(fill, page.indexOf("\nf\n", fill)));
        int curves = 0;
        for (; curve.find(); curves++) {
            // Groups 3 and 4 are the second control point, 5 and 6 the end point; they must agree
            // within 0.3 on each axis.
            assertEquals(Double.parseDouble(curve.group(3)), Double.parseDouble(curve.group(5)), 0.3);
            assertEquals(Double.parseDouble(curve.group(4)), Double.parseDouble(curve.group(6)), 0.3);
        }
        assertTrue(curves > 0);
    }

    /** A witness line (106, form 40) of five points: the first segment is the gap, then every other one is drawn. */
    @Test
    public void witnessLineDrawsEveryOtherSegmentAfterTheGap() throws Exception {
        // The first four lines are the sample's start and global records (one S and three G, as
        // the T record below counts them).
        String[] head = new String(Files.readAllBytes(new File(SHAPES).toPath()), StandardCharsets.US_ASCII).split("\r?\n");
        File file = File.createTempFile("witness", ".igs");
        file.deleteOnExit();
        Files.write(file.toPath(), (head[0] + "\n" + head[1] + "\n" + head[2] + "\n" + head[3] + "\n"
                + String.format("%-72sD%7d%n", "     106       1       0       1       0       0       0       000000000", 1)
                + String.format("%-72sD%7d%n", "     106       0       1       1      40", 2)
                + String.format("%-64s%8dP%7d%n", "106,1,5,0.,0.,0.,1.,0.,2.,0.,3.,0.,4.,0.;", 1, 1)
                + String.format("%-72sT%7d%n", "S      1G      3D      2P      1", 1)).getBytes(StandardCharsets.US_ASCII));
        IIgesDrawable[] page = IgesLoader.read(FileStreamContainer.createFileStream(file.getPath(), true)).getPageDrawables()[0];
        // Segments 0-1 (gap), 1-2 (drawn), 2-3 (gap), 3-4 (drawn) leave two drawables, starting at
        // x 1 and x 3.
        assertEquals(2, page.length);
        assertEquals(1.0, page[0].getAllPoints()[0].getX(), 1e-9);
        assertEquals(3.0, page[1].getAllPoints()[0].getX(), 1e-9);
    }

    @Test
    public void otherInputIsRejected() throws Exception {
        File text = File.createTempFile("notiges", ".igs");
        text.deleteOnExit();
        Files.write(text.toPath(), "just some text, not eighty-column records\n".getBytes(StandardCharsets.US_ASCII));
        // Text without 80-column records is refused already by canLoad.
        assertFalse(new IgesLoader().canLoad(FileStreamContainer.createFileStream(text.getPath(), true), null));
    }
}
