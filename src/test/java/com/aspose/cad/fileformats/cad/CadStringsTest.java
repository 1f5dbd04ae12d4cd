/*
 * Checks that DxfImage.getStrings gathers the visible text of a drawing. Repeated and empty texts
 * are dropped, MText formatting codes are stripped, and paragraph breaks split one MText into
 * several strings. The expected array fixes both the content and the order of first appearance. A
 * line entity is included to show that entities without text add nothing.
 */
package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;

public class CadStringsTest {
    /**
     * Every text gets the same height, so only the value set here differs between entities.
     */
    private static CadText text(String value) {
        CadText text = new CadText();
        text.setDefaultValue(value);
        text.setTextHeight(2.5);
        return text;
    }

    @Test
    public void stringsAreTheDistinctTextsOfTheDrawing() {
        DxfImage drawing = new DxfImage(CadAcadVersion.AC1027);
        drawing.addEntity(text("Room 101"));
        CadMText note = new CadMText();
        // In the Java string, "\\f" and "\\P" are a single backslash followed by the letter. The
        // font group in braces must give "Kitchen" alone, and the paragraph break starts the
        // separate string "Second line".
        note.setText("{\\fArial|b1;Kitchen}\\PSecond line");
        note.setInsertionPoint(new Cad3DPoint(10.0, 20.0, 0.0));
        drawing.addEntity(note);
        // A second "Room 101" and an empty text follow. The expected array has neither: duplicates
        // keep only their first position, and an empty value yields no string.
        drawing.addEntity(text("Room 101"));
        drawing.addEntity(text(""));
        drawing.addEntity(new CadLine(new Cad3DPoint(0.0, 0.0, 0.0), new Cad3DPoint(1.0, 1.0, 0.0)));

        assertArrayEquals(new String[] { "Room 101", "Kitchen", "Second line" }, drawing.getStrings());
    }
}
