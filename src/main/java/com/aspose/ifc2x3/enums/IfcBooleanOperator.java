/*
 * Defines three boolean-operator int constants, UNION 0, INTERSECTION 1 and DIFFERENCE 2, and
 * registers them by name with the Enum base.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcBooleanOperator extends Enum
{
	public static final int UNION = 0;
	public static final int INTERSECTION = 1;
	public static final int DIFFERENCE = 2;
	
	
	private IfcBooleanOperator() { }
	
	
	static {
		Enum.register(new SimpleEnum(IfcBooleanOperator.class, Integer.class) {{
			addConstant("UNION", 0);
			addConstant("INTERSECTION", 1);
			addConstant("DIFFERENCE", 2);
		}});
	}
}
