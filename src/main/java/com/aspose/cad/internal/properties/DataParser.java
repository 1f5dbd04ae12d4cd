/*
 * Reads the Data attribute through TextConverterParser, the same parser Clip and Figures use. The
 * slot is cleared first, so a rejected value leaves null behind.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.TextConverterParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class DataParser extends PropertyParser {
    @Override
    public String getKey() { return "Data"; }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        parser[0] = null;

        TextConverterParser result = new TextConverterParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
