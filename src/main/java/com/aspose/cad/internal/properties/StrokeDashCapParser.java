/*
 * Reads the StrokeDashCap attribute with an EnumValueParser. A fresh parser is made per call and
 * stored in the slot only when it accepts the value.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.EnumValueParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class StrokeDashCapParser extends PropertyParser {
    @Override
    public String getKey() { return "StrokeDashCap"; }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        parser[0] = null;

        EnumValueParser result = new EnumValueParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
