package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/** 
 <p>Equivalent to the enumeration type ifcrailingtypeenum.</p>*/
public final class IfcRailingTypeEnum extends Enum {
	/**
	 * The three railing kinds take 0 to 2, ahead of USERDEFINED and NOTDEFINED.
	 */
	public static final int HANDRAIL = 0;
	public static final int GUARDRAIL = 1;
	public static final int BALUSTRADE = 2;
	/** 
	 User defined value. If selected, the attribute PredefinedType shall be populated.
	*/
	public static final int USERDEFINED = 3;
	/** 
	 Representation of a not known or not yet available type of railing.
	*/
	public static final int NOTDEFINED = 4;

	static {
		// The registered names and values mirror the five fields above and must change with them.
		Enum.register(new Enum.SimpleEnum(IfcRailingTypeEnum.class, Integer.class) { {
			this.addConstant("HANDRAIL", new Long(0));
			this.addConstant("GUARDRAIL", new Long(1));
			this.addConstant("BALUSTRADE", new Long(2));
			this.addConstant("USERDEFINED", new Long(3));
			this.addConstant("NOTDEFINED", new Long(4));
		}});
	}
	
	private IfcRailingTypeEnum() {
	}
}
