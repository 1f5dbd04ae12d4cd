package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * Registered as 'stroke' name in operation dictionary
 * [-] stroke [-]
 */
public class StrokeOperator extends PsOperator
{
	public StrokeOperator()
	{
		super("stroke");
	}

	@Override
	public void execute(Type1FontParser parser)
	{
		if (parser == null)
		{
			return;
		}
		// Stroke takes no operands; its only effect is applying the parser's current content.
		parser.applyCurrentContent();
	}
}
