/*
 * Defines two int constants, AHEAD as 0 and BEHIND as 1, and registers both by name with the Enum
 * base.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcAheadOrBehind extends Enum
{
	public static final int AHEAD = 0;
	public static final int BEHIND = 1;
	
	
	private IfcAheadOrBehind() { }
	
	
	static {
		Enum.register(new SimpleEnum(IfcAheadOrBehind.class, Integer.class) {{
			addConstant("AHEAD", 0);
			addConstant("BEHIND", 1);
		}});
	}
}
