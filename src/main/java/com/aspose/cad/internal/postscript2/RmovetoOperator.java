/*
 * Carries out rmoveto: it pops dy and dx, accepts either integer or real operands, and hands their
 * relative offset to the current state's relativeMoveTo.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.postscript.RealObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/// <summary>
/// dx dy rmoveto –
/// </summary>
public class RmovetoOperator extends PsOperator
{
	public RmovetoOperator()
	{
		super("rmoveto");
	}

	@Override
	public void execute(Type1FontParser parser)
	{
		if (parser == null)
		{
			return;
		}

		// The count check keeps the two pops from running on a stack with fewer than two entries.
		// In that case the call throws and nothing is removed.
		if (parser.getObjectStackSize() < 2)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rmoveto' operator.");
		}
	
		
		// dy comes off the top; dx is beneath it.
		PostScriptObject dyOperand = parser.popObject();
		PostScriptObject dxOperand = parser.popObject();
	
		double dx, dy;
		// Integers are widened to double and reals are used as they are. A name, string or any
		// other object throws after both operands have been popped.
		if (TypeHelper.isInstanceOf(dxOperand, PsInteger.class))
		{
			dx = ((PsInteger)dxOperand).getIntValue();
		}
		else if (TypeHelper.isInstanceOf(dxOperand, RealObject.class))
		{
			dx = ((RealObject)dxOperand).getReal();
		}
	
		else
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rmoveto' operator.");
		}
	
		if (TypeHelper.isInstanceOf(dyOperand, PsInteger.class))
		{
	        dy = ((PsInteger)dyOperand).getIntValue();
		}
		else if (TypeHelper.isInstanceOf(dyOperand, RealObject.class))
		{
	        dy = ((RealObject)dyOperand).getReal();
		}
	
		else
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rmoveto' operator.");
		}
	
		// For example, 0 12.5 rmoveto gives the offset (0.0, 12.5).
		parser.getCurrentState().relativeMoveTo( new ApsPoint(dx, dy));
	}
}
