/*
 * Implements 'currenthsbcolor' by converting the current color space to hue, saturation and
 * brightness through ColorConverter and pushing every returned component, in array order, onto the
 * operand stack.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.colorspace.ColorConverter;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * <p>'currenthsbcolor' operator.</p>
 */
public class CurrentHsbColorOperator extends PsOperator {
	/**
	 * <p>Constructor.</p>
	 */
	public CurrentHsbColorOperator() {
		super("currenthsbcolor");
	}

	/**
	 * <p>Executes hsb command.</p>
	 * 
	 * @param parser - current context of PostScript parser.
	 */
	@Override public void execute(Type1FontParser parser) {
		if (parser == null || parser.getCurrentState() == null || parser.getCurrentState().getColorSpace() == null) {
			return;
		}

		PostScriptObject[] hsb = ColorConverter.toHsb(parser.getCurrentState().getColorSpace());
		// Unlike the RGB and CMYK variants, a conversion with fewer than three components pushes
		// nothing rather than zero placeholders.
		if (hsb == null || hsb.length < 3) {
			return;
		}

		for (PostScriptObject obj : hsb) {
			parser.pushObject(obj);
		}
	}
}
