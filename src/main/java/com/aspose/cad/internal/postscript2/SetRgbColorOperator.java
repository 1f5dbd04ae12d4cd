package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.colorspace.RgbColorSpace;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.postscript.PostScriptObject;

/**
 * Switches to the RGB colour space, then sets the colour from its operands.
 */
public class SetRgbColorOperator extends PsOperator {
    public SetRgbColorOperator() {
        super("setrgbcolor");
    }

    @Override
    public void execute(Type1FontParser interpreter) {
        if (interpreter == null || interpreter.getCurrentState() == null)
            return;

        // The space changes before the operand check, so a short stack throws with RGB already
        // set.
        interpreter.getCurrentState().setColorSpace(new RgbColorSpace().getName());
        // With no resolved space, the operator returns without popping.
        if (interpreter.getCurrentState().getColorSpace() == null)
            return;

        int operandCount = interpreter.getCurrentState().getColorSpace().getOperandCount();
        if (interpreter.getObjectStackSize() < operandCount)
            throw new Exception("Not valid operand for 'setrgbcolor' operator.");

        PostScriptObject[] operand = new PostScriptObject[operandCount];
        // Filling backwards gives {r, g, b} for r g b pushed.
        for (int i = operandCount - 1; i >= 0; i--) {
            operand[i] = interpreter.popObject();
        }

        interpreter.getCurrentState().getColorSpace().pushAll(operand);
    }
}
