/*
 * Implements the PostScript sqrt operator for the Type 1 font parser. execute pops one number from
 * the object stack and pushes its square root as a RealObject, so 9 becomes 3.0.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.RealObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * [num] sqrt [real]
 */
public class SqrtOperator extends PsOperator {
    public SqrtOperator() {
        super("sqrt");
    }

    @Override
    public void execute(Type1FontParser parser) {
        // A null parser makes the call a no-op instead of an error.
        if (parser == null)
            return;

        if (parser.getObjectStackSize() < 1)
            throw new Exception("Not valid operand for 'sqrt' operator.");

        double[] value = {0.0};
        if (!PostScriptObject.tryGetDouble(parser.popObject(), value) || value[0] < 0)
            throw new Exception("Not valid operand for 'sqrt' operator.");

        parser.pushObject(new RealObject(Math.sqrt(value[0])));
    }
}
