package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/**
 * The cooled beam (IfcCooledBeam) typed enumeration defines the potential types of a cooled ceiling element.
 */
public final class IfcCooledBeamTypeEnum extends Enum {

  private IfcCooledBeamTypeEnum(){}

	static {
		 // ACTIVE is 0 and PASSIVE is 1, then USERDEFINED is 2 and NOTDEFINED is 3. This is the
		 // same layout as IfcCableSegmentTypeEnum.
		 Enum.register(new SimpleEnum(IfcCooledBeamTypeEnum.class, Integer.class) {{
			addConstant("ACTIVE", 0L);
			addConstant("PASSIVE", 1L);
			addConstant("USERDEFINED", 2L);
			addConstant("NOTDEFINED", 3L);
		}});
	}

	public static final int ACTIVE = 0;
	public static final int PASSIVE = 1;
	public static final int USERDEFINED = 2;
	public static final int NOTDEFINED = 3;
}
