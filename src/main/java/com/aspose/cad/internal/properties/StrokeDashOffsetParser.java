/*
 * Reads the StrokeDashOffset attribute as a double with DoubleParser, as OriginX and OriginY do.
 * The slot stays null if parsing fails.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.DoubleParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class StrokeDashOffsetParser extends PropertyParser {
    @Override
    public String getKey() { return "StrokeDashOffset"; }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        parser[0] = null;

        DoubleParser result = new DoubleParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
