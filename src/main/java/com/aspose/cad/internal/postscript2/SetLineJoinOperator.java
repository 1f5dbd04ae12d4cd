/*
 * Implements setlinejoin. It pops one operand, converts it to an int and stores it as the current
 * state's line join. A missing or non-integer operand raises an exception.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.postscript.PostScriptObject;

public class SetLineJoinOperator extends PsOperator {
    public SetLineJoinOperator() {
        super("setlinejoin");
    }

    @Override
    public void execute(Type1FontParser interpreter) {
        if (interpreter == null || interpreter.getCurrentState() == null)
            return;

        if (interpreter.getObjectStackSize() < 1)
            throw new Exception("Not valid operand for 'setlinejoin' operator.");

        PostScriptObject os = interpreter.popObject();
        int[] valueHolder = {0};
        // Any integer is forwarded. No range check on the join code happens in this method.
        boolean valid = PostScriptObject.tryGetInt(os, valueHolder);
        int value = valueHolder[0];
        if (!valid)
            throw new Exception("Not valid operand for 'setlinejoin' operator.");

        interpreter.getCurrentState().setLineJoin(value);
    }
}
