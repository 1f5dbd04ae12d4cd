/*
 * Implements setcolor. It pops as many operands as the current color space needs and passes them
 * to it in push order, without changing which space is active. With no state or no color space it
 * does nothing.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.postscript.PostScriptObject;

public class SetColorOperator extends PsOperator {
    public SetColorOperator() {
        super("setcolor");
    }

    @Override
    public void execute(Type1FontParser interpreter) {
        if (interpreter == null || interpreter.getCurrentState() == null
                || interpreter.getCurrentState().getColorSpace() == null)
            return;

        int operandCount = interpreter.getCurrentState().getColorSpace().getOperandCount();
        // A short stack throws before any pop, so the stack is left unchanged.
        if (interpreter.getObjectStackSize() < operandCount)
            throw new Exception("Not valid operand for 'setcolor' operator.");

        PostScriptObject[] operand = new PostScriptObject[operandCount];
        // The reverse fill keeps push order. For a three-operand space with a b c pushed, operand
        // is [a, b, c].
        for (int i = operandCount - 1; i >= 0; i--) {
            operand[i] = interpreter.popObject();
        }

        interpreter.getCurrentState().getColorSpace().pushAll(operand);
    }
}
