/*
 * Defines six B-spline curve form int constants, 0 to 5, and registers each name with its number
 * through a SimpleEnum typed as Integer.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcBSplineCurveForm extends Enum
{
	public static final int POLYLINE_FORM = 0;
	public static final int CIRCULAR_ARC = 1;
	public static final int ELLIPTIC_ARC = 2;
	public static final int PARABOLIC_ARC = 3;
	public static final int HYPERBOLIC_ARC = 4;
	/**
	 * UNSPECIFIED takes the last value, 5. This set has no USERDEFINED or NOTDEFINED entry, so
	 * code written for the other enums' generic values does not apply here.
	 */
	public static final int UNSPECIFIED = 5;
	
	
	private IfcBSplineCurveForm() { }
	
	
	static {
		Enum.register(new SimpleEnum(IfcBSplineCurveForm.class, Integer.class) {{
			addConstant("POLYLINE_FORM", 0);
			addConstant("CIRCULAR_ARC", 1);
			addConstant("ELLIPTIC_ARC", 2);
			addConstant("PARABOLIC_ARC", 3);
			addConstant("HYPERBOLIC_ARC", 4);
			addConstant("UNSPECIFIED", 5);
		}});
	}
}
