package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/**
 * The IfcAirTerminalBoxTypeEnum is an enumeration that defines the predefined types of an air terminal box element that are commonly used in the building services domain.
 */
public final class IfcAirTerminalBoxTypeEnum extends Enum
{
	/**
	 * Designates an air terminal box with constant flow rate.
	 */
	public static final int CONSTANTFLOW = 0;
	/**
	 * Designates a pressure dependent air terminal box.
	 */
	public static final int VARIABLEFLOWPRESSUREDEPENDANT = 1;
	/**
	 * Designates a pressure independent air terminal box.
	 */
	public static final int VARIABLEFLOWPRESSUREINDEPENDANT = 2;
	/**
	 * User defined air terminal box type.
	 */
	public static final int USERDEFINED = 3;
	/**
	 * Undefined air terminal box type.
	 */
	public static final int NOTDEFINED = 4;


	private IfcAirTerminalBoxTypeEnum() { }
	
	
	static {
		// Five pairs, 0 to 4, matching the fields above in order.
		Enum.register(new SimpleEnum(IfcAirTerminalBoxTypeEnum.class, Integer.class) {{
			addConstant("CONSTANTFLOW", 0);
			// The registered names keep the spelling DEPENDANT and INDEPENDANT exactly as the
			// fields do, so a rename must change both places.
			addConstant("VARIABLEFLOWPRESSUREDEPENDANT", 1);
			addConstant("VARIABLEFLOWPRESSUREINDEPENDANT", 2);
			addConstant("USERDEFINED", 3);
			addConstant("NOTDEFINED", 4);
		}});
	}
}
