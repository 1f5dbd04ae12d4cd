/*
 * Reads the TileMode attribute with a LabelParser. The out slot is cleared first and holds the
 * parser only after a successful parse.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.LabelParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class TileModeParser extends PropertyParser {
    @Override
    public String getKey() { return "TileMode"; }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        parser[0] = null;

        LabelParser result = new LabelParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
