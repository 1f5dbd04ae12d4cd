/*
 * Implements mul. It pops two objects and delegates the arithmetic to the left operand's
 * MulOperand.multiply, pushing whatever that returns.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.psoperands.MulOperand;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * [num1 num2] mul [product]
 */
public class MulOperator extends PsOperator {
    public MulOperator() {
        super("mul");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null)
            return;

        if (parser.getObjectStackSize() < 2)
            throw new Exception("Not valid operand for 'mul' operator.");

        // The top object is the right operand. The left one receives the multiply call, with the
        // right one as its argument.
        PostScriptObject right = parser.popObject();
        PostScriptObject left = parser.popObject();
        // Both operands must implement MulOperand; the product of two integers stays an integer.
        if (TypeHelper.isInstanceOf(left, MulOperand.class) && TypeHelper.isInstanceOf(right, MulOperand.class))
            parser.pushObject(((MulOperand) left).multiply((MulOperand) right));
        else
            throw new Exception("Not valid operand for 'mul' operator.");
    }
}
