package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/** 
 <p>Equivalent to the enumeration type ifcpipefittingtypeenum.</p>*/
public final class IfcPipeFittingTypeEnum extends Enum {
	/** 
	 Pipe elbow for curved pipe routes.
	*/
	public static final int BEND = 0;
	/** 
	 Connection of pipe segments.
	*/
	public static final int CONNECTOR = 1;
	/** 
	 Common pipe route entry point. No shape representation defined.
	*/
	public static final int ENTRY = 2;
	/** 
	 Common pipe route exit point. No shape representation defined.
	*/
	public static final int EXIT = 3;
	/** 
	 Intersection of pipe segments.
	*/
	public static final int JUNCTION = 4;
	/** 
	 Common pipe route obstruction.
	*/
	public static final int OBSTRUCTION = 5;
	/** 
	 Reducer or Expansion of sizes.
	*/
	public static final int TRANSITION = 6;
	/** 
	 User defined value. If selected, the attribute PredefinedType shall be populated.
	*/
	public static final int USERDEFINED = 7;
	/** 
	 Representation of an unknown or not yet available type. No shape representation defined.
	*/
	public static final int NOTDEFINED = 8;

	static {
		// Nine entries with values 0 to 8, in the same order as the fields above. The string names
		// and numbers are duplicated by hand and must be changed together.
		Enum.register(new Enum.SimpleEnum(IfcPipeFittingTypeEnum.class, Integer.class) { {
			this.addConstant("BEND", new Long(0));
			this.addConstant("CONNECTOR", new Long(1));
			this.addConstant("ENTRY", new Long(2));
			this.addConstant("EXIT", new Long(3));
			this.addConstant("JUNCTION", new Long(4));
			this.addConstant("OBSTRUCTION", new Long(5));
			this.addConstant("TRANSITION", new Long(6));
			// USERDEFINED is 7 and NOTDEFINED is 8; inserting a fitting kind before them renumbers
			// both.
			this.addConstant("USERDEFINED", new Long(7));
			this.addConstant("NOTDEFINED", new Long(8));
		}});
	}
	
	/**
	 * Constant holder; no instances.
	 */
	private IfcPipeFittingTypeEnum() {
	}
}
