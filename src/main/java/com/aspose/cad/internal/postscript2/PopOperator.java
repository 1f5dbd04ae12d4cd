/*
 * Implements pop by discarding the top object of the parser's stack.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * [any] pop [-]: discards the top object.
 */
public class PopOperator extends PsOperator {
    public PopOperator() {
        super("pop");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null)
            return;

        // The depth is checked before popping, so an empty stack reports this operator's own
        // error.
        if (parser.getObjectStackSize() < 1)
            throw new Exception("Not valid operand for 'pop' operator.");

        parser.popObject();
    }
}
