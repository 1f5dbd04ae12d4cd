package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/**
 * The IfcConstraintEnum defines the enumeration types for the different categories of constraints used for assigning a degree of applicability of that constraint.
 */
public final class IfcConstraintEnum extends Enum {

  private IfcConstraintEnum(){}

	static {
		 // Each long literal must equal its int field. For example, ADVISORY is registered as 2L
		 // and declared as 2 below.
		 Enum.register(new SimpleEnum(IfcConstraintEnum.class, Integer.class) {{
			addConstant("HARD", 0L);
			addConstant("SOFT", 1L);
			addConstant("ADVISORY", 2L);
			addConstant("USERDEFINED", 3L);
			addConstant("NOTDEFINED", 4L);
		}});
	}

	public static final int HARD = 0;
	public static final int SOFT = 1;
	public static final int ADVISORY = 2;
	public static final int USERDEFINED = 3;
	public static final int NOTDEFINED = 4;
}
