/*
 * Defines six analysis-theory int constants, with the four theories numbered 0 to 3 followed by
 * USERDEFINED as 4 and NOTDEFINED as 5. The static block registers each name with its number
 * through a SimpleEnum typed as Integer.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcAnalysisTheoryTypeEnum extends Enum
{
	public static final int FIRST_ORDER_THEORY = 0;
	public static final int SECOND_ORDER_THEORY = 1;
	public static final int THIRD_ORDER_THEORY = 2;
	public static final int FULL_NONLINEAR_THEORY = 3;
	public static final int USERDEFINED = 4;
	public static final int NOTDEFINED = 5;
	
	
	private IfcAnalysisTheoryTypeEnum() { }
	
	
	static {
		// Registration order follows the field order, so each addConstant call lines up with the
		// field of the same value.
		Enum.register(new SimpleEnum(IfcAnalysisTheoryTypeEnum.class, Integer.class) {{
			addConstant("FIRST_ORDER_THEORY", 0);
			addConstant("SECOND_ORDER_THEORY", 1);
			addConstant("THIRD_ORDER_THEORY", 2);
			addConstant("FULL_NONLINEAR_THEORY", 3);
			addConstant("USERDEFINED", 4);
			addConstant("NOTDEFINED", 5);
		}});
	}
}
