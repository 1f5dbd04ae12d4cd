/*
 * Reads the CaretStops attribute as an array of integers with IntArrayParser. On failure the out
 * slot stays null, and false tells PropertyParser not to cache anything.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.IntArrayParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class CaretStopsParser extends PropertyParser {
    @Override
    public String getKey() { return "CaretStops"; }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        parser[0] = null;

        IntArrayParser result = new IntArrayParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
