/*
 * Assigns eight condenser kinds the numbers 0 to 7, registers the name-to-number table with the
 * Enum registry, and exposes each number again as an int field.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/**
 * The IfcCondenserTypeEnum defines an enumeration of commonly used condenser types.
 */
public final class IfcCondenserTypeEnum extends Enum {

  private IfcCondenserTypeEnum(){}

	static {
		 Enum.register(new SimpleEnum(IfcCondenserTypeEnum.class, Integer.class) {{
			addConstant("WATERCOOLEDSHELLTUBE", 0L);
			addConstant("WATERCOOLEDSHELLCOIL", 1L);
			addConstant("WATERCOOLEDTUBEINTUBE", 2L);
			addConstant("WATERCOOLEDBRAZEDPLATE", 3L);
			// AIRCOOLED is 4 here but 0 in the chiller enum, so a value only has meaning together
			// with its enum class.
			addConstant("AIRCOOLED", 4L);
			addConstant("EVAPORATIVECOOLED", 5L);
			addConstant("USERDEFINED", 6L);
			addConstant("NOTDEFINED", 7L);
		}});
	}

	public static final int WATERCOOLEDSHELLTUBE = 0;
	public static final int WATERCOOLEDSHELLCOIL = 1;
	public static final int WATERCOOLEDTUBEINTUBE = 2;
	public static final int WATERCOOLEDBRAZEDPLATE = 3;
	public static final int AIRCOOLED = 4;
	public static final int EVAPORATIVECOOLED = 5;
	public static final int USERDEFINED = 6;
	public static final int NOTDEFINED = 7;
}
