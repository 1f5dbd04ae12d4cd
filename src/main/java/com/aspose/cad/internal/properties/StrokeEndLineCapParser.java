/*
 * Reads the StrokeEndLineCap attribute with a DerivedEnumParser, the same parser
 * StrokeStartLineCap uses. On failure it returns false and leaves null in the out slot.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.DerivedEnumParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class StrokeEndLineCapParser extends PropertyParser {
    @Override
    public String getKey() { return "StrokeEndLineCap"; }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        parser[0] = null;

        DerivedEnumParser result = new DerivedEnumParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
