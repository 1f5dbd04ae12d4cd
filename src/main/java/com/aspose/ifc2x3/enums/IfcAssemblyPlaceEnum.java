/*
 * Defines three assembly-place int constants, SITE as 0, FACTORY as 1 and NOTDEFINED as 2, and
 * registers them by name. There is no USERDEFINED value in this set.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcAssemblyPlaceEnum extends Enum
{
	public static final int SITE = 0;
	public static final int FACTORY = 1;
	public static final int NOTDEFINED = 2;
	
	
	private IfcAssemblyPlaceEnum() { }
	
	
	static {
		Enum.register(new SimpleEnum(IfcAssemblyPlaceEnum.class, Integer.class) {{
			addConstant("SITE", 0);
			addConstant("FACTORY", 1);
			addConstant("NOTDEFINED", 2);
		}});
	}
}
