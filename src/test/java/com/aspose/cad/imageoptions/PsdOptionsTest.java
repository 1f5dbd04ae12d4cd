/*
 * Saves a small drawing of a line and a circle as PSD under different colour modes, depths,
 * channel counts, compressions, palettes and versions, then checks the bytes of the result. u16
 * and u32 read big-endian values. imageDataOffset skips the variable-length sections to reach the
 * compression field of the image data. Settings the writer refuses surface as ImageSaveException,
 * and the test inspects the innermost cause.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.Color;
import com.aspose.cad.cadexceptions.ImageSaveException;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.psd.PsdColorPalette;
import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class PsdOptionsTest {
    private static final int WIDTH = 200;
    private static final int HEIGHT = 100;

    /**
     * Every options object gets a 200 x 100 page, so the image data sizes below follow from WIDTH
     * and HEIGHT.
     */
    private static PsdOptions options(int colorMode, int bits, int channels, int compression) {
        PsdOptions options = new PsdOptions();
        options.setColorMode((short) colorMode);
        options.setChannelBitsCount((short) bits);
        options.setChannelsCount((short) channels);
        options.setCompressionMethod((short) compression);
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(WIDTH);
        rasterization.setPageHeight(HEIGHT);
        options.setVectorRasterizationOptions(rasterization);
        return options;
    }

    private static byte[] save(PsdOptions options) throws IOException {
        CadImage image = new CadImage();
        CadCircle circle = new CadCircle();
        circle.setCenterPoint(new Cad3DPoint(30.0, 40.0, 0.0));
        circle.setRadius(10.0);
        circle.setColorId((short) 1);
        image.setEntities(new CadEntityBase[] { new CadLine(new Cad3DPoint(10.0, 20.0, 0.0), new Cad3DPoint(100.0, 50.0, 0.0)), circle });
        File file = File.createTempFile("drawing", ".psd");
        file.deleteOnExit();
        image.save(file.getPath(), options);
        return Files.readAllBytes(file.toPath());
    }

    /**
     * Big-endian, as PSD stores its numbers: bytes 00 10 give 16.
     */
    private static int u16(byte[] b, int o) {
        return ((b[o] & 255) << 8) | (b[o + 1] & 255);
    }

    private static int u32(byte[] b, int o) {
        return (u16(b, o) << 16) | u16(b, o + 2);
    }

    /** Offset of the image data section: header, colour mode data, resources, layer and mask info. */
    private static int imageDataOffset(byte[] psd) {
        // Starts at 26, the end of the fixed header, where the colour mode data length lies. Each
        // section adds its 4-byte length field plus its length; a 768-byte palette moves p from 26
        // to 798.
        int p = 26;
        p += 4 + u32(psd, p);
        p += 4 + u32(psd, p);
        return p + 4 + u32(psd, p);
    }

    /**
     * Follows getCause to the innermost throwable, the one whose message and class the tests
     * check.
     */
    private static Throwable rootCause(Throwable t) {
        while (t.getCause() != null) {
            t = t.getCause();
        }
        return t;
    }

    @Test
    public void colourModeDepthChannelsAndCompressionShapeTheFile() throws IOException {
        byte[] gray = save(options(1, 16, 1, 0));
        // Header offsets 12, 22 and 24 hold channel count, bits per channel and colour mode.
        assertEquals(1, u16(gray, 12));
        assertEquals(16, u16(gray, 22));
        assertEquals(1, u16(gray, 24));
        int data = imageDataOffset(gray);
        assertEquals(0, u16(gray, data));
        // Raw data: one 16-bit plane, nothing after it.
        assertEquals(WIDTH * HEIGHT * 2, gray.length - data - 2);

        byte[] cmyk = save(options(4, 8, 5, 1));
        assertEquals(5, u16(cmyk, 12));
        assertEquals(8, u16(cmyk, 22));
        assertEquals(4, u16(cmyk, 24));
        data = imageDataOffset(cmyk);
        assertEquals(1, u16(cmyk, data));
        // RLE data starts with a byte count for every row of every channel.
        int rows = HEIGHT * 5;
        int packed = 0;
        for (int i = 0; i < rows; i++) {
            packed += u16(cmyk, data + 2 + 2 * i);
        }
        // The file must end right after the count table and the packed rows.
        assertEquals(cmyk.length, data + 2 + 2 * rows + packed);
        // Fewer packed bytes than the 100000 raw bytes of 8-bit data show that the mostly blank
        // rows were compressed.
        assertTrue(packed < WIDTH * rows);
    }

    @Test
    public void versionDecidesWhetherIndexedTransparencyIsKept() throws IOException {
        Color[] colors = { Color.getWhite(), Color.getBlack(), Color.fromArgb(255, 255, 0, 0) };
        PsdOptions options = options(2, 8, 1, 1);
        options.setPalette(new PsdColorPalette(colors, (short) 0));
        byte[] psd = save(options);
        assertEquals(2, u16(psd, 24));
        int colourData = u32(psd, 26);
        // 768 bytes is a 256-entry table of 3 bytes each, even though only three colours were
        // given.
        assertEquals(768, colourData);
        // Resources begin after the 4-byte length field at 26 and the colour data.
        int resources = 30 + colourData;
        // One transparency index block (id 1047) naming entry 0.
        assertEquals(14, u32(psd, resources));
        assertArrayEquals(new byte[] { '8', 'B', 'I', 'M', 0x04, 0x17, 0, 0, 0, 0, 0, 2, 0, 0 },
                java.util.Arrays.copyOfRange(psd, resources + 4, resources + 18));

        // Only the version changes, so the failure comes from the transparency block alone.
        options.setVersion(5);
        try {
            save(options);
            fail("transparency below version 6");
        } catch (ImageSaveException e) {
            assertTrue(rootCause(e).getMessage().contains("at least psd 6.0"));
        }
    }

    @Test
    public void unsupportedModeAndDepthAreRefused() throws IOException {
        // Each row is {colour mode, bits, channels}, and all are saved with RLE. The last row is
        // indexed mode 2 with no palette set.
        int[][] wrong = { { 3, 2, 3 }, { 5, 8, 3 }, { 3, 8, 0 }, { 2, 8, 1 } };
        for (int[] w : wrong) {
            try {
                save(options(w[0], w[1], w[2], 1));
                fail("mode " + w[0] + ", " + w[1] + " bits, " + w[2] + " channels");
            } catch (ImageSaveException e) {
                // Compared by simple name because the exception class is not imported here.
                assertEquals("PsdImageException", rootCause(e).getClass().getSimpleName());
            }
        }
    }
}
