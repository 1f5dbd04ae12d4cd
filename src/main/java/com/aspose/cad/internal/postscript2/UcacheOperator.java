package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * Registered as 'ucache' name in operation dictionary
 * [-] ucache [-]
 */
public class UcacheOperator extends PsOperator 
{
	public UcacheOperator()
	{
		super("ucache");
	}
	@Override
	public void execute(Type1FontParser parser)
	{
		if (parser == null)
		{
			return;
		}
		// The only effect is setting the parser's in-stream flag to true.
		parser.setInStream(true);
	}
}
