/*
 * Reads the StyleSimulations attribute with an EnumOptionParser. A fresh parser per call is stored
 * in the out slot only when the value parses.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.EnumOptionParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class StyleSimulationsParser extends PropertyParser {
    @Override
    public String getKey() { return "StyleSimulations"; }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        parser[0] = null;

        EnumOptionParser result = new EnumOptionParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
