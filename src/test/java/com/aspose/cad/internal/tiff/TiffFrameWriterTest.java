/*
 * Renders a small drawing, a line and a circle in colour 1, to TIFF under many option sets. Each
 * result is checked two ways: the pages as decoded by the javax.imageio TIFF reader, and the raw
 * directory entries read by hand with tags and number. save always rasterizes to a 200 x 100 page
 * in a memory stream, frames decodes every page, and level turns a pixel into a luma value for the
 * dark and difference counts. The tests cover expected formats and separate compression settings,
 * one frame per layout, byte order with resolution, XMP and Exif tags, and option combinations
 * that must be refused.
 */
package com.aspose.cad.internal.tiff;

import com.aspose.cad.ColorPalette;
import com.aspose.cad.ResolutionSetting;
import com.aspose.cad.exif.ExifData;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.DwgImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.tiff.enums.TiffCompressions;
import com.aspose.cad.fileformats.tiff.enums.TiffExpectedFormat;
import com.aspose.cad.fileformats.tiff.enums.TiffPhotometrics;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.TiffOptions;
import com.aspose.cad.imageoptions.TiffOptionsError;
import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.tifftagtypes.TiffASCIIType;
import com.aspose.cad.internal.imaging.xmp.XmpPacketWrapper;
import com.aspose.cad.internal.imaging.xmp.schemas.dublincore.DublinCorePackage;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class TiffFrameWriterTest {
    private static CadImage drawing() {
        CadImage image = new CadImage();
        CadCircle circle = new CadCircle();
        circle.setCenterPoint(new Cad3DPoint(30.0, 40.0, 0.0));
        circle.setRadius(10.0);
        circle.setColorId((short) 1);
        image.setEntities(new CadEntityBase[] { new CadLine(new Cad3DPoint(10.0, 20.0, 0.0), new Cad3DPoint(100.0, 50.0, 0.0)), circle });
        return image;
    }

    /**
     * Layouts are set only when some are named, so calls without them keep the rasterization
     * default.
     */
    private static byte[] save(CadImage image, TiffOptions options, String... layouts) {
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(200);
        rasterization.setPageHeight(100);
        if (layouts.length > 0) {
            rasterization.setLayouts(layouts);
        }
        options.setVectorRasterizationOptions(rasterization);
        MemoryStream out = new MemoryStream();
        image.save(out, options);
        return out.toArray();
    }

    /**
     * Needs a TIFF ImageReader registered with ImageIO; getNumImages(true) scans the whole file so
     * every page is counted before reading.
     */
    private static BufferedImage[] frames(byte[] tiff) throws Exception {
        try (ImageInputStream input = ImageIO.createImageInputStream(new ByteArrayInputStream(tiff))) {
            ImageReader reader = ImageIO.getImageReadersByFormatName("tiff").next();
            reader.setInput(input);
            BufferedImage[] result = new BufferedImage[reader.getNumImages(true)];
            for (int i = 0; i < result.length; i++) {
                result[i] = reader.read(i);
            }
            return result;
        }
    }

    /** The entries of the first directory: tag to {type, count, value or offset}. */
    private static Map<Integer, long[]> tags(byte[] tiff, long ifd) {
        Map<Integer, long[]> result = new HashMap<Integer, long[]>();
        // A directory starts with a 2-byte entry count, followed by 12-byte entries of tag, type,
        // count and a 4-byte value or offset.
        int count = (int) number(tiff, ifd, 2);
        for (int i = 0; i < count; i++) {
            long entry = ifd + 2 + 12L * i;
            int type = (int) number(tiff, entry + 2, 2);
            long values = number(tiff, entry + 4, 4);
            // A single SHORT (type 3) is left-justified in the value field, so only its first two
            // bytes are read; every other entry is read as 4 bytes, which is either the value
            // itself or the offset of its data, as for the rational at tag 282.
            long value = type == 3 && values == 1 ? number(tiff, entry + 8, 2) : number(tiff, entry + 8, 4);
            result.put((int) number(tiff, entry, 2), new long[] { type, values, value });
        }
        return result;
    }

    /**
     * The byte order comes from the header: a first byte 'M' reads big-endian and anything else
     * little-endian, so in a little-endian file the bytes 08 00 00 00 at offset 4 give 8.
     */
    private static long number(byte[] tiff, long at, int size) {
        boolean big = tiff[0] == 'M';
        long value = 0;
        for (int i = 0; i < size; i++) {
            int b = tiff[(int) at + (big ? i : size - 1 - i)] & 0xFF;
            value = (value << 8) | b;
        }
        return value;
    }

    /**
     * Integer luma with weights 299, 587 and 114 per thousand, giving 0..255; pure red gives 76,
     * so red strokes count as dark below 128 just as black does.
     */
    private static int level(int rgb) {
        return (((rgb >> 16) & 0xFF) * 299 + ((rgb >> 8) & 0xFF) * 587 + (rgb & 0xFF) * 114) / 1000;
    }

    @Test
    public void expectedFormatsWriteTheirCompressionAndKeepThePixels() throws Exception {
        BufferedImage reference = frames(save(drawing(), new TiffOptions(TiffExpectedFormat.TiffNoCompressionRgb)))[0];
        // Each row holds the expected format, then the Compression (tag 259), Photometric (262)
        // and SamplesPerPixel (277) values the file must carry. Compression codes include 5 LZW, 8
        // Deflate, 4 CCITT Group 4 and 7 JPEG; photometric 0, 1 and 2 are white-is-zero,
        // black-is-zero and RGB.
        int[][] formats = {
            { TiffExpectedFormat.TiffLzwRgba, 5, 2, 4 },
            { TiffExpectedFormat.TiffDeflateRgb, 8, 2, 3 },
            { TiffExpectedFormat.TiffLzwBw, 5, 1, 1 },
            { TiffExpectedFormat.TiffNoCompressionBw, 1, 1, 1 },
            { TiffExpectedFormat.TiffCcittRle, 2, 0, 1 },
            { TiffExpectedFormat.TiffCcittFax3, 3, 0, 1 },
            { TiffExpectedFormat.TiffCcittFax4, 4, 0, 1 },
            { TiffExpectedFormat.TiffJpegRgb, 7, 2, 3 },
        };
        for (int[] f : formats) {
            byte[] tiff = save(drawing(), new TiffOptions(f[0]));
            // Bytes 4..7 of the header hold the offset of the first directory.
            Map<Integer, long[]> tags = tags(tiff, number(tiff, 4, 4));
            String name = "format " + f[0];
            assertEquals(name, f[1], tags.get(259)[2]);
            assertEquals(name, f[2], tags.get(262)[2]);
            assertEquals(name, f[3], tags.get(277)[2]);
            BufferedImage picture = frames(tiff)[0];
            assertEquals(name, 200, picture.getWidth());
            assertEquals(name, 100, picture.getHeight());
            long difference = 0;
            int dark = 0;
            for (int y = 0; y < 100; y++) {
                for (int x = 0; x < 200; x++) {
                    int expected = reference.getRGB(x, y);
                    int actual = picture.getRGB(x, y);
                    dark += level(actual) < 128 ? 1 : 0;
                    // Single-sample pages are compared by which side of 128 each pixel falls on;
                    // colour pages add up absolute luma differences.
                    if (f[3] == 1) {
                        difference += (level(expected) < 128) != (level(actual) < 128) ? 1 : 0;
                    } else {
                        difference += Math.abs(level(expected) - level(actual));
                    }
                }
            }
            // More than 100 dark pixels shows the drawing was really rendered and the page is not
            // blank.
            assertTrue(name + " dark " + dark, dark > 100);
            // lossless codecs give the page back exactly; JPEG within a few levels on average
            assertTrue(name + " difference " + difference, f[1] == 7 ? difference < 20000 * 4 : difference == 0);
        }
        // PackBits and a 4-bit palette through the separate settings
        TiffOptions palette = new TiffOptions(TiffExpectedFormat.TiffNoCompressionRgb);
        palette.setCompression(TiffCompressions.PackBits);
        palette.setPhotometric(TiffPhotometrics.Palette);
        palette.setBitsPerSample(new int[] { 4 });
        palette.setPalette(new ColorPalette(new int[] { 0xFFFFFFFF, 0xFF000000, 0xFFFF0000 }));
        byte[] tiff = save(drawing(), palette);
        Map<Integer, long[]> tags = tags(tiff, number(tiff, 4, 4));
        // 32773 is PackBits, and the ColorMap at tag 320 holds 3 x 2^4 = 48 values even though
        // only three colours were given.
        assertEquals(32773, tags.get(259)[2]);
        assertEquals(48, tags.get(320)[1]);
        BufferedImage picture = frames(tiff)[0];
        // (199, 50) is background, white as palette index 0, and (40, 60) is a pixel on the red
        // circle.
        assertEquals(0xFFFFFF, picture.getRGB(199, 50) & 0xFFFFFF);
        assertEquals(0xFF0000, picture.getRGB(40, 60) & 0xFFFFFF);
    }

    @Test
    public void eachRequestedLayoutBecomesAFrame() throws Exception {
        DwgImage drawing = new DwgImage(CadAcadVersion.AC1032);
        drawing.addEntity(new CadLine(new Cad3DPoint(10.0, 20.0, 0.0), new Cad3DPoint(100.0, 50.0, 0.0)));
        // The layouts are drawn in the order named, each as its own Group 4 page.
        byte[] tiff = save(drawing, new TiffOptions(TiffExpectedFormat.TiffCcittFax4), "Layout1", "Model");
        BufferedImage[] pages = frames(tiff);
        assertEquals(2, pages.length);
        int[] dark = new int[2];
        for (int i = 0; i < 2; i++) {
            assertEquals(200, pages[i].getWidth());
            for (int y = 0; y < 100; y++) {
                for (int x = 0; x < 200; x++) {
                    dark[i] += level(pages[i].getRGB(x, y)) < 128 ? 1 : 0;
                }
            }
        }
        // the empty paper layout first, then the model with its line
        assertEquals(0, dark[0]);
        assertTrue("dark " + dark[1], dark[1] > 100);
    }

    @Test
    public void metadataResolutionAndByteOrderReachTheFile() throws Exception {
        TiffOptions options = new TiffOptions(TiffExpectedFormat.TiffDeflateRgb);
        // 0x4D4D is "MM", the big-endian marker that the first assertion reads back.
        options.setByteOrder(0x4D4D);
        options.setResolutionSettings(new ResolutionSetting(300, 150));
        XmpPacketWrapper xmp = new XmpPacketWrapper();
        DublinCorePackage dc = new DublinCorePackage();
        dc.setTitle("Ground floor & yard");
        xmp.addPackage(dc);
        options.setXmpData(xmp);
        TiffASCIIType date = new TiffASCIIType(36867);
        date.setText("2026:12:14 10:00:00");
        TiffASCIIType software = new TiffASCIIType(305);
        software.setText("drawing test");
        // The first array lands in the main directory, where Software (tag 305) is found, and the
        // second in the Exif directory, reached through tag 34665, where tag 36867 is found.
        options.setExifData(new ExifData(new TiffDataType[] { software }, new TiffDataType[] { date }, null));

        byte[] tiff = save(drawing(), options);
        assertEquals("MM", new String(tiff, 0, 2, StandardCharsets.US_ASCII));
        Map<Integer, long[]> tags = tags(tiff, number(tiff, 4, 4));
        long xResolution = tags.get(282)[2];
        // XResolution is a rational: two 4-byte numbers at the stored offset, numerator then
        // denominator, whose quotient is 300.
        assertEquals(300, number(tiff, xResolution, 4) / number(tiff, xResolution + 4, 4));
        long[] software305 = tags.get(305);
        // Twelve bytes are read because "drawing test" has 12 characters; the count field itself
        // is not checked here.
        assertEquals("drawing test", new String(tiff, (int) software305[2], 12, StandardCharsets.US_ASCII));
        long[] packet = tags.get(700);
        // Tag 700 holds the XMP packet, whose count is its byte length in UTF-8; the & in the
        // title must appear escaped as &amp;.
        String text = new String(tiff, (int) packet[2], (int) packet[1], StandardCharsets.UTF_8);
        assertTrue(text, text.contains("<dc:title><rdf:Alt><rdf:li xml:lang=\"x-default\">Ground floor &amp; yard</rdf:li>"));
        Map<Integer, long[]> exif = tags(tiff, tags.get(34665)[2]);
        // A count of 20 is the 19 characters of the date text plus its terminating zero.
        assertEquals(20, exif.get(36867)[1]);
        assertEquals(200, frames(tiff)[0].getWidth());
    }

    @Test
    public void combinationsTheWriterCannotMakeFailWithTheOptionsError() {
        TiffOptions rgbFax = new TiffOptions(TiffExpectedFormat.TiffCcittFax4);
        rgbFax.setPhotometric(TiffPhotometrics.Rgb);
        TiffOptions noMap = new TiffOptions(TiffExpectedFormat.TiffLzwBw);
        noMap.setPhotometric(TiffPhotometrics.Palette);
        TiffOptions jpegAlpha = new TiffOptions(TiffExpectedFormat.TiffJpegRgb);
        jpegAlpha.setBitsPerSample(new int[] { 8, 8, 8, 8 });
        TiffOptions[] options = { rgbFax, noMap, jpegAlpha };
        String[] errors = { "PhotometricCompressionMismatch", "NoColorMap", "NotSupportedAlphaStorage" };
        for (int i = 0; i < options.length; i++) {
            try {
                // Each set must be refused during save: Group 4 with RGB, a palette photometric
                // with no palette, and JPEG with four samples.
                save(drawing(), options[i]);
                fail(errors[i]);
            } catch (RuntimeException e) {
                Throwable cause = e;
                // The walk stops at the first TiffImageException in the cause chain, or at the
                // root cause if there is none, and that message must name the error.
                while (cause.getCause() != null && !(cause instanceof com.aspose.cad.cadexceptions.imageformats.TiffImageException)) {
                    cause = cause.getCause();
                }
                assertTrue(String.valueOf(cause), cause.getMessage().contains(errors[i]));
            }
        }
        // Read with the codes of the table above, the first argument is the compression and the
        // second the photometric: two samples with Group 4, 8 bits with Fax3, three colours for a
        // 1-bit palette that allows two, two samples with RGB, and last Deflate black-is-zero at 4
        // bits, which passes.
        assertEquals(TiffOptionsError.CompressionSppMismatch, TiffFrameWriter.check(4, 0, new int[] { 1, 1 }, null));
        assertEquals(TiffOptionsError.PhotometricBitsPerSampleMismatch, TiffFrameWriter.check(3, 0, new int[] { 8 }, null));
        assertEquals(TiffOptionsError.ColorMapLengthInvalid,
                TiffFrameWriter.check(1, 3, new int[] { 1 }, new ColorPalette(new int[] { 1, 2, 3 })));
        assertEquals(TiffOptionsError.PhotometricSppMismatch, TiffFrameWriter.check(5, 2, new int[] { 8, 8 }, null));
        assertEquals(TiffOptionsError.NoError, TiffFrameWriter.check(8, 1, new int[] { 4 }, null));
    }
}
