/*
 * Implements 'cvs', which pops a string operand and then the object beneath it, and pushes a new
 * PsLiteralString holding that object's text from getStringValue.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsLiteralString;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * <p>'cvs' operator.</p>
 */
public class CvSOperator extends PsOperator {
	/**
	 * <p>Constructor.</p>
	 */
	public CvSOperator() {
		super("cvs");
	}

	/**
	 * <p>Executes 'cvs' command.</p>
	 * 
	 * @param parser - current context of PostScript parser.
	 */
	@Override public void execute(Type1FontParser parser) {
		if (parser == null) {
			return;
		}

		// Fewer than two operands is ignored silently, and the stack is left as it was.
		if (parser.getObjectStackSize() < 2) {
			return;
		}

		// The string is on top and the object below it, so the pops must come in this order.
		PsLiteralString str = TypeHelper.asType(parser.popObject(), PsLiteralString.class);
		PostScriptObject obj = parser.popObject();

		if (str == null || obj == null) {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'cvs' operator.");
		}

		// The result is built directly from the object's text, so the popped string operand is not
		// part of the output.
		parser.pushObject(new PsLiteralString(obj.getStringValue()));
	}
}
