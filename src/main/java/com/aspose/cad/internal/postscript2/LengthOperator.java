/*
 * Implements length by popping one object and, when that object is a ValueSource, pushing the
 * value it supplies. Any other object raises an exception after it has already been taken off the
 * stack.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.psoperands.ValueSource;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.operators.Operators;

public class LengthOperator extends PsOperator
{
	public LengthOperator()
	{
		super("length");
	}

	@Override
	public void execute(Type1FontParser parser)
	{
		if (parser == null)
			return;
		
		PostScriptObject operand = parser.popObject();
		
		if (!Operators.is(operand, ValueSource.class))
			throw new Exception("Not valid operand for 'length' operator.");
		
		parser.pushObject(((ValueSource)operand).getValue());
	}
}
