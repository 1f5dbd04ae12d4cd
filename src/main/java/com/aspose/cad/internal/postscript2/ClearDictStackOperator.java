/*
 * Implements cleardictstack by trimming the parser's dictionary stack until at most three
 * dictionaries remain; with five entries it trims twice, and with three or fewer it does nothing.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.type1Fonts.Type1FontParser;

public class ClearDictStackOperator extends PsOperator {
    public ClearDictStackOperator() {
        super("cleardictstack");
    }

    @Override
    public void execute(Type1FontParser parser) {

        if (parser == null)
            return;
        // Removes all dictionaries above the bottom three from the dictionary stack.
        while (parser.getDictionaryStackSize() > 3)
            parser.trimDictionaryStack();
    }
}
