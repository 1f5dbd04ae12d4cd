/*
 * Implements 'currentrgbcolor' by converting the current color space to RGB through ColorConverter
 * and pushing its components onto the operand stack. A missing parser, state or color space pushes
 * nothing; a failed or short conversion pushes three zero placeholders instead.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.colorspace.ColorConverter;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsLiteralString;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * <p>'currentrgbcolor' operator.</p>
 */
public class CurrentRgbColorOperator extends PsOperator {
	/**
	 * <p>Constructor.</p>
	 */
	public CurrentRgbColorOperator() {
		super("currentrgbcolor");
	}

	/**
	 * <p>Executes 'currentrgbcolor' command.</p>
	 * 
	 * @param parser - current context of PostScript parser.
	 */
	@Override public void execute(Type1FontParser parser) {
		if (parser == null || parser.getCurrentState() == null || parser.getCurrentState().getColorSpace() == null) {
			return;
		}

		PostScriptObject[] rgb = ColorConverter.toRgb(parser.getCurrentState().getColorSpace());
		// Fewer than three components means no usable RGB value, so three PsLiteralString objects
		// built from 0 are pushed to keep the expected operand count.
		if (rgb == null || rgb.length < 3) {
			parser.pushObject(new PsLiteralString(0));
			parser.pushObject(new PsLiteralString(0));
			parser.pushObject(new PsLiteralString(0));
			return;
		}

		// Pushed in array order, so the last component ends on top.
		for (PostScriptObject obj : rgb) {
			parser.pushObject(obj);
		}
	}
}
