/*
 * Implements 'cvn', which converts a string on top of the operand stack into a name with the same
 * text and pushes that name. The string's execution mode is carried over, so an executable string
 * becomes an executable name.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsLiteralString;
import com.aspose.cad.internal.postscript.PsName;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * <p>'cvn' operator.</p>
 */
public class CvNOperator extends PsOperator {
	/**
	 * <p>Constructor.</p>
	 */
	public CvNOperator() {
		super("cvn");
	}

	/**
	 * <p>Executes 'cvn' command.</p>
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

		// The top object is popped before its type is checked, so a non-string operand is lost
		// from the stack when the exception is thrown.
		PsLiteralString str = TypeHelper.asType(parser.popObject(), PsLiteralString.class);
		if (str == null) {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'cvn' operator.");
		}

		PostScriptObject obj = new PsName(str.getStringValue());
		// Without this step the new name would keep whatever execution mode PsName starts with,
		// not the string's mode.
		obj.setExecutionMode(str.getExecutionMode());
		parser.pushObject(obj);
	}
}
