/*
 * Pops two objects and pushes a boolean that tells whether the lower one is greater than or equal
 * to the top one. The comparison is done by PostScriptObject.isGreaterOrEqual, and fewer than two
 * objects throws.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.PostScriptBoolean;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * Implements 'ge' operator.
 */
public class GreaterEqualOperator extends PsOperator {
	/**
	 * Initializes a new instance of the {@link GreaterEqualOperator} class.
	 */
	public GreaterEqualOperator(){
		super("ge");
	}

    @Override
    public void execute(Type1FontParser interpreter)
    {
        if (interpreter == null)
            return;

        if (interpreter.getObjectStackSize() < 2)
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'ge' operator.");

        // The right operand is on top, so for '5 3 ge' left is 5, right is 3, and true is pushed.
        PostScriptObject right = interpreter.popObject();
		PostScriptObject left = interpreter.popObject();

        interpreter.pushObject(new PostScriptBoolean(PostScriptObject.isGreaterOrEqual(left, right)));
    }
}
