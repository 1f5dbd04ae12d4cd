/*
 * Reads the FillRule attribute with an EnumNameParser. Each call uses a fresh parser and puts it
 * in the out slot only when the value is accepted.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.EnumNameParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class FillRuleParser extends PropertyParser {
    @Override
    public String getKey() { return "FillRule"; }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        parser[0] = null;

        EnumNameParser result = new EnumNameParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
