package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * <p>'countdictstack' operator.</p>
 */
public class CountDictStackOperator extends PsOperator {
	/**
	 * <p>Constructor.</p>
	 */
	public CountDictStackOperator() {
		super("countdictstack");
	}

	/**
	 * <p>Executes 'countdictstack' command.</p>
	 * 
	 * @param parser - current context of PostScript parser.
	 */
	@Override public void execute(Type1FontParser parser) {
		if (parser == null) {
			return;
		}

		// This pushes the dictionary stack depth onto the object stack. The object stack size is
		// not involved.
		parser.pushObject(new PsInteger(parser.getDictionaryStackSize()));
	}
}
