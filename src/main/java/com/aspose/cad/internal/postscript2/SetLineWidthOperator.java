/*
 * Implements setlinewidth. It pops one operand, converts it to a double and stores it as the
 * current state's line width. A missing or non-numeric operand raises an exception.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.postscript.PostScriptObject;

public class SetLineWidthOperator extends PsOperator {
    public SetLineWidthOperator() {
        super("setlinewidth");
    }

    @Override
    public void execute(Type1FontParser interpreter) {
        if (interpreter == null || interpreter.getCurrentState() == null)
            return;

        if (interpreter.getObjectStackSize() < 1)
            throw new Exception("Not valid operand for 'setlinewidth' operator.");

        PostScriptObject os = interpreter.popObject();
        double[] valueHolder = {0.0};
        // No sign or range check is made here, so zero or a negative value reaches setLineWidth
        // unchanged.
        boolean valid = PostScriptObject.tryGetDouble(os, valueHolder);
        double value = valueHolder[0];
        if (!valid)
            throw new Exception("Not valid operand for 'setlinewidth' operator.");

        interpreter.getCurrentState().setLineWidth(value);
    }
}
