/*
 * Implements lineto: it pops two numbers and extends the path of the parser's current state with a
 * straight segment to that point.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.postscript.RealObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.operators.Operators;

public class LineToOperator extends PsOperator
{
	public LineToOperator()
	{
		super("lineto");
	}

	@Override
	public void execute(Type1FontParser parser)
	{
		if (parser == null)
			return;
		if (parser.getObjectStackSize() < 2)
		{
			throw new Exception("Not valid operand for 'lineto' operator.");
		}
		
		// The top of the stack is y and the object beneath it is x, so "10 20.5 lineto" gives x =
		// 10 and y = 20.5. Integer and real operands may be mixed, and integers are widened to
		// double.
		PostScriptObject operand1 = parser.popObject();
		PostScriptObject operand2 = parser.popObject();
		
		double x,y;
		
		if (Operators.is(operand2, PsInteger.class))
			x = ((PsInteger)operand2).getIntValue();
		else if (Operators.is(operand2, RealObject.class))
			x = ((RealObject)operand2).getReal();
		else
			throw new Exception("Not valid operand for 'lineto' operator.");
		
		if (Operators.is(operand1, PsInteger.class))
			y = ((PsInteger)operand1).getIntValue();
		else if (Operators.is(operand1, RealObject.class))
			y = ((RealObject)operand1).getReal();
		else
			throw new Exception("Not valid operand for 'lineto' operator.");
		
		parser.getCurrentState().lineTo(new ApsPoint(x, y));
	}
}
