package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * <p>'count' operator.</p>
 */
public class CountOperator extends PsOperator {
	/**
	 * <p>Constructor.</p>
	 */
	public CountOperator() {
		super("count");
	}

	/**
	 * <p>Executes 'count' command.</p>
	 * 
	 * @param parser - current context of PostScript parser.
	 */
	@Override public void execute(Type1FontParser parser) {
		if (parser == null) {
			return;
		}

		// The size is read before the push, so the result does not count itself. A null parser
		// pushes nothing.
		parser.pushObject(new PsInteger(parser.getObjectStackSize()));
	}
}
