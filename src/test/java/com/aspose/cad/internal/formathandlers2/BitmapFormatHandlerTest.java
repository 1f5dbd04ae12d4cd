/*
 * Builds small pictures in five raster formats with ImageIO, opens them through
 * BitmapFormatHandler.rasterizeBitmap, and checks what the library makes of them. Each test writes
 * its own picture, so no state is shared between tests. The checks cover loading (size and a
 * single page), saving to PNG and PDF, scaling to a larger page, format detection from the first
 * bytes, and refusal of empty or cut input. Colours are compared channel by channel with a
 * tolerance, because one of the formats is lossy.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.fileformats.bitmap.BitmapImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * A raster picture opened as a drawing page. Reading begins behind the guard: the tests call the
 * method that load hands the stream to.
 */
public class BitmapFormatHandlerTest {
    /**
     * The order matters: formatIsDetectedFromTheHeader pairs each name with the FileFormat at the
     * same index. Each name must be one that ImageIO can write, or picture fails its assertion.
     */
    private static final String[] FORMATS = {"png", "jpeg", "bmp", "gif", "tiff"};

    /** A 120 x 80 picture: white, a red rectangle, a blue disc and a green line. */
    private static byte[] picture(String format) throws Exception {
        BufferedImage image = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 80);
        g.setColor(Color.RED);
        g.fillRect(10, 10, 40, 30);
        g.setColor(Color.BLUE);
        g.fillOval(60, 20, 50, 50);
        g.setColor(new Color(0, 160, 0));
        g.drawLine(0, 79, 119, 0);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // ImageIO.write returns false when it has no writer for the format name, so this assertion
        // stops the test instead of passing empty bytes on.
        assertTrue(ImageIO.write(image, format, out));
        return out.toByteArray();
    }

    private static BitmapImage open(byte[] data) {
        // Calls the handler's reading step directly with no load options. The cast throws
        // ClassCastException if anything other than a BitmapImage comes back.
        return (BitmapImage) BitmapFormatHandler.rasterizeBitmap(new MemoryStream(data), null);
    }

    private static void assertColor(String what, int expected, int actual) {
        // Checks the blue, green and red bytes at shifts 0, 8 and 16 and ignores the alpha byte;
        // each may differ by at most 40. For example, 0xF01008 passes as red 0xFF0000, since the
        // differences are 15, 16 and 8.
        for (int shift = 0; shift < 24; shift += 8) {
            int e = (expected >> shift) & 0xFF;
            int a = (actual >> shift) & 0xFF;
            // JPEG is lossy.
            assertTrue(what + ": " + Integer.toHexString(actual), Math.abs(e - a) <= 40);
        }
    }

    @Test
    public void pictureIsOnePageAndSavesAsPngAndPdf() throws Exception {
        for (String format : FORMATS) {
            BitmapImage image = open(picture(format));
            assertEquals(format, 120, image.getWidth());
            assertEquals(format, 80, image.getHeight());
            // A single picture is one page, and that page is as wide as the picture.
            assertEquals(format, 1, image.getPaging().getPages().length);
            assertEquals(format, 120, image.getPaging().getWidth());

            MemoryStream png = new MemoryStream();
            PngOptions pngOptions = new PngOptions();
            // Default rasterization options, so the PNG keeps the picture's 120 x 80 size, as the
            // next asserts check.
            pngOptions.setVectorRasterizationOptions(new CadRasterizationOptions());
            image.save(png, pngOptions);
            BufferedImage back = ImageIO.read(new ByteArrayInputStream(png.toArray()));
            assertEquals(format, 120, back.getWidth());
            assertEquals(format, 80, back.getHeight());
            // Points away from the page diagonals and the corner box of the evaluation stamp.
            assertColor(format + " rectangle", 0xFF0000, back.getRGB(40, 35));
            assertColor(format + " disc", 0x0000FF, back.getRGB(90, 50));
            assertColor(format + " background", 0xFFFFFF, back.getRGB(5, 50));

            MemoryStream pdf = new MemoryStream();
            PdfOptions pdfOptions = new PdfOptions();
            pdfOptions.setVectorRasterizationOptions(new CadRasterizationOptions());
            image.save(pdf, pdfOptions);
            // ISO-8859-1 maps every byte to one char, so binary streams inside the PDF cannot
            // break the text searches.
            String text = new String(pdf.toArray(), StandardCharsets.ISO_8859_1);
            assertTrue(format, text.startsWith("%PDF-"));
            // 120 x 80 pixels at 96 dpi is 90 x 60 points; the picture is one image XObject.
            assertTrue(format, text.contains("/MediaBox [0 0 90 60]"));
            assertTrue(format, text.contains("/Subtype /Image") && text.contains("/Width 120") && text.contains("/Height 80"));
        }
    }

    @Test
    public void pictureScalesWithThePage() throws Exception {
        BitmapImage image = open(picture("png"));
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        // The page is twice the picture's size, so every point checked below is a point of the 120
        // x 80 test doubled: (80,70) is (40,35), (180,100) is (90,50) and (10,100) is (5,50).
        rasterization.setPageWidth(240);
        rasterization.setPageHeight(160);
        PngOptions options = new PngOptions();
        options.setVectorRasterizationOptions(rasterization);
        MemoryStream png = new MemoryStream();
        image.save(png, options);
        BufferedImage back = ImageIO.read(new ByteArrayInputStream(png.toArray()));
        assertEquals(240, back.getWidth());
        assertColor("rectangle", 0xFF0000, back.getRGB(80, 70));
        assertColor("disc", 0x0000FF, back.getRGB(180, 100));
        assertColor("background", 0xFFFFFF, back.getRGB(10, 100));
        // (150,20) is (75,10) doubled. It lies above the green line, which crosses x = 75 near y =
        // 29, above the disc's top edge at y = 20, and right of the rectangle.
        assertColor("background", 0xFFFFFF, back.getRGB(150, 20));
    }

    @Test
    public void formatIsDetectedFromTheHeader() throws Exception {
        FileFormat[] expected = {FileFormat.Png, FileFormat.Jpeg, FileFormat.Bmp, FileFormat.Gif, FileFormat.Tiff};
        for (int i = 0; i < FORMATS.length; i++) {
            assertEquals(FORMATS[i], expected[i], Image.detectFileFormat(new MemoryStream(picture(FORMATS[i]))));
        }
        // Plain ASCII text matches none of the formats and gives Undefined rather than an
        // exception.
        assertEquals(FileFormat.Undefined,
                Image.detectFileFormat(new MemoryStream("not a picture".getBytes(StandardCharsets.US_ASCII))));
    }

    @Test
    public void emptyOrTruncatedPictureFailsToLoad() throws Exception {
        byte[] png = picture("png");
        // The inputs are zero bytes, the first 60 bytes and the first half. The last two keep the
        // PNG signature and header chunk (33 bytes) but lose image data partway.
        byte[][] bad = {new byte[0], Arrays.copyOf(png, 60), Arrays.copyOf(png, png.length / 2)};
        for (byte[] data : bad) {
            try {
                open(data);
                // fail throws AssertionError, which the catch below does not take, so a load that
                // succeeds still fails the test.
                fail("loaded " + data.length + " bytes");
            } catch (ImageLoadException expected) {
                // the library's own exception
            }
            // The descriptor must refuse the same bytes. A fresh stream is built because open may
            // already have consumed the previous one.
            assertTrue(!new BitmapFormatDescriptor().canLoad(new com.aspose.cad.StreamContainer(new MemoryStream(data)), null));
        }
    }
}
