/*
 * Implements the known test. It pops a key and then, beneath it, a dictionary, and pushes a
 * boolean telling whether that dictionary holds the key. For example, a dictionary holding /Foo
 * followed by /Foo on the stack yields true.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptBoolean;
import com.aspose.cad.internal.postscript.PostScriptDictionary;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.system.collections.Generic.Dictionary;

public class KnownOperator extends PsOperator
{
	public KnownOperator()
	{
		super("known");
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
			throw new Exception("Not valid operand for 'known' operator.");
		}
		
		// The key is popped first because it was on top. If the second object is not a dictionary,
		// both objects have already been removed when the exception is thrown.
		PostScriptObject obj = parser.popObject();
		PostScriptDictionary operand = Operators.as(parser.popObject(), PostScriptDictionary.class);
		if (operand == null)
			throw new Exception("Not valid operand for 'known' operator.");
		
		Dictionary dict = operand.getDictionary();
		if (dict == null)
			throw new Exception("Not valid operand for 'known' operator.");
		
		if (dict.containsKey(obj))
			parser.pushObject(new PostScriptBoolean(true));
		else
			parser.pushObject(new PostScriptBoolean(false));
	}
}
