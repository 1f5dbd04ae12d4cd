/*
 * Implements clippath by calling setClipToPath on the parser's current graphics state; it reads no
 * operands and ignores a null parser.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.type1Fonts.Type1FontParser;

public class ClipPathOperator extends PsOperator {
    public ClipPathOperator() {
        super("clippath");
    }

    @Override
    public void execute(Type1FontParser parser) {

        if (parser == null)
            return;

        parser.getCurrentState().setClipToPath();
    }
}
