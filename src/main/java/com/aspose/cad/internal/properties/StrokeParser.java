package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.ValueParser;

public class StrokeParser extends PropertyParser {

    @Override
    public String getKey() { return "Stroke"; }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        // Shares parsing.ColorParser with Fill and Color. A new instance per call carries no state
        // between attributes.
        parser[0] = null;

        com.aspose.cad.internal.parsing.ColorParser result = new com.aspose.cad.internal.parsing.ColorParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
