/*
 * Implements eofill by handing the parser the even-odd fill mode; the drawing itself is done by
 * the parser's applyState.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * [-] eofill [-]: fills the current path by the even-odd rule and starts a new path.
 */
public class EoFillOperator extends PsOperator {
    public EoFillOperator() {
        super("eofill");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null)
            return;

        // Mode 0 is the alternate (even-odd) fill.
        parser.applyState(0);
    }
}
