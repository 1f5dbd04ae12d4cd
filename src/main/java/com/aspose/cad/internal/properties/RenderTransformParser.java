/*
 * Reads the RenderTransform attribute through parsing.MatrixParser, shared with Transform and
 * Matrix. The slot is cleared first and filled only when the matrix text parses.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.ValueParser;

public class RenderTransformParser extends PropertyParser {
    @Override
    public String getKey() { return "RenderTransform"; }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        parser[0] = null;

        com.aspose.cad.internal.parsing.MatrixParser result = new com.aspose.cad.internal.parsing.MatrixParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
