package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.MatrixValueParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class MatrixParser extends PropertyParser {
    @Override
    public String getKey() {
        return "Matrix";
    }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        // Same MatrixValueParser as Transform and RenderTransform. Clearing first means a failure
        // leaves null.
        parser[0] = null;

        MatrixValueParser result = new MatrixValueParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
