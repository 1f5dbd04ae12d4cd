/*
 * Defines five action-type int constants, 0 to 4, and registers the same names and values through
 * a SimpleEnum when the class is initialized.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcActionTypeEnum extends Enum
{
	public static final int PERMANENT_G = 0;
	public static final int VARIABLE_Q = 1;
	public static final int EXTRAORDINARY_A = 2;
	public static final int USERDEFINED = 3;
	public static final int NOTDEFINED = 4;
	
	
	private IfcActionTypeEnum() { }
	
	
	static {
		// Each string repeats a field name exactly, paired with that field's value.
		Enum.register(new SimpleEnum(IfcActionTypeEnum.class, Integer.class) {{
			addConstant("PERMANENT_G", 0);
			addConstant("VARIABLE_Q", 1);
			addConstant("EXTRAORDINARY_A", 2);
			addConstant("USERDEFINED", 3);
			addConstant("NOTDEFINED", 4);
		}});
	}
}
