/*
 * Reads the Number attribute as an int via IntParser. Its tryParse keeps the base class's
 * package-level access, unlike most sibling parsers, which widen it to public.
 */
package com.aspose.cad.internal.properties;

import com.aspose.cad.internal.parsing.IntParser;
import com.aspose.cad.internal.parsing.ValueParser;

public class NumberParser extends PropertyParser {
    @Override
    public String getKey() { return "Number"; }

    @Override
    boolean tryParse(String value, ValueParser[] parser) {
        parser[0] = null;

        IntParser result = new IntParser();
        if (result.tryParse(value)) {
            parser[0] = result;
            return true;
        }

        return false;
    }
}
