/*
 * Registers five cooling tower kinds, numbered 0 to 4, with the Enum registry and repeats each
 * value as an int field.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/**
 * The IfcCoolingTowerTypeEnum defines an enumeration of commonly used cooling tower types.
 */
public final class IfcCoolingTowerTypeEnum extends Enum {

  private IfcCoolingTowerTypeEnum(){}

	static {
		 Enum.register(new SimpleEnum(IfcCoolingTowerTypeEnum.class, Integer.class) {{
			addConstant("NATURALDRAFT", 0L);
			addConstant("MECHANICALINDUCEDDRAFT", 1L);
			addConstant("MECHANICALFORCEDDRAFT", 2L);
			addConstant("USERDEFINED", 3L);
			addConstant("NOTDEFINED", 4L);
		}});
	}

	/**
	 * These int values must stay in step with the addConstant calls above; for example,
	 * NATURALDRAFT is 0 in both.
	 */
	public static final int NATURALDRAFT = 0;
	public static final int MECHANICALINDUCEDDRAFT = 1;
	public static final int MECHANICALFORCEDDRAFT = 2;
	public static final int USERDEFINED = 3;
	public static final int NOTDEFINED = 4;
}
