/*
 * Reads the Figures attribute through TextConverterParser, as Clip and Data do. A failed parse
 * returns false with null in the slot, so nothing is cached.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.TextConverterParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class FiguresParser extends PropertyParser {
    @Override
    public String getKey() { return "Figures"; }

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
