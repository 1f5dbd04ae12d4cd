package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptBoolean;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

public class LessThanOrEqualOperator extends PsOperator 
{
	public LessThanOrEqualOperator()
	{
		super("le");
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
			throw new Exception("Not valid operand for 'le' operator.");
		}
		// obj1 was on top of the stack, so the test is obj2 <= obj1. For example, "5 5 le" pushes
		// true and "6 5 le" pushes false.
		PostScriptObject obj1 = parser.popObject();
		PostScriptObject obj2 = parser.popObject();
		
		parser.pushObject(new PostScriptBoolean(PostScriptObject.isLessOrEqual(obj2, obj1)));
	}
}
