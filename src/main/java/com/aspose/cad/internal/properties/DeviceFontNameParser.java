/*
 * Reads the DeviceFontName attribute with a TitleParser, as UnicodeString does. The out slot
 * receives the parser only on success and is cleared beforehand.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.TitleParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class DeviceFontNameParser extends PropertyParser {
    @Override
    public String getKey() { return "DeviceFontName"; }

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
