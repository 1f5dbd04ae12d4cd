/*
 * Implements sethsbcolor. It selects the color space named "DeviceHSB" on the current state, then
 * pops as many operands as that space needs and hands them over in push order.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.postscript.PostScriptObject;

public class SetHsbColorOperator extends PsOperator {
    public SetHsbColorOperator() {
        super("sethsbcolor");
    }

    @Override
    public void execute(Type1FontParser interpreter) {
        if (interpreter == null || interpreter.getCurrentState() == null)
            return;

        // If setColorSpace leaves no color space for this name, the next check returns before any
        // operand is popped.
        interpreter.getCurrentState().setColorSpace("DeviceHSB");
        if (interpreter.getCurrentState().getColorSpace() == null)
            return;

        int operandCount = interpreter.getCurrentState().getColorSpace().getOperandCount();
        // A short stack throws before any pop.
        if (interpreter.getObjectStackSize() < operandCount)
            throw new Exception("Not valid operand for 'sethsbcolor' operator.");

        PostScriptObject[] operand = new PostScriptObject[operandCount];
        // With operandCount 3 and h s b pushed, operand becomes [h, s, b].
        for (int i = operandCount - 1; i >= 0; i--) {
            operand[i] = interpreter.popObject();
        }

        interpreter.getCurrentState().getColorSpace().pushAll(operand);
    }
}
