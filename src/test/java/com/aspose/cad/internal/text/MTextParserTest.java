/*
 * Splits MText that starts with the paragraph code \pxqc and expects the first run's alignment to
 * be 2.
 */
package com.aspose.cad.internal.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MTextParserTest {

    @Test
    public void anExtendedParagraphCodeCentresTheParagraph() {
        TextRun run = MTextParser.splitRuns("\\pxqc;Title", new TextRun(), true).get_Item(0);
        assertEquals(2, run.getAlignment());
    }
}
