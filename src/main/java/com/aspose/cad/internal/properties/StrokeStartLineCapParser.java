/*
 * Reads the StrokeStartLineCap attribute with a DerivedEnumParser, matching
 * StrokeEndLineCapParser. The parser is stored in the out slot only when it accepts the text.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.DerivedEnumParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class StrokeStartLineCapParser extends PropertyParser {
    @Override
    public String getKey() { return "StrokeStartLineCap"; }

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
