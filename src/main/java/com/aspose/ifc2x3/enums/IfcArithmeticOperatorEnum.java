/*
 * Defines four arithmetic-operator int constants, listed alphabetically from ADD as 0 to SUBTRACT
 * as 3, and registers the same pairs through a SimpleEnum so that each name maps to its number.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcArithmeticOperatorEnum extends Enum
{
	public static final int ADD = 0;
	public static final int DIVIDE = 1;
	public static final int MULTIPLY = 2;
	public static final int SUBTRACT = 3;
	
	
	private IfcArithmeticOperatorEnum() { }
	
	
	static {
		Enum.register(new SimpleEnum(IfcArithmeticOperatorEnum.class, Integer.class) {{
			addConstant("ADD", 0);
			addConstant("DIVIDE", 1);
			addConstant("MULTIPLY", 2);
			addConstant("SUBTRACT", 3);
		}});
	}
}
