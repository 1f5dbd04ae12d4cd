/*
 * Implements 'def' by popping a value and then a key from the operand stack and passing the pair
 * to the parser's putEntry.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * <p>'def' operator.</p>
 */
public class DefOperator extends PsOperator {
	/**
	 * <p>Constructor.</p>
	 */
	public DefOperator() {
		super("def");
	}

	/**
	 * <p>Executes 'def' command.</p>
	 * 
	 * @param parser - current context of PostScript parser.
	 */
	@Override public void execute(Type1FontParser parser) {
		if (parser == null) {
			return;
		}

		// Both operands are required, and the check runs before any pop, so the stack is untouched
		// when it fails.
		if (parser.getObjectStackSize() < 2) {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'def' operator.");
		}

		// The value is on top, so for /x 5 def the value is 5 and the key is /x.
		PostScriptObject val = parser.popObject();
		PostScriptObject key = parser.popObject();
		parser.putEntry(key, val);
	}
}
