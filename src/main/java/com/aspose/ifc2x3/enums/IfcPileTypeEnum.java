package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/** 
 <p>Equivalent to the enumeration type ifcpiletypeenum.</p>*/
public final class IfcPileTypeEnum extends Enum {
	/** 
	 Piles with a majority of cohesion effect.
	*/
	public static final int COHESION = 0;
	/** 
	 Piles with a majority of friction effect.
	*/
	public static final int FRICTION = 1;
	/** 
	 Special support piles.
	*/
	public static final int SUPPORT = 2;
	/** 
	 User defined type pile. If selected, the attribute PredefinedType shall be populated.
	*/
	public static final int USERDEFINED = 3;
	/** 
	 Representation of a not known or not yet available pile type.
	*/
	public static final int NOTDEFINED = 4;

	static {
		// Registers the names with values 0 to 4, which must stay identical to the int fields
		// above.
		Enum.register(new Enum.SimpleEnum(IfcPileTypeEnum.class, Integer.class) { {
			this.addConstant("COHESION", new Long(0));
			this.addConstant("FRICTION", new Long(1));
			this.addConstant("SUPPORT", new Long(2));
			// USERDEFINED and NOTDEFINED close the list as 3 and 4.
			this.addConstant("USERDEFINED", new Long(3));
			this.addConstant("NOTDEFINED", new Long(4));
		}});
	}
	
	/**
	 * Not instantiable; constants only.
	 */
	private IfcPileTypeEnum() {
	}
}
