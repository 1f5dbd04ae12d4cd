package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/** 
 <p>Equivalent to the enumeration type ifcpipesegmenttypeenum.</p>*/
public final class IfcPipeSegmentTypeEnum extends Enum {
	/** 
	 Flexible pipe section.
	*/
	public static final int FLEXIBLESEGMENT = 0;
	/** 
	 Rigid pipe section.
	*/
	public static final int RIGIDSEGMENT = 1;
	/** 
	 Channelling section of rain water.
	*/
	public static final int GUTTER = 2;
	/** 
	 Pre-manufactured part of a rigid pipe section
	*/
	public static final int SPOOL = 3;
	/** 
	 User defined value. If selected, the attribute PredefinedType shall be populated.
	*/
	public static final int USERDEFINED = 4;
	/** 
	 Representation of an unknown or not yet available type.
	*/
	public static final int NOTDEFINED = 5;

	static {
		// Registers six names with values 0 to 5, each of which must match the field of the same
		// name above.
		Enum.register(new Enum.SimpleEnum(IfcPipeSegmentTypeEnum.class, Integer.class) { {
			this.addConstant("FLEXIBLESEGMENT", new Long(0));
			this.addConstant("RIGIDSEGMENT", new Long(1));
			this.addConstant("GUTTER", new Long(2));
			this.addConstant("SPOOL", new Long(3));
			// USERDEFINED 4 and NOTDEFINED 5 follow the four segment kinds.
			this.addConstant("USERDEFINED", new Long(4));
			this.addConstant("NOTDEFINED", new Long(5));
		}});
	}
	
	/**
	 * Private, so the class is not instantiated.
	 */
	private IfcPipeSegmentTypeEnum() {
	}
}
