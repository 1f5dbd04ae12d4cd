/*
 * Implements fill by handing the parser the winding fill mode; the drawing itself is done by the
 * parser's applyState.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * [-] fill [-]: fills the current path by the non-zero winding rule and starts a new path.
 */
public class FillOperator extends PsOperator {
    public FillOperator() {
        super("fill");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null)
            return;

        // Mode 1 is the winding fill.
        parser.applyState(1);
    }
}
