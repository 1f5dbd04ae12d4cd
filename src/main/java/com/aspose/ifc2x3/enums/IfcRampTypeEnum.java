package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/** 
 <p>Equivalent to the enumeration type ifcramptypeenum.</p>*/
public final class IfcRampTypeEnum extends Enum {
	/** 
	 Ramp with a single straight run flight.
	*/
	public static final int STRAIGHT_RUN_RAMP = 0;
	/** 
	 Ramp composed of two straight run flights, connected by a landing in-between.
	*/
	public static final int TWO_STRAIGHT_RUN_RAMP = 1;
	/** 
	 Ramp making a turn of 90 degrees.
	*/
	public static final int QUARTER_TURN_RAMP = 2;
	/** 
	 Ramp making two quarter turns, 180 degrees in total.
	*/
	public static final int TWO_QUARTER_TURN_RAMP = 3;
	/** 
	 Ramp making a turn of 180 degrees.
	*/
	public static final int HALF_TURN_RAMP = 4;
	/** 
	 Ramp continuously spiraling (curved) flight
	*/
	public static final int SPIRAL_RAMP = 5;
	/** 
	 User defined ramp type. If selected, the attribute PredefinedType shall be populated.
	*/
	public static final int USERDEFINED = 6;
	/** 
	 Representation of non-defined ramp types.
	*/
	public static final int NOTDEFINED = 7;

	static {
		// The names keep their underscores, as in TWO_QUARTER_TURN_RAMP. Each must match its field
		// exactly, value included.
		Enum.register(new Enum.SimpleEnum(IfcRampTypeEnum.class, Integer.class) { {
			// The six ramp kinds take 0 to 5 in declaration order.
			this.addConstant("STRAIGHT_RUN_RAMP", new Long(0));
			this.addConstant("TWO_STRAIGHT_RUN_RAMP", new Long(1));
			this.addConstant("QUARTER_TURN_RAMP", new Long(2));
			this.addConstant("TWO_QUARTER_TURN_RAMP", new Long(3));
			this.addConstant("HALF_TURN_RAMP", new Long(4));
			this.addConstant("SPIRAL_RAMP", new Long(5));
			// USERDEFINED is 6 and NOTDEFINED is 7.
			this.addConstant("USERDEFINED", new Long(6));
			this.addConstant("NOTDEFINED", new Long(7));
		}});
	}
	
	/**
	 * Private; this class has no instances.
	 */
	private IfcRampTypeEnum() {
	}
}
