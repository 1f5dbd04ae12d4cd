/*
 * Implements setgray. It selects the gray color space on the current state, pops the number of
 * operands that space reports needing, and passes them to the space in push order.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.colorspace.GrayColorSpace;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.postscript.PostScriptObject;

public class SetGrayOperator extends PsOperator {
    public SetGrayOperator() {
        super("setgray");
    }

    @Override
    public void execute(Type1FontParser interpreter) {
        if (interpreter == null || interpreter.getCurrentState() == null)
            return;

        // Setting the space first makes operandCount come from the gray space rather than from
        // whatever space was active before.
        interpreter.getCurrentState().setColorSpace(new GrayColorSpace().getName());
        if (interpreter.getCurrentState().getColorSpace() == null)
            return;

        int operandCount = interpreter.getCurrentState().getColorSpace().getOperandCount();
        // A short stack throws before any pop.
        if (interpreter.getObjectStackSize() < operandCount)
            throw new Exception("Not valid operand for 'setgray' operator.");

        PostScriptObject[] operand = new PostScriptObject[operandCount];
        // Filling from the end keeps operand[0] as the deepest popped value, in push order.
        for (int i = operandCount - 1; i >= 0; i--) {
            operand[i] = interpreter.popObject();
        }

        interpreter.getCurrentState().getColorSpace().pushAll(operand);
    }
}
