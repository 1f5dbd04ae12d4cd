/*
 * Implements 'closepath' by closing the path of the parser's current state; a null parser does
 * nothing.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.type1Fonts.Type1FontParser;

public class ClosePathOperator extends PsOperator {
    public ClosePathOperator() {
        super("closepath");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null) return;
        parser.getCurrentState().closePath();
    }
}
