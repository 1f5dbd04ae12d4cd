/*
 * Pops two operands and pushes their sum. Both operands must implement AddOperand, and that type
 * does the arithmetic. A stack with fewer than two objects, a null operand or any other operand
 * type throws.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * Implements 'add' operator.
 */
public class AddOperator extends PsOperator {
	/**
	 * Initializes a new instance of the {@link AddOperator} class.
	 */
	public AddOperator() {
		super("add");
	}

    @Override
    public void execute(Type1FontParser interpreter) {
        if (interpreter == null)
            return;

        if (interpreter.getObjectStackSize() < 2)
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'add' operator.");

        // The top of the stack is the second operand, so it is popped first: for '3 4 add',
        // operand2 is 4 and operand1 is 3.
        PostScriptObject operand2 = interpreter.popObject();
		PostScriptObject operand1 = interpreter.popObject();
        if (operand2 == null || operand1 == null) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'add' operator.");
        }
		if (com.aspose.cad.internal.types.TypeHelper.isOfType(operand2, com.aspose.cad.internal.psoperands.AddOperand.class) && com.aspose.cad.internal.types.TypeHelper.isOfType(operand1, com.aspose.cad.internal.psoperands.AddOperand.class)) {
			// The sum comes from calling add on the top operand with the lower one as its
			// argument, so the AddOperand type decides how its kinds combine.
			interpreter.pushObject(((com.aspose.cad.internal.psoperands.AddOperand)operand2).add((com.aspose.cad.internal.psoperands.AddOperand)operand1));
		} else {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'add' operator.");
		}
    }
}
