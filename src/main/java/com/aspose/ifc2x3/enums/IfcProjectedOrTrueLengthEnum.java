package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/** 
 <p>Equivalent to the enumeration type ifcprojectedortruelengthenum.</p>*/
public final class IfcProjectedOrTrueLengthEnum extends Enum {
	/** 
	 The measured item is the length of the object as seen in the direction of the view (projected).
	*/
	public static final int PROJECTED_LENGTH = 0;
	/** 
	 The measured item is the axis length of the object as measured along the model space coordinates from the start of the axis to the end of the axis (true).
	*/
	public static final int TRUE_LENGTH = 1;

	static {
		// Two entries, 0 and 1, with no USERDEFINED or NOTDEFINED, so there is no entry for an
		// unknown kind of length.
		Enum.register(new Enum.SimpleEnum(IfcProjectedOrTrueLengthEnum.class, Integer.class) { {
			this.addConstant("PROJECTED_LENGTH", new Long(0));
			this.addConstant("TRUE_LENGTH", new Long(1));
		}});
	}
	
	/**
	 * Constant holder; no instances.
	 */
	private IfcProjectedOrTrueLengthEnum() {
	}
}
