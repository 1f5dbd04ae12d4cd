/*
 * Implements showpage by asking the interpreter to compute its page box. The object stack is not
 * touched.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.type1Fonts.Type1FontParser;

public class ShowPageOperator extends PsOperator {
    public ShowPageOperator() {
        super("showpage");
    }

    @Override
    public void execute(Type1FontParser interpreter) {
        if (interpreter == null)
            return;
        interpreter.computePageBox();
    }
}
