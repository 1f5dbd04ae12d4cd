/*
 * Carries out the PostScript rcurveto operator for a Type1FontParser. It first checks that six
 * operands are present, then pops them. Each one is turned into a double, and the three (dx, dy)
 * pairs go to relativeCurveTo on the parser's current state.
 */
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
		// The name given to PsOperator is the key under which this operator is registered.
		super("rcurveto");
	}

	@Override
	public void execute(Type1FontParser parser)
	{
		// A null parser makes the call do nothing instead of throwing.
		if (parser == null)
		{
			return;
		}

		// The count is checked before anything is popped, so a short stack throws and leaves the
		// stack as it was. A bad operand type, though, is found only after all six operands have
		// already been removed.
		if (parser.getObjectStackSize() < 6)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rcurveto' operator.");
		}
	
		// Operands pop in reverse: dy3 comes from the top of the stack, and dx1 is the
		// deepest.
		PostScriptObject dy3Operand = parser.popObject();
		PostScriptObject dx3Operand = parser.popObject();
		PostScriptObject dy2Operand = parser.popObject();
		PostScriptObject dx2Operand = parser.popObject();
		PostScriptObject dy1Operand = parser.popObject();
		PostScriptObject dx1Operand = parser.popObject();
	
		// Each operand may be a PsInteger, which is widened to double (integer 5 becomes 5.0), or
		// a RealObject, whose real value is used. Any other type throws. The same rule is repeated
		// for the five operands that follow.
		double dx1;
		if (TypeHelper.isInstanceOf(dx1Operand, PsInteger.class))
		{
			dx1 = ((PsInteger)dx1Operand).getIntValue();
		}
		else if (TypeHelper.isInstanceOf(dx1Operand, RealObject.class))
		{
	        dx1 = ((RealObject)dx1Operand).getReal();
		}
	
		else
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rcurveto' operator.");
		}
	
		double dy1;
		if (TypeHelper.isInstanceOf(dy1Operand, PsInteger.class))
		{
			dy1 = ((PsInteger)dy1Operand).getIntValue();
		}
		else if (TypeHelper.isInstanceOf(dy1Operand, RealObject.class))
		{
			dy1 = ((RealObject)dy1Operand).getReal();
		}
	
		else
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rcurveto' operator.");
		}
	
		double dx2;
		if (TypeHelper.isInstanceOf(dx2Operand, PsInteger.class))
		{
			dx2 = ((PsInteger)dx2Operand).getIntValue();
		}
		else if (TypeHelper.isInstanceOf(dx2Operand, RealObject.class))
		{
			dx2 = ((RealObject)dx2Operand).getReal();
		}
	
		else
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rcurveto' operator.");
		}
	
		double dy2;
		if (TypeHelper.isInstanceOf(dy2Operand, PsInteger.class))
		{
			dy2 = ((PsInteger)dy2Operand).getIntValue();
		}
		else if (TypeHelper.isInstanceOf(dy2Operand, RealObject.class))
		{
			dy2 = ((RealObject)dy2Operand).getReal();
		}
	
		else
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rcurveto' operator.");
		}
		
		double dx3;
		if (TypeHelper.isInstanceOf(dx3Operand, PsInteger.class))
		{
			dx3 = ((PsInteger)dx3Operand).getIntValue();
		}
		else if (TypeHelper.isInstanceOf(dx3Operand, RealObject.class))
		{
			dx3 = ((RealObject)dx3Operand).getReal();
		}
	
		else
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rcurveto' operator.");
		}
	
		double dy3;
		if (TypeHelper.isInstanceOf(dy3Operand, PsInteger.class))
		{
			dy3 = ((PsInteger)dy3Operand).getIntValue();
		}
		else if (TypeHelper.isInstanceOf(dy3Operand, RealObject.class))
		{
			dy3 = ((RealObject)dy3Operand).getReal();
		}
	
		else
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'rcurveto' operator.");
		}
	
		// The operands pair up in source order. For example, 10 0 20 5 30 0 rcurveto gives the
		// points (10,0), (20,5) and (30,0), which are passed as relative offsets.
		parser.getCurrentState().relativeCurveTo( new ApsPoint(dx1, dy1), new ApsPoint(dx2, dy2), new ApsPoint(dx3, dy3));
	}
}
