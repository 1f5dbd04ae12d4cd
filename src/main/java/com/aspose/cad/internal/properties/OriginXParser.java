/*
 * Reads the OriginX attribute as a double with DoubleParser. The out slot is cleared first and
 * gets the parser only when parsing succeeds.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.DoubleParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class OriginXParser extends PropertyParser {
    @Override
    public String getKey() { return "OriginX"; }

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
