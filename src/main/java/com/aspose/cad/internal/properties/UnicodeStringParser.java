/*
 * Reads the UnicodeString attribute with a TitleParser, as DeviceFontName does. The slot is
 * cleared first and gets the parser only when parsing succeeds.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.TitleParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class UnicodeStringParser extends PropertyParser {
    @Override
    public String getKey() { return "UnicodeString"; }

    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        parser[0] = null;

        TitleParser result = new TitleParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
