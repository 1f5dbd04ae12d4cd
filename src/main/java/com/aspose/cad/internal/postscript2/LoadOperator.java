/*
 * Implements load: it pops a key, resolves it through the parser's lookup, and pushes the object
 * found. A key that resolves to null raises an exception, and the key is not put back on the
 * stack.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

public class LoadOperator extends PsOperator 
{
	public LoadOperator()
	{
		super("load");
	}

	@Override
	public void execute(Type1FontParser parser) 
	{
		if (parser == null)
			return;
		
		if (parser.getObjectStackSize() < 1)
		{
			throw new Exception("Not valid operand for 'load' operator.");
		}
		
		PostScriptObject operand = parser.lookupObject(parser.popObject());
		if (operand == null)
			throw new Exception("Undefined operand for 'load' operator.");
		
		parser.pushObject(operand);		
	}
}
