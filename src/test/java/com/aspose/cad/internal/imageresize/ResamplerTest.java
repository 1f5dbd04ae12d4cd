/*
 * Upscales one black and one white pixel to four pixels with Lanczos resampling and checks the two
 * inner pixels. The expected greys 0x3b (59) and 0xc4 (196) add up to 255, mirroring each other
 * about mid-grey as the two inputs do.
 */
package com.aspose.cad.internal.imageresize;

import static org.junit.Assert.assertEquals;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.imaging.ResizeType;
import org.junit.Test;

public class ResamplerTest {
    @Test
    public void lanczosUpscaleBlendsNeighbours() {
        ArgbColor[] src = { ArgbColor.fromArgb(255, 0, 0, 0), ArgbColor.fromArgb(255, 255, 255, 255) };
        ArgbColor[] out = Resampler.resample(src, 2, 1, 4, 1, ResizeType.LanczosResample);
        assertEquals(0xff3b3b3b, (int) out[1].toArgb());
        assertEquals(0xffc4c4c4, (int) out[2].toArgb());
    }
}
