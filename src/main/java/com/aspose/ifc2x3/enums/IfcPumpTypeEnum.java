package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/** 
 <p>Equivalent to the enumeration type ifcpumptypeenum.</p>*/
public final class IfcPumpTypeEnum extends Enum {
	/** 
	 Pump as part of an air circulation loop or blood circulation loop or similar.
	*/
	public static final int CIRCULATOR = 0;
	/** 
	 Pump with an impeller on a vertical axis inside a casing with suction entering downward.
	*/
	public static final int ENDSUCTION = 1;
	/** 
	 Pump with the casing split horizontally into two sections
	*/
	public static final int SPLITCASE = 2;
	/** 
	 Pump with the impeller on vertical axis.
	*/
	public static final int VERTICALINLINE = 3;
	/** 
	 Vertical lined shaft deep well pump.
	*/
	public static final int VERTICALTURBINE = 4;
	/** 
	 User defined pump type. If selected, the attribute PredefinedType shall be populated.
	*/
	public static final int USERDEFINED = 5;
	/** 
	 Representation of not known or not yet available type of pump.
	*/
	public static final int NOTDEFINED = 6;

	static {
		// Seven names, 0 to 6, in field order. The names and numbers must match the fields above.
		Enum.register(new Enum.SimpleEnum(IfcPumpTypeEnum.class, Integer.class) { {
			this.addConstant("CIRCULATOR", new Long(0));
			this.addConstant("ENDSUCTION", new Long(1));
			this.addConstant("SPLITCASE", new Long(2));
			this.addConstant("VERTICALINLINE", new Long(3));
			this.addConstant("VERTICALTURBINE", new Long(4));
			// USERDEFINED is 5 and NOTDEFINED is 6; inserting a pump kind before them renumbers
			// both.
			this.addConstant("USERDEFINED", new Long(5));
			this.addConstant("NOTDEFINED", new Long(6));
		}});
	}
	
	/**
	 * Constant holder; no instances.
	 */
	private IfcPumpTypeEnum() {
	}
}
