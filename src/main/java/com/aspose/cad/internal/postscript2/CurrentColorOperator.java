/*
 * Implements 'currentcolor' by pushing the current color space's stored operand stack entries, in
 * array order, onto the parser's operand stack. Nothing is pushed when the parser, state, color
 * space or its stack is missing.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * <p>'currentcolor' operator.</p>
 */
public class CurrentColorOperator extends PsOperator {
	/**
	 * <p>Constructor.</p>
	 */
	public CurrentColorOperator() {
		super("currentcolor");
	}

	/**
	 * <p>Executes 'currentcolor' command.</p>
	 * 
	 * @param parser - current context of PostScript parser.
	 */
	@Override public void execute(Type1FontParser parser) {
		if (parser == null || parser.getCurrentState() == null || parser.getCurrentState().getColorSpace() == null) {
			return;
		}

		// Pushes the color space's own stored values directly, with no conversion through
		// ColorConverter.
		PostScriptObject[] color = parser.getCurrentState().getColorSpace().getStack();
		if (color == null) {
			return;
		}

		for (PostScriptObject obj : color) {
			parser.pushObject(obj);
		}
	}
}
