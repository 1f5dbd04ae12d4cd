/*
 * Carries out rlineto: it pops two numeric operands, turns each into a double and passes them as a
 * single relative point to relativeLineTo on the parser's current state.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.postscript.RealObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/// <summary>
/// dx dy rlineto –
/// </summary>
public class RlinetoOperator extends PsOperator
{
	public RlinetoOperator() 
	{ 
		super("rlineto");
	}

	@Override
	public void execute(Type1FontParser parser)
	{
		if (parser == null)
		{
			return;
		}

		// Both operands must be present before any pop. A type error found later still leaves both
		// of them consumed.
		if (parser.getObjectStackSize() < 2)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rlineto' operator.");
		}
	
		double dx, dy;
	
		// The top operand is dy, and the one below it is dx.
		PostScriptObject dyOperand = parser.popObject();
		PostScriptObject dxOperand = parser.popObject();
	
		// dx is converted first even though it was popped second. A PsInteger is widened and a
		// RealObject supplies its real value; any other type throws.
		if (TypeHelper.isInstanceOf(dxOperand, PsInteger.class))
		{
			PsInteger valD = (PsInteger) dxOperand;
			dx = valD.getIntValue();
		}
		else if (TypeHelper.isInstanceOf(dxOperand, RealObject.class))
		{
			RealObject valR = (RealObject) dxOperand;
			dx = valR.getReal();
		}
	
		else
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rlineto' operator.");
		}
	
		if (TypeHelper.isInstanceOf(dyOperand, PsInteger.class))
		{
	        PsInteger valD = (PsInteger) dyOperand;
	        dy = valD.getIntValue();
		}
		else if (TypeHelper.isInstanceOf(dyOperand, RealObject.class))
		{
	        RealObject valR = (RealObject) dyOperand;
	        dy = valR.getReal();
		}
	
		else
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rlineto' operator.");
		}
	
		// For 3 -2 rlineto, the point is (3.0, -2.0). Both values go out as an offset, not as an
		// absolute position.
		parser.getCurrentState().relativeLineTo( new ApsPoint(dx, dy));
	}
}
