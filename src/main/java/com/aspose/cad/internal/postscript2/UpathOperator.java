package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.postscript.PostScriptBoolean;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsProcedure;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * Registered as 'upath' name in operation dictionary
 * bool upath proc
 */
public class UpathOperator extends PsOperator
{
	public UpathOperator()
	{
		super("upath");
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
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'upath' operator.");
		}
	
		PostScriptObject boolVal = parser.popObject();
		// Any operand other than a boolean throws.
		if (!TypeHelper.isInstanceOf(boolVal, PostScriptBoolean.class))
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'upath' operator.");
		}
	
		// The boolean is passed to toContent, and the resulting path is wrapped as a procedure
		// and pushed.
		PsProcedure result = new PsProcedure(parser.getCurrentState().toContent(((PostScriptBoolean)boolVal).getBoolean()));
	
		parser.pushObject(result);
	}
}
