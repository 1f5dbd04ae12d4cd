package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/**
 * The IfcCableSegmentTypeEnum defines the general types of  a cable segment. It is used only if no particular type (enumaration) has been defined for this cable segment.
 */
public final class IfcCableSegmentTypeEnum extends Enum {

  private IfcCableSegmentTypeEnum(){}

	static {
		 // Each registered name and number must equal the int field of the same name below.
		 // Nothing ties the two lists together except editing them in step.
		 Enum.register(new SimpleEnum(IfcCableSegmentTypeEnum.class, Integer.class) {{
			addConstant("CABLESEGMENT", 0L);
			addConstant("CONDUCTORSEGMENT", 1L);
			addConstant("USERDEFINED", 2L);
			addConstant("NOTDEFINED", 3L);
		}});
	}

	public static final int CABLESEGMENT = 0;
	public static final int CONDUCTORSEGMENT = 1;
	public static final int USERDEFINED = 2;
	public static final int NOTDEFINED = 3;
}
