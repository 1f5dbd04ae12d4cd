/*
 * Registers the five chiller kinds with the shared Enum registry under an Integer underlying type,
 * and mirrors each one as an int constant with the same value.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/**
 * The IfcChillerTypeEnum defines a list of commonly used chillers for water cooling.
 */
public final class IfcChillerTypeEnum extends Enum {

  private IfcChillerTypeEnum(){}

	static {
		 Enum.register(new SimpleEnum(IfcChillerTypeEnum.class, Integer.class) {{
			addConstant("AIRCOOLED", 0L);
			addConstant("WATERCOOLED", 1L);
			addConstant("HEATRECOVERY", 2L);
			addConstant("USERDEFINED", 3L);
			addConstant("NOTDEFINED", 4L);
		}});
	}

	/**
	 * Each field must equal its addConstant value; here they run 0 through 4 in both lists.
	 */
	public static final int AIRCOOLED = 0;
	public static final int WATERCOOLED = 1;
	public static final int HEATRECOVERY = 2;
	public static final int USERDEFINED = 3;
	public static final int NOTDEFINED = 4;
}
