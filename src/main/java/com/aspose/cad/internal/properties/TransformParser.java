/*
 * Reads the Transform attribute through parsing.MatrixParser, the same parser used for
 * RenderTransform and Matrix. A new instance per call carries no state between attributes, and a
 * false return leaves PropertyParser's cache empty.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.ValueParser;

public class TransformParser extends PropertyParser {
    @Override
    public String getKey() { return "Transform"; }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        // Same parsing.MatrixParser as RenderTransform and Matrix. The slot holds null on failure.
        parser[0] = null;

        com.aspose.cad.internal.parsing.MatrixParser result = new com.aspose.cad.internal.parsing.MatrixParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
