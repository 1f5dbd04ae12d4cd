/*
 * Implements 'currentgray' by converting the current color space to gray through ColorConverter
 * and pushing a single value onto the operand stack. When conversion yields no components, a
 * PsInteger zero is pushed instead; a missing parser, state or color space pushes nothing.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.colorspace.ColorConverter;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * <p>'currentgray' operator.</p>
 */
public class CurrentGrayOperator extends PsOperator {
	/**
	 * <p>Constructor.</p>
	 */
	public CurrentGrayOperator() {
		super("currentgray");
	}

	/**
	 * <p>Executes 'currentgray' command.</p>.
	 * 
	 * @param parser - current context of PostScript parser.
	 */
	@Override public void execute(Type1FontParser parser) {
		if (parser == null || parser.getCurrentState() == null || parser.getCurrentState().getColorSpace() == null) {
			return;
		}

		PostScriptObject[] gray = ColorConverter.toGray(parser.getCurrentState().getColorSpace());
		if (gray == null || gray.length == 0) {
			parser.pushObject(new PsInteger(0));
			return;
		} else {
			// Only the first component is pushed, even if the converter returns more.
			parser.pushObject(gray[0]);
		}
	}
}
