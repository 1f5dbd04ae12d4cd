/*
 * Reads the StrokeMiterLimit attribute with a MinimumDoubleParser. The slot is cleared first, so a
 * rejected value leaves null and PropertyParser caches nothing.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.MinimumDoubleParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class StrokeMiterLimitParser extends PropertyParser {
    @Override
    public String getKey() { return "StrokeMiterLimit"; }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        parser[0] = null;

        MinimumDoubleParser result = new MinimumDoubleParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
