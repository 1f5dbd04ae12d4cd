/*
 * Reads the lowercase refName attribute with a StringParser. Like NumberParser, its tryParse keeps
 * package-level access, and it leaves null in the slot on failure.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.StringParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class RefNameParser extends PropertyParser {
    @Override
    public String getKey() { return "refName"; }

    @Override
    boolean tryParse(String value, ValueParser[] parser) {
        parser[0] = null;

        StringParser result = new StringParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
