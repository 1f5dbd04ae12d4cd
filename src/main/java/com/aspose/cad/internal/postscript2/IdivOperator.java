/*
 * Implements idiv. It pops a divisor and then a dividend, both read by tryGetInt, and pushes their
 * integer quotient.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * [int1 int2] idiv [quotient]: the quotient truncated toward zero.
 */
public class IdivOperator extends PsOperator {
    public IdivOperator() {
        super("idiv");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null)
            return;

        if (parser.getObjectStackSize() < 2)
            throw new Exception("Not valid operand for 'idiv' operator.");

        // The divisor is on top and is popped first. Because the condition short-circuits, a
        // divisor that is not an integer throws before the dividend is popped.
        int[] b = {0};
        int[] a = {0};
        // A zero divisor is rejected here, before the division.
        if (!PostScriptObject.tryGetInt(parser.popObject(), b) || !PostScriptObject.tryGetInt(parser.popObject(), a) || b[0] == 0)
            throw new Exception("Not valid operand for 'idiv' operator.");

        // Java integer division truncates toward zero: 7 idiv 2 gives 3, and -7 idiv 2 gives -3.
        parser.pushObject(new PsInteger(a[0] / b[0]));
    }
}
