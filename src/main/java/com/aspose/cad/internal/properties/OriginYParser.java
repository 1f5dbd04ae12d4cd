/*
 * Reads the OriginY attribute as a double with DoubleParser, mirroring OriginXParser. The slot
 * stays null when the value is rejected.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.DoubleParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class OriginYParser extends PropertyParser {
    @Override
    public String getKey() { return "OriginY"; }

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
