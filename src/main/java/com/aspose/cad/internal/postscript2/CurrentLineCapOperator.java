package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * <p>'currentlinecap' operator.</p>
 */
public class CurrentLineCapOperator extends PsOperator {
	/**
	 * <p>Constructor.</p>
	 */
	public CurrentLineCapOperator() {
		super("currentlinecap");
	}

	/**
	 * <p>Executes 'currentlinecap' command.</p>
	 * 
	 * @param parser - current context of PostScript parser.
	 */
	@Override public void execute(Type1FontParser parser) {
		if (parser == null || parser.getCurrentState() == null) {
			return;
		}

		// A missing state pushes nothing. Otherwise the cap value is pushed as an integer.
		parser.pushObject(new PsInteger(parser.getCurrentState().getLineCap()));
	}
}
