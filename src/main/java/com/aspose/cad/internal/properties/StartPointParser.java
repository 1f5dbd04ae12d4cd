/*
 * Reads the StartPoint attribute as a single point with PointParser. A rejected value returns
 * false and leaves the out slot null.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.PointParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class StartPointParser extends PropertyParser {
    @Override
    public String getKey() { return "StartPoint"; }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        parser[0] = null;

        PointParser result = new PointParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
