/*
 * Reads the StrokeLineJoin attribute with an EnumKeyParser. Each call uses a new parser and puts
 * it in the out slot only when the value is accepted.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.EnumKeyParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class StrokeLineJoinParser extends PropertyParser {
    @Override
    public String getKey() { return "StrokeLineJoin"; }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        parser[0] = null;

        EnumKeyParser result = new EnumKeyParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
