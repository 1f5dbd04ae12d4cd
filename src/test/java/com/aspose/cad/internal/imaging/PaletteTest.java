/*
 * Checks that getPayload of a two-color palette returns a Palette equal to the original whose
 * point count is 1, the value given to the constructor.
 */
package com.aspose.cad.internal.imaging;

import static org.junit.Assert.assertEquals;

import com.aspose.cad.internal.model2.Color2;
import org.junit.Test;

public class PaletteTest {
    @Test
    public void payloadKeepsTheDepth() {
        Palette palette = new Palette(new Color2[] { new Color2(0, 0, 0), new Color2(255, 255, 255) }, 1);
        Palette copy = (Palette) palette.getPayload();
        assertEquals(1, copy.getPointCount());
        assertEquals(palette, copy);
    }
}
