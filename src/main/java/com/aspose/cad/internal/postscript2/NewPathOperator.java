/*
 * Implements newpath by asking the current graphics state to drop its path.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * [-] newpath [-]: drops the current path and the current point.
 */
public class NewPathOperator extends PsOperator {
    public NewPathOperator() {
        super("newpath");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null)
            return;

        parser.getCurrentState().newPath();
    }
}
