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

		if (parser.getObjectStackSize() < 2)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rlineto' operator.");
		}
	
		double dx, dy;
	
		// arg1 is the top operand, so it is dy, and arg2 below it is dx.
		PostScriptObject arg1 = parser.popObject();
		PostScriptObject arg2 = parser.popObject();
	
		// Integers and reals are both accepted and widened to double. Any other type throws.
		if (TypeHelper.isInstanceOf(arg2, PsInteger.class))
		{
			PsInteger valD = (PsInteger) arg2;
			dx = valD.getIntValue();
		}
		else if (TypeHelper.isInstanceOf(arg2, RealObject.class))
		{
			RealObject valR = (RealObject) arg2;
			dx = valR.getReal();
		}
	
		else
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rlineto' operator.");
		}
	
		if (TypeHelper.isInstanceOf(arg1, PsInteger.class))
		{
	        PsInteger valD = (PsInteger) arg1;
	        dy = valD.getIntValue();
		}
		else if (TypeHelper.isInstanceOf(arg1, RealObject.class))
		{
	        RealObject valR = (RealObject) arg1;
	        dy = valR.getReal();
		}
	
		else
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rlineto' operator.");
		}
	
		// For 5 -3 rlineto, the offset passed is (5, -3).
		parser.getCurrentState().relativeLineTo( new ApsPoint(dx, dy));
	}
}
