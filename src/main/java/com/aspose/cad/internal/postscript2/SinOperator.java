/*
 * Implements sin. It pops one numeric operand, reads it as an angle in degrees, converts it to
 * radians and pushes the sine as a real.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.RealObject;

public class SinOperator extends PsOperator {
    public SinOperator() {
        super("sin");
    }

    @Override
    public void execute(Type1FontParser interpreter) {
        if (interpreter == null)
            return;

        // Unlike the type check below, an empty stack does not throw; the operator just returns
        // and changes nothing.
        if (interpreter.getObjectStackSize() < 1)
            return;

        double[] outputHolder = {0.0};
        // The operand is popped before validation, so a non-numeric operand is consumed and then
        // the exception is thrown.
        boolean valid = PostScriptObject.tryGetDouble(interpreter.popObject(), outputHolder);
        double output = outputHolder[0];
        if (valid) {
            // operand is given in degrees
            PostScriptObject converted = new RealObject(MathUtils.sin(output * 3.141592653589793 / 180.0));
            interpreter.pushObject(converted);
        } else
            throw new Exception("Not valid operand for 'sin' operator.");
    }
}
