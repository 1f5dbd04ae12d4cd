/*
 * Reads the OpacityMask attribute with a TextParser. A new parser is built per call and lands in
 * the out slot only when it accepts the value.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.TextParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class OpacityMaskParser extends PropertyParser {
    @Override
    public String getKey() { return "OpacityMask"; }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        parser[0] = null;

        TextParser result = new TextParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
