/*
 * Reads the Clip attribute through a TextConverterParser. A new parser is made per call and is
 * stored in the out slot only when tryParse accepts the text.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.TextConverterParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class ClipParser extends PropertyParser {
    @Override
    public String getKey() { return "Clip"; }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        parser[0] = null;

        TextConverterParser result = new TextConverterParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
