/*
 * Measures how far the text subtype writer moves a fresh buffer when writing two texts that differ
 * only in their value.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CadTextSubtypeWriterTest {
    /**
     * Every call starts from a new header, text and buffer, so subtracting two results leaves only
     * the value's share: 12 minus 5 characters.
     */
    private static long written(String value) {
        HeaderInfo header = new HeaderInfo();
        header.setVersionName("AC1018");
        CadText text = new CadText();
        text.setDefaultValue(value);
        text.setTextHeight(2.5);
        WriteContext buffer = new WriteContext();
        new CadTextSubtypeWriter(buffer, text, header).write();
        return buffer.getPosition();
    }

    @Test
    public void aTextWithoutZOffsetOrThicknessGetsItsBodyWritten() {
        // The body ends with the value, eight bits a character: seven more characters, 56 more bits.
        assertEquals(56, written("Hello, world") - written("Hello"));
    }
}
