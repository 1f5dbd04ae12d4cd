/*
 * Pops two objects and pushes a boolean that tells whether the lower one is strictly greater than
 * the top one. The comparison is done by PostScriptObject.isGreaterThan, and fewer than two
 * objects throws.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.PostScriptBoolean;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * Implements 'gt' operator.
 */
public class GreaterThanOperator extends PsOperator {
	/**
	 * Initializes a new instance of the {@link GreaterThanOperator} class.
	 */
	public GreaterThanOperator() {
		super("gt");
	}


    @Override
    public void execute(Type1FontParser interpreter)
    {
        if (interpreter == null)
            return;

        if (interpreter.getObjectStackSize() < 2)
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'gt' operator.");

        // The right operand is popped first, so '3 3 gt' compares left 3 with right 3 and pushes
        // false.
        PostScriptObject right = interpreter.popObject();
		PostScriptObject left = interpreter.popObject();

        interpreter.pushObject(new PostScriptBoolean(PostScriptObject.isGreaterThan(left, right)));
    }
}
