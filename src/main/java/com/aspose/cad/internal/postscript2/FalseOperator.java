/*
 * Implements false by pushing a new PostScriptBoolean holding false; it needs no operands.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.PostScriptBoolean;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * [-] false [false]
 */
public class FalseOperator extends PsOperator {
    public FalseOperator() {
        super("false");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null)
            return;

        parser.pushObject(new PostScriptBoolean(false));
    }
}
