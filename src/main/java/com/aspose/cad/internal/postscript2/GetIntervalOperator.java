/*
 * Pops count, index and a container, then pushes what the container returns from
 * applyBinary(index, count). The container must be a BinaryOperand, and any other type throws.
 * Range checks on index and count are left to that type.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * Specifies 'getinterval' operator.
 */
public class GetIntervalOperator extends PsOperator {
	/**
	 * Initializes a new instance of the {@link GetIntervalOperator} class.
	 */
	public GetIntervalOperator() {
		super("getinterval");
	}

    @Override
    public void execute(Type1FontParser interpreter)
    {
        if (interpreter == null)
            return;

        // The count is on top of the stack, then the index, then the container, as in 'obj index
        // count getinterval'.
        PostScriptObject count = interpreter.popObject();
		PostScriptObject index = interpreter.popObject();
		PostScriptObject obj = interpreter.popObject();
		if (com.aspose.cad.internal.types.TypeHelper.isOfType(obj, com.aspose.cad.internal.psoperands.BinaryOperand.class)) {
            interpreter.pushObject(((com.aspose.cad.internal.psoperands.BinaryOperand)obj).applyBinary(index, count));
        }
		else {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operands for 'getinterval' operator.");
        }
    }
}
