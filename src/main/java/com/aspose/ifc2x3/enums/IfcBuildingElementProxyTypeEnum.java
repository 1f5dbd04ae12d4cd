/*
 * Holds only the two generic values, with USERDEFINED as 0 and NOTDEFINED as 1, so USERDEFINED
 * here is zero rather than coming after specific kinds. Both are registered by name.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcBuildingElementProxyTypeEnum extends Enum
{
	public static final int USERDEFINED = 0;
	public static final int NOTDEFINED = 1;
	
	
	private IfcBuildingElementProxyTypeEnum() { }
	
	
	static {
		Enum.register(new SimpleEnum(IfcBuildingElementProxyTypeEnum.class, Integer.class) {{
			addConstant("USERDEFINED", 0);
			addConstant("NOTDEFINED", 1);
		}});
	}
}
