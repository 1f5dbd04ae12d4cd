/*
 * Copies a font with new CopyOptions(true) and checks that the cvt hint bytes reach the copy while
 * the original's tables keep their values. The original's OS/2 fsType stays 0, while the copy's is
 * expected to be 8.
 */
package com.aspose.cad.internal.ni;

import com.aspose.cad.internal.font2.CopyOptions;
import com.aspose.cad.internal.truetype.CvtTable;
import com.aspose.cad.internal.truetype.OpenTypeFont;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class TrueTypeFontTest {
    @Test
    public void copyWithGlyphsTakesHintsAndLeavesTheOriginalAsItWas() {
        TrueTypeFont original = new TrueTypeFont();
        OpenTypeFont tables = original.getFontData();
        tables.setCvt(new CvtTable(tables, original));
        // The cvt bytes are placed directly in the table's data field.
        tables.getCvt().data = new byte[] {0, 1, 0, 2};
        tables.getOs2().setFsType(0);
        TrueTypeFont copy = (TrueTypeFont) TrueTypeFont.copyFont(original, new CopyOptions(true));
        assertArrayEquals(new byte[] {0, 1, 0, 2}, copy.getFontData().getCvt().data);
        assertArrayEquals(new byte[] {0, 1, 0, 2}, tables.getCvt().data);
        assertEquals(0, tables.getOs2().getFsType());
        assertEquals(8, copy.getFontData().getOs2().getFsType());
    }
}
