package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/** 
 <p>Equivalent to the enumeration type ifcplatetypeenum.</p>*/
public final class IfcPlateTypeEnum extends Enum {
	/** 
	 Plate acting as curtain wall or cladding panel.
	*/
	public static final int CURTAIN_PANEL = 0;
	/** 
	 Plate representing a thin sheet of a planar material (or sheet glass).
	*/
	public static final int SHEET = 1;
	/** 
	 User defined plate type. If selected, the attribute PredefinedType shall be populated.
	*/
	public static final int USERDEFINED = 2;
	/** 
	 Representation of non-defined plate types.
	*/
	public static final int NOTDEFINED = 3;

	static {
		// Four entries, 0 to 3. The names and values must match the fields above exactly.
		Enum.register(new Enum.SimpleEnum(IfcPlateTypeEnum.class, Integer.class) { {
			this.addConstant("CURTAIN_PANEL", new Long(0));
			this.addConstant("SHEET", new Long(1));
			// Here USERDEFINED is 2 and NOTDEFINED is 3.
			this.addConstant("USERDEFINED", new Long(2));
			this.addConstant("NOTDEFINED", new Long(3));
		}});
	}
	
	/**
	 * Constant holder only.
	 */
	private IfcPlateTypeEnum() {
	}
}
