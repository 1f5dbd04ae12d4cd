/*
 * Saves one small drawing through each raster option type and checks the written bytes against the
 * file format's own layout, then decodes the output with ImageIO. save builds a CadImage holding a
 * line and a red circle, rasterizes it to a 200 x 100 page, writes it to a temporary file and
 * returns the file's bytes. u32 reads big-endian fields, and assertFailsWith expects an
 * ImageSaveException whose cause chain holds the given exception type. Colour checks compare the
 * background at the right edge with drawn strokes in the middle of the page.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.ColorPalette;
import com.aspose.cad.ResolutionSetting;
import com.aspose.cad.cadexceptions.ImageSaveException;
import com.aspose.cad.cadexceptions.imageformats.Jpeg2000Exception;
import com.aspose.cad.cadexceptions.imageformats.PngImageException;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.imageoptions.BmpOptions;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.GifOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.Jpeg2000Options;
import com.aspose.cad.imageoptions.JpegOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.imageoptions.WebPOptions;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class RasterSaveOptionsTest {
    /**
     * Line (10,20)-(100,50) and a circle of radius 10 at (30,40) with colour id 1, on a 200 x 100
     * page. The temporary file is removed when the JVM exits.
     */
    private static byte[] save(ImageOptionsBase options, String extension) throws Exception {
        CadImage image = new CadImage();
        CadCircle circle = new CadCircle();
        circle.setCenterPoint(new Cad3DPoint(30.0, 40.0, 0.0));
        circle.setRadius(10.0);
        circle.setColorId((short) 1);
        image.setEntities(new CadEntityBase[] { new CadLine(new Cad3DPoint(10.0, 20.0, 0.0), new Cad3DPoint(100.0, 50.0, 0.0)), circle });
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(200);
        rasterization.setPageHeight(100);
        options.setVectorRasterizationOptions(rasterization);
        File file = File.createTempFile("drawing", extension);
        file.deleteOnExit();
        image.save(file.getPath(), options);
        return Files.readAllBytes(file.toPath());
    }

    /**
     * Big-endian, the byte order of PNG and JPEG 2000 fields.
     */
    private static int u32(byte[] data, int offset) {
        return ((data[offset] & 255) << 24) | ((data[offset + 1] & 255) << 16) | ((data[offset + 2] & 255) << 8) | (data[offset + 3] & 255);
    }

    /**
     * fail() throws an AssertionError, which the catch does not take. The loop walks getCause()
     * until it finds an instance of the wanted type or reaches the end of the chain.
     */
    private static void assertFailsWith(Class<?> cause, ImageOptionsBase options, String extension) throws Exception {
        try {
            save(options, extension);
            fail("saved with " + extension);
        } catch (ImageSaveException e) {
            Throwable t = e;
            while (t != null && !cause.isInstance(t)) {
                t = t.getCause();
            }
            assertTrue(String.valueOf(e), t != null);
        }
    }

    @Test
    public void pngTakesColourTypeBitDepthAndResolutionAndRejectsABadDepth() throws Exception {
        PngOptions gray = new PngOptions();
        gray.setColorType(0);
        gray.setBitDepth((byte) 16);
        gray.setResolutionSettings(new ResolutionSetting(254, 127));
        byte[] png = save(gray, ".png");
        // In a PNG, the 8-byte signature, 4-byte length, "IHDR", width and height place the bit
        // depth at byte 24 and the colour type at byte 25.
        assertEquals(16, png[24]);
        assertEquals(0, png[25]);
        String text = new String(png, StandardCharsets.ISO_8859_1);
        int phys = text.indexOf("pHYs");
        // pHYs gives pixels per metre after the chunk type: 254 dpi / 0.0254 = 10000 and 127 dpi
        // gives 5000.
        assertEquals(10000, u32(png, phys + 4));
        assertEquals(5000, u32(png, phys + 8));

        PngOptions indexed = new PngOptions();
        indexed.setColorType(3);
        indexed.setBitDepth((byte) 2);
        // Four palette entries fill exactly the four indices that a 2-bit depth can hold.
        indexed.setPalette(new ColorPalette(new int[] { 0xFFFFFFFF, 0xFF000000, 0xFFFF0000, 0xFF0000FF }));
        png = save(indexed, ".png");
        assertEquals(2, png[24]);
        assertEquals(3, png[25]);
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(png));
        // The rightmost column is background white, while the stroke at (100, 50) is black.
        assertEquals(0xFFFFFFFF, picture.getRGB(199, 50));
        assertEquals(0xFF000000, picture.getRGB(100, 50));

        PngOptions bad = new PngOptions();
        bad.setColorType(2);
        bad.setBitDepth((byte) 4);
        // PNG truecolour (type 2) allows only depths 8 and 16, so 4 must be refused.
        assertFailsWith(PngImageException.class, bad, ".png");
    }

    @Test
    public void jpegQualityShrinksTheFileAndItsSegmentsStayReadable() throws Exception {
        JpegOptions low = new JpegOptions();
        low.setQuality(10);
        JpegOptions high = new JpegOptions();
        high.setQuality(95);
        high.setComment("drawing note");
        high.setResolutionSettings(new ResolutionSetting(300, 150));
        byte[] small = save(low, ".jpg");
        byte[] large = save(high, ".jpg");
        // The message shows both sizes when the check fails.
        assertTrue(small.length + " < " + large.length, small.length < large.length);
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(large));
        assertEquals(200, picture.getWidth());
        assertTrue(new String(large, StandardCharsets.ISO_8859_1).contains("drawing note"));
    }

    @Test
    public void bmpWritesTheBitsPerPixelOfItsOptions() throws Exception {
        BmpOptions eight = new BmpOptions();
        eight.setBitsPerPixel(8);
        int[] grays = new int[256];
        for (int i = 0; i < 256; i++) {
            // i * 0x010101 copies i into red, green and blue, giving a 256-step grey ramp.
            grays[i] = 0xFF000000 | i * 0x010101;
        }
        eight.setPalette(new ColorPalette(grays));
        byte[] bmp = save(eight, ".bmp");
        // The 14-byte BMP file header plus 14 bytes into the info header puts bits per pixel at
        // byte 28.
        assertEquals(8, bmp[28]);
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(bmp));
        assertEquals(0xFFFFFFFF, picture.getRGB(199, 50));
        BmpOptions sixteen = new BmpOptions();
        sixteen.setBitsPerPixel(16);
        assertEquals(16, save(sixteen, ".bmp")[28]);
    }

    @Test
    public void gifUsesThePaletteAndInterlacingOfItsOptions() throws Exception {
        GifOptions options = new GifOptions();
        options.setPalette(new ColorPalette(new int[] { 0xFFFFFFFF, 0xFF000000, 0xFFFF0000, 0xFF00FF00 }));
        options.setInterlaced(true);
        byte[] gif = save(options, ".gif");
        // Header, logical screen and a 4-entry color table, then the image descriptor.
        assertEquals(0x2C, gif[25] & 255);
        // Separator, left, top, width and height take 9 bytes, so the packed field is at 25 + 9,
        // and bit 0x40 in it marks interlacing.
        assertEquals(0x40, gif[25 + 9] & 0x40);
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(gif));
        assertEquals(4, ((IndexColorModel) picture.getColorModel()).getMapSize());
        assertEquals(0xFFFFFFFF, picture.getRGB(199, 50));
        assertEquals(0xFF000000, picture.getRGB(100, 50));
    }

    @Test
    public void jpeg2000WritesACodeStreamOrAJp2FileWithItsComments() throws Exception {
        Jpeg2000Options codeStream = new Jpeg2000Options();
        codeStream.setComments(new String[] { "first note" });
        byte[] j2k = save(codeStream, ".j2k");
        // A raw code stream starts with the SOC marker 0xFF4F followed by SIZ 0xFF51.
        assertEquals(0xFF4FFF51, u32(j2k, 0));
        assertTrue(new String(j2k, StandardCharsets.ISO_8859_1).contains("first note"));

        Jpeg2000Options jp2 = new Jpeg2000Options();
        jp2.setCodec(1);
        byte[] file = save(jp2, ".jp2");
        // A JP2 file starts with the signature box: a 4-byte length, then the type "jP  ".
        assertEquals("jP  ", new String(file, 4, 4, StandardCharsets.US_ASCII));
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(file));
        assertEquals(200, picture.getWidth());
        assertEquals(100, picture.getHeight());
        assertEquals(0xFFFFFFFF, picture.getRGB(199, 50));
        assertEquals(0xFF000000, picture.getRGB(100, 50));

        Jpeg2000Options jpt = new Jpeg2000Options();
        jpt.setCodec(2);
        // Codec 2 is refused, and the save fails with a Jpeg2000Exception somewhere in its cause
        // chain.
        assertFailsWith(Jpeg2000Exception.class, jpt, ".jp2");
    }

    @Test
    public void webpIsWrittenLosslessOrLossyByQualityAtThePageSize() throws Exception {
        // Decoding depends on a WebP reader being registered with ImageIO; without one, the test
        // stops here.
        assertTrue(ImageIO.getImageReadersByFormatName("webp").hasNext());
        WebPOptions lossless = new WebPOptions();
        lossless.setLossless(true);
        byte[] file = save(lossless, ".webp");
        String text = new String(file, StandardCharsets.ISO_8859_1);
        // A WebP file is a RIFF container: "RIFF", a 4-byte size, then "WEBP".
        assertEquals("RIFF", text.substring(0, 4));
        assertEquals("WEBP", text.substring(8, 12));
        // "VP8L" is the lossless chunk; the lossy files below carry "VP8 " instead.
        assertTrue(text.contains("VP8L"));
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(file));
        assertEquals(200, picture.getWidth());
        assertEquals(100, picture.getHeight());
        assertEquals(0xFFFFFFFF, picture.getRGB(199, 50));
        assertEquals(0xFF000000, picture.getRGB(100, 50));

        WebPOptions low = new WebPOptions();
        low.setQuality(5);
        WebPOptions high = new WebPOptions();
        high.setQuality(95);
        byte[] small = save(low, ".webp");
        byte[] large = save(high, ".webp");
        assertTrue(new String(small, StandardCharsets.ISO_8859_1).contains("VP8 "));
        assertTrue(small.length + " < " + large.length, small.length < large.length);
        assertEquals(100, ImageIO.read(new ByteArrayInputStream(large)).getHeight());
    }
}
