package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.ValueParser;

public class MatrixParser extends PropertyParser {
    @Override
    public String getKey() {
        return "Matrix";
    }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        // Same parsing.MatrixParser as Transform and RenderTransform. Clearing first means a failure
        // leaves null.
        parser[0] = null;

        com.aspose.cad.internal.parsing.MatrixParser result = new com.aspose.cad.internal.parsing.MatrixParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
