package com.aspose.cad.internal.postscript2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.postscript.RealObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/// <summary>
    /// dx1 dy1 dx2 dy2 dx3 dy3 rcurveto –
    /// </summary>
public class RcurvetoOperator extends PsOperator
{
	public RcurvetoOperator()
	{
		super("rcurveto");
	}

	@Override
	public void execute(Type1FontParser parser)
	{
		if (parser == null)
		{
			return;
		}

		if (parser.getObjectStackSize() < 6)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rcurveto' operator.");
		}
	
		// Operands pop in reverse. arg1 is dy3 from the top of the stack, and arg6 is dx1, the
		// deepest.
		PostScriptObject arg1 = parser.popObject();
		PostScriptObject arg2 = parser.popObject();
		PostScriptObject arg3 = parser.popObject();
		PostScriptObject arg4 = parser.popObject();
		PostScriptObject arg5 = parser.popObject();
		PostScriptObject arg6 = parser.popObject();
	
		double dx1;
		// Each operand may be an integer or a real. Anything else throws, after all six have
		// already been popped.
		if (TypeHelper.isInstanceOf(arg6, PsInteger.class))
		{
			dx1 = ((PsInteger)arg6).getIntValue();
		}
		else if (TypeHelper.isInstanceOf(arg6, RealObject.class))
		{
	        dx1 = ((RealObject)arg6).getReal();
		}
	
		else
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rcurveto' operator.");
		}
	
		double dy1;
		if (TypeHelper.isInstanceOf(arg5, PsInteger.class))
		{
			dy1 = ((PsInteger)arg5).getIntValue();
		}
		else if (TypeHelper.isInstanceOf(arg5, RealObject.class))
		{
			dy1 = ((RealObject)arg5).getReal();
		}
	
		else
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rcurveto' operator.");
		}
	
		double dx2;
		if (TypeHelper.isInstanceOf(arg4, PsInteger.class))
		{
			dx2 = ((PsInteger)arg4).getIntValue();
		}
		else if (TypeHelper.isInstanceOf(arg4, RealObject.class))
		{
			dx2 = ((RealObject)arg4).getReal();
		}
	
		else
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rcurveto' operator.");
		}
	
		double dy2;
		if (TypeHelper.isInstanceOf(arg3, PsInteger.class))
		{
			dy2 = ((PsInteger)arg3).getIntValue();
		}
		else if (TypeHelper.isInstanceOf(arg3, RealObject.class))
		{
			dy2 = ((RealObject)arg3).getReal();
		}
	
		else
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rcurveto' operator.");
		}
		
		double dx3;
		if (TypeHelper.isInstanceOf(arg2, PsInteger.class))
		{
			dx3 = ((PsInteger)arg2).getIntValue();
		}
		else if (TypeHelper.isInstanceOf(arg2, RealObject.class))
		{
			dx3 = ((RealObject)arg2).getReal();
		}
	
		else
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rcurveto' operator.");
		}
	
		double dy3;
		if (TypeHelper.isInstanceOf(arg1, PsInteger.class))
		{
			dy3 = ((PsInteger)arg1).getIntValue();
		}
		else if (TypeHelper.isInstanceOf(arg1, RealObject.class))
		{
			dy3 = ((RealObject)arg1).getReal();
		}
	
		else
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rcurveto' operator.");
		}
	
		// The three points are passed as relative offsets. For 0 0 10 10 20 0 rcurveto, they are
		// (0,0), (10,10) and (20,0).
		parser.getCurrentState().relativeCurveTo( new ApsPoint(dx1, dy1), new ApsPoint(dx2, dy2), new ApsPoint(dx3, dy3));
	}
}
