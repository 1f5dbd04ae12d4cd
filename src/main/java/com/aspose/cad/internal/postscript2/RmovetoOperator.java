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

		if (parser.getObjectStackSize() < 2)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rmoveto' operator.");
		}
	
		
		// arg1 comes off the top and is dy; arg2 beneath it is dx.
		PostScriptObject arg1 = parser.popObject();
		PostScriptObject arg2 = parser.popObject();
	
		double dx, dy;
		// Integers and reals are both accepted as double. Any other type throws after both pops.
		if (TypeHelper.isInstanceOf(arg2, PsInteger.class))
		{
			dx = ((PsInteger)arg2).getIntValue();
		}
		else if (TypeHelper.isInstanceOf(arg2, RealObject.class))
		{
			dx = ((RealObject)arg2).getReal();
		}
	
		else
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rmoveto' operator.");
		}
	
		if (TypeHelper.isInstanceOf(arg1, PsInteger.class))
		{
	        dy = ((PsInteger)arg1).getIntValue();
		}
		else if (TypeHelper.isInstanceOf(arg1, RealObject.class))
		{
	        dy = ((RealObject)arg1).getReal();
		}
	
		else
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rmoveto' operator.");
		}
	
		// For 4 7 rmoveto, the offset passed is (4, 7).
		parser.getCurrentState().relativeMoveTo( new ApsPoint(dx, dy));
	}
}
