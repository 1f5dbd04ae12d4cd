/*
 * Reads the Name attribute with a StringParser, as RefNameParser does for refName. The slot is
 * cleared first and holds the parser only on success.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.StringParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class NameParser extends PropertyParser {
    @Override
    public String getKey() { return "Name"; }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        parser[0] = null;

        StringParser result = new StringParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
