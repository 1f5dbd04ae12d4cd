/*
 * Implements 'currentcmykcolor' by converting the current graphics state's color space to CMYK
 * through ColorConverter and pushing the resulting components onto the operand stack. A missing
 * parser, state or color space pushes nothing, while a failed or short conversion pushes four zero
 * placeholders instead.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.colorspace.ColorConverter;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsLiteralString;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * <p>'currentcmykcolor' operator.</p>
 */
public class CurrentCmykColorOperator extends PsOperator {
	/**
	 * <p>Constructor.</p>
	 */
	public CurrentCmykColorOperator() {
		super("currentcmykcolor");
	}

	/**
	 * <p>Executes 'currentcmykcolor' command.</p>
	 * 
	 * @param parser - current context of PostScript parser.
	 */
	@Override public void execute(Type1FontParser parser) {
		if (parser == null || parser.getCurrentState() == null || parser.getCurrentState().getColorSpace() == null) {
			return;
		}

		PostScriptObject[] cmyk = ColorConverter.toCmyk(parser.getCurrentState().getColorSpace());
		// Fewer than four components means no usable CMYK value, so four PsLiteralString objects
		// built from 0 are pushed in its place to keep the expected operand count.
		if (cmyk == null || cmyk.length < 4) {
			parser.pushObject(new PsLiteralString(0));
			parser.pushObject(new PsLiteralString(0));
			parser.pushObject(new PsLiteralString(0));
			parser.pushObject(new PsLiteralString(0));
			return;
		}

		// Pushed in array order, so the last component ends on top; an array longer than four is
		// pushed in full.
		for (PostScriptObject obj : cmyk) {
			parser.pushObject(obj);
		}
	}
}
