/*
 * Reads the Indices attribute with a NonNegativeIntArrayParser. A rejected value returns false and
 * leaves null in the out slot, so PropertyParser keeps its cache empty.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.NonNegativeIntArrayParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class IndicesParser extends PropertyParser {
    @Override
    public String getKey() { return "Indices"; }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        parser[0] = null;

        NonNegativeIntArrayParser result = new NonNegativeIntArrayParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
