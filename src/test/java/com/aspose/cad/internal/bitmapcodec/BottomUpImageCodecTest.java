/*
 * Feeds a bottom-up codec one 20-byte chunk covering a whole 5-row image of 4-byte rows, with
 * plane index 7, and checks that the output, the decoded row count and the consumed bytes each
 * count those rows once: 5 * 4 = 20.
 */
package com.aspose.cad.internal.bitmapcodec;

import com.aspose.cad.internal.raster2.ImageChunk;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class BottomUpImageCodecTest {

    @Test
    public void wholeImageBlockAtReadOffset7CountsItsRowsOnce() {
        BottomUpImageCodec codec = new BottomUpImageCodec(new ImageContext(new StandardPaperSize(1, "A", 600, 800, 600, 800, 0, 0, 0, 0, false)));
        RasterImage2 image = new RasterImage2();
        image.setBitsPerComponent(2);
        codec.attachImage(image);
        // The fields are set directly, after attachImage, to fix the image at 5 rows of 4 bytes.
        codec.height = 5;
        codec.bytesPerRow = 4;
        codec.setPlaneIndex(7);
        codec.addChunk(new ImageChunk(new byte[20], 5, 7, 0));

        assertEquals(20, codec.finishImage(false, false).length);
        assertEquals(5, codec.getDecodedRowCount());
        assertEquals(20, codec.getBytesConsumed());
    }
}
