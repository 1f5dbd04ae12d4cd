/*
 * Implements setmiterlimit. It pops one numeric operand, rejects values below 1 and stores the
 * rest as the current state's miter limit.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.postscript.PostScriptObject;

public class SetMiterLimitOperator extends PsOperator {
    public SetMiterLimitOperator() {
        super("setmiterlimit");
    }

    @Override
    public void execute(Type1FontParser interpreter) {
        if (interpreter == null || interpreter.getCurrentState() == null)
            return;

        if (interpreter.getObjectStackSize() < 1)
            throw new Exception("Not valid operand for 'setmiterlimit' operator.");

        PostScriptObject os = interpreter.popObject();
        double[] limitHolder = {0.0};
        boolean valid = PostScriptObject.tryGetDouble(os, limitHolder);
        double limit = limitHolder[0];

        if (!valid)
            throw new Exception("Not valid operand for 'setmiterlimit' operator.");
        // Values below 1 are rejected after conversion. For example, 0.5 throws, while 1 and 10
        // are accepted. The pop has already happened, so a rejected value is gone from the stack.
        if (limit < 1)
            throw new Exception("Not valid operand for 'setmiterlimit' operator.");

        interpreter.getCurrentState().setMiterLimit(limit);
    }
}
