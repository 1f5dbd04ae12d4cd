/*
 * Reads the Opacity attribute with a UnitIntervalParser. On rejection the method returns false
 * with null in the slot, so PropertyParser caches nothing and will try again.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.UnitIntervalParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class OpacityParser extends PropertyParser {
    @Override
    public String getKey() { return "Opacity"; }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        parser[0] = null;

        UnitIntervalParser result = new UnitIntervalParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
