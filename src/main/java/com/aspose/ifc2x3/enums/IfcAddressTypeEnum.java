/*
 * Defines five address-type int constants, 0 to 4, and registers matching name-value pairs. The
 * list ends at USERDEFINED and has no NOTDEFINED entry.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcAddressTypeEnum extends Enum
{
	public static final int OFFICE = 0;
	public static final int SITE = 1;
	public static final int HOME = 2;
	public static final int DISTRIBUTIONPOINT = 3;
	public static final int USERDEFINED = 4;
	
	
	private IfcAddressTypeEnum() { }
	
	
	static {
		Enum.register(new SimpleEnum(IfcAddressTypeEnum.class, Integer.class) {{
			addConstant("OFFICE", 0);
			addConstant("SITE", 1);
			addConstant("HOME", 2);
			addConstant("DISTRIBUTIONPOINT", 3);
			addConstant("USERDEFINED", 4);
		}});
	}
}
