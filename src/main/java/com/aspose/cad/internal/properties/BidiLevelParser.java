/*
 * Reads the BidiLevel attribute through a BoundedIntParser. Each call builds a fresh parser and
 * clears the out slot first, then stores the parser there only when it accepts the value.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.BoundedIntParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class BidiLevelParser extends PropertyParser {
    @Override
    public String getKey() { return "BidiLevel"; }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        parser[0] = null;

        BoundedIntParser result = new BoundedIntParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
