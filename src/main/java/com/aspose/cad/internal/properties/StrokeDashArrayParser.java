/*
 * Reads the StrokeDashArray attribute as an array of doubles with DoubleArrayParser. The out slot
 * is cleared first and receives the parser only on success.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.DoubleArrayParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class StrokeDashArrayParser extends PropertyParser {
    @Override
    public String getKey() { return "StrokeDashArray"; }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        parser[0] = null;

        DoubleArrayParser result = new DoubleArrayParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
