/*
 * Implements 'curveto', which takes six numeric operands from the operand stack and appends a
 * curve to the current graphics state's path through its curveTo method. Each operand may be a
 * PsInteger or a RealObject and is converted to double. The first pair gives the first control
 * point, the second pair gives the second control point and the last pair gives the end point.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.postscript.RealObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * <p>'curveto' operator.</p>
 */
public class CurveToOperator extends PsOperator {
	/**
	 * <p>Constructor.</p>
	 */
	public CurveToOperator() {
		super("curveto");
	}

	/**
	 * <p>Executes 'curveto' command.</p>
	 * 
	 * @param parser - current context of PostScript parser.
	 */
	@Override public void execute(Type1FontParser parser) {
		if (parser == null) {
			return;
		} 

		// The size check comes before any pop, so a short stack throws with its contents
		// untouched.
		if (parser.getObjectStackSize() < 6) {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'curveto' operator.");
		}

		// The top of the stack is the last operand written, so val1 is y3 and val6 is x1.
		PostScriptObject val1 = parser.popObject();
		PostScriptObject val2 = parser.popObject();
		PostScriptObject val3 = parser.popObject();
		PostScriptObject val4 = parser.popObject();
		PostScriptObject val5 = parser.popObject();
		PostScriptObject val6 = parser.popObject();

		double x1, x2, x3, y1, y2, y3;
		// All six objects are already popped at this point, so a wrong operand type throws after
		// they have been removed from the stack.
		if (TypeHelper.isInstanceOf(val6, PsInteger.class)) {
			x1 = ((PsInteger)val6).getIntValue();
		} else if (TypeHelper.isInstanceOf(val6, RealObject.class)) {
			x1 = ((RealObject)val6).getReal();
		} else {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'curveto' operator.");
		}

		if (TypeHelper.isInstanceOf(val5, PsInteger.class)) {
			y1 = ((PsInteger)val5).getIntValue();
		} else if (TypeHelper.isInstanceOf(val5, RealObject.class)) {
			y1 = ((RealObject)val5).getReal();
		} else {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'curveto' operator.");
		}

		if (TypeHelper.isInstanceOf(val4, PsInteger.class)) {
			x2 = ((PsInteger)val4).getIntValue();
		} else if (TypeHelper.isInstanceOf(val4, RealObject.class)) {
			x2 = ((RealObject)val4).getReal();
		} else {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'curveto' operator.");
		}

		if (TypeHelper.isInstanceOf(val3, PsInteger.class)) {
			y2 = ((PsInteger)val3).getIntValue();
		} else if (TypeHelper.isInstanceOf(val3, RealObject.class)) {
			y2 = ((RealObject)val3).getReal();
		} else {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'curveto' operator.");
		}

		if (TypeHelper.isInstanceOf(val2, PsInteger.class)) {
			x3 = ((PsInteger)val2).getIntValue();
		} else if (TypeHelper.isInstanceOf(val2, RealObject.class)) {
			x3 = ((RealObject)val2).getReal();
		} else {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'curveto' operator.");
		}

		if (TypeHelper.isInstanceOf(val1, PsInteger.class)) {
			y3 = ((PsInteger)val1).getIntValue();
		} else if (TypeHelper.isInstanceOf(val1, RealObject.class)) {
			y3 = ((RealObject)val1).getReal();
		} else {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'curveto' operator.");
		}

		// For 10 20 30 40 50 60 curveto the points passed are (10, 20), (30, 40) and (50, 60).
		parser.getCurrentState().curveTo(new ApsPoint(x1, y1), new ApsPoint(x2, y2), new ApsPoint(x3, y3));
	}
}
