/*
 * Carries out where: it pops a key, asks the parser for a dictionary that contains it, and pushes
 * either that dictionary followed by true, or false alone.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.PostScriptBoolean;
import com.aspose.cad.internal.postscript.PostScriptDictionary;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Registered as 'where' name in operation dictionary
 * key where [dict true]
 * key where [false]
 */
public class WhereOperator extends PsOperator
{
	public WhereOperator()
	{
		super("where");
	}

	@Override
	public void execute(Type1FontParser parser)
	{
		if (parser == null)
		{
			return;
		}

		if (parser.getObjectStackSize() < 1)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'where' operator.");
		}
	
		PostScriptObject obj = parser.popObject();
	
		// The search, including which dictionary wins when several hold the key, is done entirely
		// by findDictionaryContaining. A null result means no match.
		Dictionary outDict = parser.findDictionaryContaining(obj);
		if (outDict != null)
		{
			// Pushing the dictionary before the boolean leaves true on top, the same layout as for
			// token.
			parser.pushObject(new PostScriptDictionary(outDict));
			parser.pushObject(new PostScriptBoolean(true));
		} else {
			parser.pushObject(new PostScriptBoolean(false));
		}
	}
}
