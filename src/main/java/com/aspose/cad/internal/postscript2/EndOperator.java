/*
 * Implements end by trimming the parser's dictionary stack after checking that a dictionary beyond
 * the permanent ones is present.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * [-] end [-]: pops the dictionary pushed by the last begin; the system, global and user dictionaries stay.
 */
public class EndOperator extends PsOperator {
    public EndOperator() {
        super("end");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null)
            return;

        // Fewer than four entries means only the three permanent dictionaries are left, so there
        // is nothing for end to remove.
        if (parser.getDictionaryStackSize() < 4)
            throw new Exception("Dictionary stack underflow in 'end' operator.");

        parser.trimDictionaryStack();
    }
}
