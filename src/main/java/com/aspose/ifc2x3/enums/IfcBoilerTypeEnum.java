/*
 * Defines four boiler-type int constants, WATER 0, STEAM 1, USERDEFINED 2 and NOTDEFINED 3, and
 * registers the same name-value pairs through a SimpleEnum.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcBoilerTypeEnum extends Enum
{
	public static final int WATER = 0;
	public static final int STEAM = 1;
	public static final int USERDEFINED = 2;
	public static final int NOTDEFINED = 3;
	
	
	private IfcBoilerTypeEnum() { }
	
	
	static {
		Enum.register(new SimpleEnum(IfcBoilerTypeEnum.class, Integer.class) {{
			addConstant("WATER", 0);
			addConstant("STEAM", 1);
			addConstant("USERDEFINED", 2);
			addConstant("NOTDEFINED", 3);
		}});
	}
}
