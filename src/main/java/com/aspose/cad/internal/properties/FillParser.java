package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.ValueParser;

public class FillParser extends PropertyParser {
    @Override
    public String getKey() { return "Fill"; }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        // Same parsing.ColorParser as Stroke and Color. A fresh instance is used per call, with null
        // on failure.
        parser[0] = null;

        com.aspose.cad.internal.parsing.ColorParser result = new com.aspose.cad.internal.parsing.ColorParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
