/*
 * Reads the FontRenderingEmSize attribute with a NonNegativeDoubleParser, the same parser
 * StrokeThickness uses. The slot is cleared first and is filled only when the parser accepts the
 * text.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.NonNegativeDoubleParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class FontRenderingEmSizeParser extends PropertyParser {
    @Override
    public String getKey() { return "FontRenderingEmSize"; }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        parser[0] = null;

        NonNegativeDoubleParser result = new NonNegativeDoubleParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
