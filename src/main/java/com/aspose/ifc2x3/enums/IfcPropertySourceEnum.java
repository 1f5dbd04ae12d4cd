package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/** 
 <p>Equivalent to the enumeration type ifcpropertysourceenum.</p>*/
public final class IfcPropertySourceEnum extends Enum {
	/** 
	 The values are design values derived from a representative design moment/time.
	*/
	public static final int DESIGN = 0;
	/** 
	 The values are design values to represent maximums, possibly derived from a range of time.
	*/
	public static final int DESIGNMAXIMUM = 1;
	/** 
	 The values are design values to represent minimums, possibly derived from a range of time.
	*/
	public static final int DESIGNMINIMUM = 2;
	/** 
	 The values are derived from a computational process, possibly as a result of a design tool.
	*/
	public static final int SIMULATED = 3;
	/** 
	 The values are measured as part of an as-built facility.
	*/
	public static final int ASBUILT = 4;
	/** 
	 The values are measured as part of a commissioning process.
	*/
	public static final int COMMISSIONING = 5;
	/** 
	 The values are measured as part of regular monitoring during the use phase.
	*/
	public static final int MEASURED = 6;
	/** 
	 User defined property source type. If selected, the name of the user defined type shall be populated.
	*/
	public static final int USERDEFINED = 7;
	/** 
	 Representation of a not known or not yet available property source type.
	*/
	public static final int NOTKNOWN = 8;

	static {
		// Registers nine names with values 0 to 8, which must stay identical to the fields above.
		Enum.register(new Enum.SimpleEnum(IfcPropertySourceEnum.class, Integer.class) { {
			this.addConstant("DESIGN", new Long(0));
			this.addConstant("DESIGNMAXIMUM", new Long(1));
			this.addConstant("DESIGNMINIMUM", new Long(2));
			this.addConstant("SIMULATED", new Long(3));
			this.addConstant("ASBUILT", new Long(4));
			this.addConstant("COMMISSIONING", new Long(5));
			this.addConstant("MEASURED", new Long(6));
			this.addConstant("USERDEFINED", new Long(7));
			// The last entry is NOTKNOWN, not NOTDEFINED as in the other enums, so a lookup by
			// name must use NOTKNOWN for this class. Its value is 8, after USERDEFINED at 7.
			this.addConstant("NOTKNOWN", new Long(8));
		}});
	}
	
	/**
	 * Private constructor; the class holds constants only.
	 */
	private IfcPropertySourceEnum() {
	}
}
