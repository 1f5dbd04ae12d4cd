/*
 * Carries out xor: it pops two operands and pushes their exclusive or. Two booleans give a
 * PostScriptBoolean, two integers give a bitwise PsInteger, and any mixed or other pair throws.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.postscript.PostScriptBoolean;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * Registered as 'xor' name in operation dictionary
 * [num1/bool1] [num2/bool2] xor [res]
 */
public class XorOperator extends PsOperator {

	public XorOperator()
	{
		super("xor");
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
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'xor' operator.");
		}
	
		// right is the top operand, so val1 holds the lower operand and val2 the upper.
		PostScriptObject right = parser.popObject();
		PostScriptObject left = parser.popObject();
	
		// Both operands must be booleans for this branch. For example, true false xor pushes true,
		// and true true xor pushes false.
		if (TypeHelper.isInstanceOf(left, PostScriptBoolean.class) && TypeHelper.isInstanceOf(right, PostScriptBoolean.class))
		{
			PostScriptBoolean val1 = (PostScriptBoolean)left;
			PostScriptBoolean val2 = (PostScriptBoolean)right;
	
			PostScriptBoolean result = new PostScriptBoolean(val1.getBoolean() ^ val2.getBoolean());
	
			parser.pushObject(result);
		}
		else if (TypeHelper.isInstanceOf(left, PsInteger.class) && TypeHelper.isInstanceOf(right, PsInteger.class))
		{
			PsInteger val1 = (PsInteger)left;
			PsInteger val2 = (PsInteger)right;
			PsInteger result = new PsInteger(val1.getIntValue() ^ val2.getIntValue());
			parser.pushObject(result);
		}
		else
		{
			// Mixed pairs such as an integer with a boolean, or any real operand, fall through to
			// this throw after both operands have been popped.
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'xor' operator.");
		}
	}
}
