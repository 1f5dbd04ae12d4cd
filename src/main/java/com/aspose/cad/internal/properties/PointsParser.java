/*
 * Reads the Points attribute with a PointArrayParser. Each call uses a fresh parser and stores it
 * in the out slot only when the value parses.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.PointArrayParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class PointsParser extends PropertyParser {
    @Override
    public String getKey() {
        return "Points";
    }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        parser[0] = null;

        PointArrayParser result = new PointArrayParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
