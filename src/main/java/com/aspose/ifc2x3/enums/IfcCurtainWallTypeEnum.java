package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/**
 * The curtain wall (IfcCurtainWall) typed enumeration defines the potential types of an assembly of pane and mullions.
 */
public final class IfcCurtainWallTypeEnum extends Enum {

  private IfcCurtainWallTypeEnum(){}

	static {
		 // USERDEFINED (0) and NOTDEFINED (1) are the only values, so there is no concrete curtain
		 // wall type to choose.
		 Enum.register(new SimpleEnum(IfcCurtainWallTypeEnum.class, Integer.class) {{
			addConstant("USERDEFINED", 0L);
			addConstant("NOTDEFINED", 1L);
		}});
	}

	public static final int USERDEFINED = 0;
	public static final int NOTDEFINED = 1;
}
