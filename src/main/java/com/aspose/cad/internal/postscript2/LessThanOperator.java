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
		// obj1 was on top of the stack, so the test is obj2 < obj1. For example, "3 5 lt" pushes
		// true.
		PostScriptObject obj1 = parser.popObject();
		PostScriptObject obj2 = parser.popObject();
		
		parser.pushObject(new PostScriptBoolean(PostScriptObject.isLessThan(obj2, obj1)));		
	}
}
