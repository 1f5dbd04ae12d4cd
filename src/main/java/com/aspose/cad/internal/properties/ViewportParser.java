/*
 * Reads the Viewport attribute as a rectangle with RectangleParser, mirroring ViewboxParser. The
 * parser is stored in the slot only when the value is accepted.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.RectangleParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class ViewportParser extends PropertyParser {
    @Override
    public String getKey() { return "Viewport"; }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        parser[0] = null;

        RectangleParser result = new RectangleParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
