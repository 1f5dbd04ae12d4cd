/*
 * Implements division by popping the divisor, then the dividend, converting each to a double and
 * pushing their quotient as a real object. Too few operands leave the stack unchanged, while a
 * non-numeric operand or a zero divisor throws.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.RealObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

public class DivOperator extends PsOperator
{
    public DivOperator()
    {
        super("div");
    }

    @Override
    public void execute(Type1FontParser parser)
    {
        if (parser == null) return;
        // With fewer than two operands it returns silently and throws nothing.
        if (parser.getObjectStackSize() < 2) return;
        double operand1 = 0;
        double operand2 = 0;
        // Single-element arrays act as out parameters that tryGetDouble fills.
        Object divisorRef = new double[1];
        Object dividendRef = new double[1];
        // the divisor is on top of the stack and must be non-zero
        boolean s = (!PostScriptObject.tryGetDouble(parser.popObject(),
                ((double[]) divisorRef)) ||
                !PostScriptObject.tryGetDouble(parser.popObject(), ((double[])dividendRef))) || !((operand1 = ((double []) divisorRef)[0]) > 0d || operand1 < 0d); operand2 = ((double[])dividendRef)[0];
        // The zero test (greater than or less than zero) also rejects a NaN divisor. Evaluation
        // short-circuits, so a non-numeric divisor leaves the dividend on the stack.
        if (s) throw new Exception("Not valid operand for 'div' operator.");

        // The result is always real, even for integers: 7 and 2 give 3.5.
        RealObject result = new RealObject((operand2 / operand1));
        parser.pushObject(result);
    }
}
