/*
 * Reads the StrokeThickness attribute with a NonNegativeDoubleParser, the same parser
 * FontRenderingEmSize uses. A failed parse returns false with null left in the slot.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.NonNegativeDoubleParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class StrokeThicknessParser extends PropertyParser {
    @Override
    public String getKey() { return "StrokeThickness"; }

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
