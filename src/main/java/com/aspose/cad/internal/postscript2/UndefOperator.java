/*
 * Carries out undef: it pops a key and then a dictionary below it, and removes that key from the
 * dictionary's underlying Dictionary.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.postscript.PostScriptDictionary;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Registered as 'undef' name in operation dictionary
 * key dict undef -
 */
public class UndefOperator extends PsOperator 
{
	public UndefOperator()
	{
		super("undef");
	}

	@Override
	public void execute(Type1FontParser parser)
	{
		if (parser == null)
		{
			return;
		}

		if (parser.getObjectStackSize() < 2)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'undef' operator.");
		}

		// The key sits on top and the dictionary below it, which matches the operand order key
		// dict undef as written in the code.
		PostScriptObject keyObj = parser.popObject();
		
		// castTo gives null for a non-dictionary, as the check below relies on, so a wrong type
		// throws after both operands have been popped.
		PostScriptDictionary dictObj = TypeHelper.castTo(parser.popObject(), PostScriptDictionary.class);
        if (dictObj == null)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'undef' operator.");
		}
		// A wrapper holding no dictionary is also rejected.
		Dictionary dict = dictObj.getDictionary();
		if (dict == null)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'undef' operator.");
		}

		// The key object itself is used for the lookup, so removal depends on how the dictionary
		// compares keys.
		dict.removeItemByKey(keyObj);
	}

}
