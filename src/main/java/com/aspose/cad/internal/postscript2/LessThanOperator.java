package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptBoolean;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

public class LessThanOperator extends PsOperator 
{
	public LessThanOperator()
	{
		super("lt");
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
			throw new Exception("Not valid operand for 'lt' operator.");
		}
		// right was on top of the stack, so the test is left < right. For example, "3 5 lt" pushes
		// true.
		PostScriptObject right = parser.popObject();
		PostScriptObject left = parser.popObject();
		
		parser.pushObject(new PostScriptBoolean(PostScriptObject.isLessThan(left, right)));		
	}
}
