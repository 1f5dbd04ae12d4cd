/*
 * Implements 'cvx' by popping the top object, marking it executable and pushing that same object
 * back onto the operand stack.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.ExecutionMode;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * <p>'cvx' operator.</p>
 */
public class CvXOperator extends PsOperator {
	/**
	 * <p>Constructor.</p>
	 */
	public CvXOperator() {
		super("cvx");
	}

	/**
	 * <p>Executes 'cvx' command.</p>
	 * 
	 * @param parser - current context of PostScript parser.
	 */
	@Override public void execute(Type1FontParser parser) {
		if (parser == null) {
			return;
		}

		// An empty stack is ignored silently instead of raising an error.
		if (parser.getObjectStackSize() < 1) {
			return;
		}

		PostScriptObject obj = parser.popObject();
		if (obj != null) {
			// The mode is changed on the popped object itself, not on a copy, so every other
			// reference to that object also sees the change.
			obj.setExecutionMode(ExecutionMode.Executable);
			parser.pushObject(obj);
		} else {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'cvx' operator.");
		}
	}
}
