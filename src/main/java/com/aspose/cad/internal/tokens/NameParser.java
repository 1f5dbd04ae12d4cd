/*
 * A word reader whose start pattern is a slash; the word then ends as in WordParser, at the first
 * byte that is not regular.
 */
package com.aspose.cad.internal.tokens;

import com.aspose.cad.internal.parsing.ParserBase;
import com.aspose.cad.internal.text.Encodings;

/**
 * Reads a literal name: "/Times-Roman" gives "Times-Roman".
 */
public class NameParser extends WordParser {
    public NameParser(ParserBase parent, byte[] data) {
        super(parent, data);
        startPatterns = new byte[][] { Encodings.getAscii().getBytes("/") };
    }

    /**
     * The word read; null until the word ends.
     */
    public final String getResult() {
        return getText();
    }
}
