/*
 * Carries out systemdict: it pushes a fresh PostScriptDictionary wrapper around the dictionary at
 * index size-1 of the parser's dictionary stack.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.PostScriptDictionary;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * Registered as 'systemdict' name in operation dictionary
 * [-] systemdict [dictionary]
 */
public class SystemdictOperator extends PsOperator 
{
	public SystemdictOperator()
	{
		super("systemdict");
	}

	@Override
	public void execute(Type1FontParser parser)
	{
		if (parser == null)
		{
			return;
		}

		if (parser.getDictionaryStackSize() < 1)// 1 basic dictionary should exist
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Incorrect count of dictionaries stack");
		}
		// The index is the stack size minus one. For a stack of 3, that is index 2. Each call
		// builds a new wrapper around the same underlying dictionary.
		PostScriptDictionary systemDictionary = new PostScriptDictionary(parser.getDictionaryAt(parser.getDictionaryStackSize() - 1));
		parser.pushObject(systemDictionary);
	}
}
