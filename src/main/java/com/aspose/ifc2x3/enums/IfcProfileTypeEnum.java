package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/** 
 <p>Equivalent to the enumeration type ifcprofiletypeenum.</p>*/
public final class IfcProfileTypeEnum extends Enum {
	/** 
	 Curve: 2D profiles, representing just a curve.
	*/
	public static final int CURVE = 0; // (line,edge lines belonging to a ifcconnectedfaceset, etc.).
	/** 
	 Area: 2D profiles representing an area or an enclosed area.
	*/
	public static final int AREA = 1;

	static {
		// Only CURVE and AREA. This enum has no USERDEFINED or NOTDEFINED entry, so no fallback
		// value exists.
		Enum.register(new Enum.SimpleEnum(IfcProfileTypeEnum.class, Integer.class) { {
			this.addConstant("CURVE", new Long(0));
			this.addConstant("AREA", new Long(1));
		}});
	}
	
	private IfcProfileTypeEnum() {
	}
}
