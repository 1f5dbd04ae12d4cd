/*
 * Carries out the string operator: it pops one integer length, checks its range, and pushes a new
 * PsLiteralString built with that length.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.postscript.PsLiteralString;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * Registered as 'string' name in operation dictionary
 * [int] string [string]
 */
public class StringOperator extends PsOperator
{
	/**
	 * Maximum length of a string object defined by the PostScript implementation limits.
	 */
	private static final int MAX_STRING_LENGTH = 65535;

	public StringOperator()
	{
		super("string");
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
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'string' operator.");
		}
	
		PostScriptObject obj = parser.popObject();
          // Only a PsInteger is accepted. A real such as 4.0 throws even though its value is a
          // whole number.
          if (!TypeHelper.isInstanceOf(obj, PsInteger.class)) {
	         throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'string' operator.");
		}

		int length = ((PsInteger)obj).getIntValue();
		// Lengths from 0 through 65535 are accepted, and both ends of that range are allowed. For
		// example, -1 or 65536 throws, while 0 yields a string of length zero.
		if (length < 0 || length > MAX_STRING_LENGTH)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'string' operator.");
		}

		PsLiteralString result = new PsLiteralString(length);
	
		// The new string takes the place of the popped integer, so the stack depth does not
		// change.
		parser.pushObject(result);
	}
}
