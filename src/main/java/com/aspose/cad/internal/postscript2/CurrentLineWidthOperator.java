package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.RealObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * <p>'currentlinewidth' operator.</p>
 */
public class CurrentLineWidthOperator extends PsOperator {
	/**
	 * <p>Constructor.</p>
	 */
	public CurrentLineWidthOperator() {
		super("currentlinewidth");
	}

	/**
	 * <p>Executes 'currentlinewidth' command.</p>
	 * 
	 * @param parser - current context of PostScript parser.
	 */
	@Override public void execute(Type1FontParser parser) {
		if (parser == null || parser.getCurrentState() == null) {
			return;
		}
		 
		// A missing state pushes nothing. Otherwise the width is pushed as a real.
		parser.pushObject(new RealObject(parser.getCurrentState().getLineWidth()));
	}
}
