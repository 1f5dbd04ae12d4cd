/*
 * Carries out userdict: it pushes a new PostScriptDictionary wrapper around the dictionary at
 * index size-3 of the parser's dictionary stack.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.PostScriptDictionary;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * Registered as 'userdict' name in operation dictionary
 * [-] userdict [dictionary]
 */
public class UserdictOperator extends PsOperator 
{
	public UserdictOperator()
	{
		super("userdict");
	}

	@Override
	public void execute(Type1FontParser parser)
	{
		if (parser == null)
		{
			return;
		}

		if (parser.getDictionaryStackSize() < 3)// 3 basic dictionaries should exist
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Incorrect count of dictionaries stack");
		}
		// This index is two positions away from the size-1 slot that systemdict reads. For a stack
		// of 4, it reads index 1.
		PostScriptDictionary userDictionary = new PostScriptDictionary(parser.getDictionaryAt(parser.getDictionaryStackSize() - 3));
		parser.pushObject(userDictionary);
	}
}
