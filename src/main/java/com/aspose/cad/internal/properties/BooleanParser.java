/*
 * Gives the boolean-valued attribute parsers one shared tryParse. Subclasses such as
 * IsClosedParser supply only the key, and the value goes through parsing.BooleanParser, which
 * leaves null in the slot on failure.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.ValueParser;

abstract class BooleanParser extends PropertyParser {
    @Override
    public boolean tryParse(String value, ValueParser[] parser) {
        parser[0] = null;

        com.aspose.cad.internal.parsing.BooleanParser result = new com.aspose.cad.internal.parsing.BooleanParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
