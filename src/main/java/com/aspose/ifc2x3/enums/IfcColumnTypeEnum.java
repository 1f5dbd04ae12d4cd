package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/**
 * The IfcColumnTypeEnum defines the general types of columns (vertical structural framing elements) used in the AEC domain.
 */
public final class IfcColumnTypeEnum extends Enum {

  private IfcColumnTypeEnum(){}

	static {
		 // COLUMN = 0 is the only concrete type. USERDEFINED and NOTDEFINED follow as 1 and 2.
		 Enum.register(new SimpleEnum(IfcColumnTypeEnum.class, Integer.class) {{
			addConstant("COLUMN", 0L);
			addConstant("USERDEFINED", 1L);
			addConstant("NOTDEFINED", 2L);
		}});
	}

	public static final int COLUMN = 0;
	public static final int USERDEFINED = 1;
	public static final int NOTDEFINED = 2;
}
