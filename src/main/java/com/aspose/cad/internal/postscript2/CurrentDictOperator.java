package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.PostScriptDictionary;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * <p>'currentdict' operator.</p>
 */
public class CurrentDictOperator extends PsOperator {
	/**
	 * <p>Constructor.</p>
	 */
	public CurrentDictOperator() {
		super("currentdict");
	}

	/**
	 * <p>Executes 'currentdict' command.</p>
	 * 
	 * @param parser - current context of PostScript parser.
	 */
	@Override public void execute(Type1FontParser parser) {
		if (parser == null) {
			return;
		}
	 
		// Index 0 is treated as the current dictionary. It is pushed wrapped in a new
		// PostScriptDictionary object.
		parser.pushObject(new PostScriptDictionary(parser.getDictionaryAt(0)));
	}
}
