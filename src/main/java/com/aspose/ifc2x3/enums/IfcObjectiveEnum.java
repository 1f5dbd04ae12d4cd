package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/** 
 <p>Equivalent to the enumeration type ifcobjectiveenum.</p>*/
public final class IfcObjectiveEnum extends Enum {
	/** 
	 Defines a rule to which a code must comply.
	*/
	public static final int CODECOMPLIANCE = 0;
	/** 
	 Defines the intent which a design must satisfy.
	*/
	public static final int DESIGNINTENT = 1;
	/** 
	 Defines criteria for safety in the design.
	*/
	public static final int HEALTHANDSAFETY = 2;
	/** 
	 Defines a requirement that the design must satisfy.
	*/
	public static final int REQUIREMENT = 3;
	/** 
	 Defines a specification that the design must satisfy.
	*/
	public static final int SPECIFICATION = 4;
	/** 
	 Defines a condition or event to be met to trigger a certain action.
	*/
	public static final int TRIGGERCONDITION = 5;
	/** 
	 User defined value. If selected, the attribute PredefinedType shall be populated.
	*/
	public static final int USERDEFINED = 6;
	/** 
	 Representation of an unknown or not yet available objective type.
	*/
	public static final int NOTDEFINED = 7;

	static {
		// Registers the name and value of each constant for this class. Nothing ties this list to
		// the int fields above, so every string and number must be kept in step with them by hand.
		Enum.register(new Enum.SimpleEnum(IfcObjectiveEnum.class, Integer.class) { {
			this.addConstant("CODECOMPLIANCE", new Long(0));
			this.addConstant("DESIGNINTENT", new Long(1));
			this.addConstant("HEALTHANDSAFETY", new Long(2));
			this.addConstant("REQUIREMENT", new Long(3));
			this.addConstant("SPECIFICATION", new Long(4));
			this.addConstant("TRIGGERCONDITION", new Long(5));
			// USERDEFINED is 6 here, but its number differs from one enum class to another, so its
			// value cannot be shared across classes.
			this.addConstant("USERDEFINED", new Long(6));
			this.addConstant("NOTDEFINED", new Long(7));
		}});
	}
	
	/**
	 * The constructor is private, so the class cannot be instantiated from outside and serves only
	 * as a set of int constants.
	 */
	private IfcObjectiveEnum() {
	}
}
