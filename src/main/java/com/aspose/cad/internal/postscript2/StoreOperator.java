/*
 * Pops a value and then a key, and stores the pair with interpreter.putObject; fewer than two
 * objects throws.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.PostScriptObject;

public class StoreOperator extends PsOperator {
	public StoreOperator() {
		super("store");
	}

	@Override
	public void execute(com.aspose.cad.internal.type1Fonts.Type1FontParser interpreter) {
		if (interpreter == null)
			return;

		if (interpreter.getObjectStackSize() < 2)
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'store' operator.");

		// The value is on top with the key beneath it, as in '/name value store'.
		PostScriptObject any = interpreter.popObject();
		PostScriptObject key = interpreter.popObject();
		interpreter.putObject(key, any);
	}
}
