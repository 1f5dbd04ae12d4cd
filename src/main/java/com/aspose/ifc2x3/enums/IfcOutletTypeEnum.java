package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/** 
 <p>Equivalent to the enumeration type ifcoutlettypeenum.</p>*/
public final class IfcOutletTypeEnum extends Enum {
	/** 
	 Outlet for audio visual system.
	*/
	public static final int AUDIOVISUALOUTLET = 0;
	/** 
	 Outlet for communications system.
	*/
	public static final int COMMUNICATIONSOUTLET = 1;
	/** 
	 Outlet for power system.
	*/
	public static final int POWEROUTLET = 2;
	/** 
	 User defined outlet type. If selected, the attribute PredefinedType shall be populated.
	*/
	public static final int USERDEFINED = 3;
	/** 
	 Representation of an unknown or not yet available outlet type.
	*/
	public static final int NOTDEFINED = 4;

	static {
		// The table of names and values for this enum is kept in step with the int constants above
		// by hand. The values run from 0 to 4 without gaps.
		Enum.register(new Enum.SimpleEnum(IfcOutletTypeEnum.class, Integer.class) { {
			this.addConstant("AUDIOVISUALOUTLET", new Long(0));
			this.addConstant("COMMUNICATIONSOUTLET", new Long(1));
			this.addConstant("POWEROUTLET", new Long(2));
			this.addConstant("USERDEFINED", new Long(3));
			this.addConstant("NOTDEFINED", new Long(4));
		}});
	}
	
	/**
	 * Private constructor; the class holds constants only.
	 */
	private IfcOutletTypeEnum() {
	}
}
