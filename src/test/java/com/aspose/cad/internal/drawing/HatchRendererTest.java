package com.aspose.cad.internal.drawing;

import static org.junit.Assert.assertArrayEquals;

import com.aspose.cad.internal.imaging.Palette;
import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.model2.ImageSettings;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.RasterImage2;
import java.util.Arrays;
import org.junit.Test;

public class HatchRendererTest {
    @Test
    public void fiveBitPixelsAreWidenedToBytesAfterTheHeader() {
        ImageSettings is = new ImageSettings();
        is.setScaleX(1f);
        is.setLevel(5);
        is.setEncoder(new Palette(new Color2[] { new Color2(0, 0, 0), new Color2(255, 255, 255) }));
        // The first width bytes are passed over; the next five hold the 5-bit values 1 to 8.
        is.setData(new byte[] { 0, 0, 0x08, (byte) 0x86, 0x42, (byte) 0x98, (byte) 0xE8 });
        Canvas2 cs = HatchRenderer.createPath(is, 2f, 4f, 0);

        byte[] data = ((RasterImage2) cs.getChild(0)).getData();
        // 54 header bytes and 256 palette entries of 4 bytes come first.
        assertArrayEquals(new byte[] { 1, 2, 3, 4, 5, 6, 7, 8 }, Arrays.copyOfRange(data, 54 + 1024, data.length));
    }
}
