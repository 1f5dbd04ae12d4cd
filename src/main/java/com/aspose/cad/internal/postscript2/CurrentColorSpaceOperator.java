/*
 * Implements 'currentcolorspace' by building a PostScript array that describes the current color
 * space and pushing it onto the operand stack. The array holds the color space's name as a PsName,
 * followed by its operands when it has any.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.postscript.PostScriptArray;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsName;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.system.collections.Generic.List;

/**
 * <p>'currentcolorspace' operator.</p>
 */
public class CurrentColorSpaceOperator extends PsOperator {
	/**
	 * <p>Constructor.</p>
	 */
	public CurrentColorSpaceOperator() {
		super("currentcolorspace");
	}

	/**
	 * <p>Executes 'currentcolorspace' command.</p>
	 * 
	 * @param parser - current context of PostScript parser.
	 */
	@Override public void execute(Type1FontParser parser) {
		if (parser == null || parser.getCurrentState() == null) {
			return;
		}

		// The name always comes first; a color space with two operands yields a three-element
		// array of name, operand1, operand2.
		List<PostScriptObject> objects = new List<PostScriptObject>();
		objects.addItem(new PsName(parser.getCurrentState().getColorSpace().getName()));
		// The null and length check leaves a name-only array when the color space has no operands.
		if (parser.getCurrentState().getColorSpace().getOperands() != null && parser.getCurrentState().getColorSpace().getOperands().length > 0) {
			objects.addRange(ArrayUtils.asList(parser.getCurrentState().getColorSpace().getOperands()));
		}

		parser.pushObject(new PostScriptArray(objects.toArray(new PostScriptObject[0])));
	}
}
