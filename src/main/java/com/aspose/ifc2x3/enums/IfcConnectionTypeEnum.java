package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/**
 * The IfcConnectionTypeEnum defines whether a flow is being connected to the path of another flow at a connected port, the start point of another flow at a connected port or the end point of another flow at a connected port.
 */
public final class IfcConnectionTypeEnum extends Enum {

  private IfcConnectionTypeEnum(){}

	static {
		 // There is no USERDEFINED constant here, so NOTDEFINED is 3, directly after ATEND. No
		 // slot for a user-defined value can be relied on.
		 Enum.register(new SimpleEnum(IfcConnectionTypeEnum.class, Integer.class) {{
			addConstant("ATPATH", 0L);
			addConstant("ATSTART", 1L);
			addConstant("ATEND", 2L);
			addConstant("NOTDEFINED", 3L);
		}});
	}

	public static final int ATPATH = 0;
	public static final int ATSTART = 1;
	public static final int ATEND = 2;
	public static final int NOTDEFINED = 3;
}
