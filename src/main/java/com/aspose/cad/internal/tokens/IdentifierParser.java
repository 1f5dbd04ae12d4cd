/*
 * A word reader that switches itself off after one word, so its parent must enable it again before
 * it can read another key.
 */
package com.aspose.cad.internal.tokens;

import com.aspose.cad.internal.parsing.ParserBase;

/**
 * Reads the key that opens a definition or a line (FontName in "/FontName /Times-Roman def" or in
 * "FontName Times-Roman"). It reads one key and then turns itself off; its parent turns it on
 * again for the next definition.
 */
public class IdentifierParser extends WordParser {
    public IdentifierParser(ParserBase parent, byte[] data) {
        super(parent, data);
    }

    @Override
    protected void onEnd() {
        super.onEnd();
        // This runs after the base has stored the word, so getResult still holds the word while
        // the parser is off.
        setEnabled(false);
    }

    /**
     * The word read; null until the word ends.
     */
    public final String getResult() {
        return getText();
    }
}
