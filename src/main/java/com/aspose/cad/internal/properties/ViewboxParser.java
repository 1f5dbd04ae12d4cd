/*
 * Reads the Viewbox attribute as a rectangle with RectangleParser, the same parser Viewport uses.
 * A rejected value leaves null in the out slot.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.RectangleParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class ViewboxParser extends PropertyParser {
    @Override
    public String getKey() { return "Viewbox"; }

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
