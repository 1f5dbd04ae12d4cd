/*
 * Implements setcmykcolor. It switches the current state to the CMYK color space and then pops as
 * many operands as that space reports needing. It hands them to the color space in push order.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.colorspace.CmykColorSpace;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.postscript.PostScriptObject;

public class SetCmykColorOperator extends PsOperator {
    public SetCmykColorOperator() {
        super("setcmykcolor");
    }

    @Override
    public void execute(Type1FontParser interpreter) {
        if (interpreter == null || interpreter.getCurrentState() == null)
            return;

        // The space is set before operandCount is read, since the count comes from the newly
        // selected space. If no space results, the operator returns and leaves the stack
        // untouched.
        interpreter.getCurrentState().setColorSpace(new CmykColorSpace().getName());
        if (interpreter.getCurrentState().getColorSpace() == null)
            return;

        int operandCount = interpreter.getCurrentState().getColorSpace().getOperandCount();
        if (interpreter.getObjectStackSize() < operandCount)
            throw new Exception("Not valid operand for 'setcmykcolor' operator.");

        PostScriptObject[] operand = new PostScriptObject[operandCount];
        // Filling from the last index means operand[0] is the deepest value. If operandCount is 4
        // and c m y k were pushed, operand becomes [c, m, y, k].
        for (int i = operandCount - 1; i >= 0; i--) {
            operand[i] = interpreter.popObject();
        }

        interpreter.getCurrentState().getColorSpace().pushAll(operand);
    }
}
