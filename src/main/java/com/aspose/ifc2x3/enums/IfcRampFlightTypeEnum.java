package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/** 
 <p>Equivalent to the enumeration type ifcrampflighttypeenum.</p>*/
public final class IfcRampFlightTypeEnum extends Enum {
	/** 
	 Straight run ramp flight between two points
	*/
	public static final int STRAIGHT = 0;
	/** 
	 Spiral ramp flight between two vertical points with ramp wrapping around an invisible center.
	*/
	public static final int SPIRAL = 1;
	/** 
	 User defined ramp flight type. If selected, the attribute PredefinedType shall be populated.
	*/
	public static final int USERDEFINED = 2;
	/** 
	 Representation of non-defined ramp flight types.
	*/
	public static final int NOTDEFINED = 3;

	static {
		// Four entries, 0 to 3. The names and numbers must stay identical to the fields above.
		Enum.register(new Enum.SimpleEnum(IfcRampFlightTypeEnum.class, Integer.class) { {
			this.addConstant("STRAIGHT", new Long(0));
			this.addConstant("SPIRAL", new Long(1));
			// USERDEFINED is 2 and NOTDEFINED is 3, the same numbers as in IfcPlateTypeEnum.
			this.addConstant("USERDEFINED", new Long(2));
			this.addConstant("NOTDEFINED", new Long(3));
		}});
	}
	
	/**
	 * Constant holder; not instantiable.
	 */
	private IfcRampFlightTypeEnum() {
	}
}
