package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.ValueParser;

public class ColorParser extends PropertyParser {
    @Override
    public String getKey() { return "Color"; }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        // Shares parsing.ColorParser with Fill and Stroke. Clearing first means a failure leaves
        // null.
        parser[0] = null;

        com.aspose.cad.internal.parsing.ColorParser result = new com.aspose.cad.internal.parsing.ColorParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
