package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.PostScriptBoolean;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * Registered as 'true' name in operation dictionary
 * [-] true [true]
 */
public class TrueOperator extends PsOperator
{
	public TrueOperator()
	{
		super("true");
	}

	@Override
	public void execute(Type1FontParser parser)
	{
		if (parser == null)
		{
			return;
		}
		// Takes no operands and pushes a new true boolean each time it runs.
		parser.pushObject(new PostScriptBoolean(true));
	}
}
