package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.RealObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * <p>'currentmiterlimit' operator.</p>
 */
public class CurrentMiterLimitOperator extends PsOperator {
	/**
	 * <p>Constructor.</p>
	 */
	public CurrentMiterLimitOperator() {
		super("currentmiterlimit");
	}

	/**
	 * <p>Executes 'currentmiterlimit' command.</p>
	 * 
	 * @param parser - current context of PostScript parser.
	 */
	@Override public void execute(Type1FontParser parser) {
		if (parser == null || parser.getCurrentState() == null) {
			return;
		}
		
		// A missing state pushes nothing. Otherwise the limit is pushed as a real.
		parser.pushObject(new RealObject(parser.getCurrentState().getMiterLimit()));
	}
}
