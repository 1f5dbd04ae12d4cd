package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/** 
 <p>Equivalent to the enumeration type ifcprotectivedevicetypeenum.</p>*/
public final class IfcProtectiveDeviceTypeEnum extends Enum {
	/** 
	 A fuse disconnector consists of a fuse-link and an isolating blade usually combined in one device that fulfils the functions both of a fuse and a contact of a normal isolation function, in an industrial power transmission and distribution.
	*/
	public static final int FUSEDISCONNECTOR = 0;
	/** 
	 A circuit breaker, circuit interrupting device, or breaker is a device used to protect the network against any faults. Its basic function is to detect a fault condition and by interrupting continuity to immediately discontinue electrical flow.
	*/
	public static final int CIRCUITBREAKER = 1;
	/** 
	 An earth failure device is a electrical protective device that disconnect the circuit when an earth-fault current flows.
	*/
	public static final int EARTHFAILUREDEVICE = 2;
	/** 
	 A residual current circuit breaker, residual current interruptor, residual current device, or ground fault interrupter monitors current imbalance in the circuit and switches off the current when it exceeds a certain limit.
	*/
	public static final int RESIDUALCURRENTCIRCUITBREAKER = 3;
	/** 
	 It detects current imbalance in the circuit and switches off the current when it exceeds a certain limit.
	*/
	public static final int RESIDUALCURRENTSWITCH = 4;
	/** 
	 Varistor protective device.
	*/
	public static final int VARISTOR = 5;
	/** 
	 User defined value, the value shall be populated in the attribute PredefinedType.
	*/
	public static final int USERDEFINED = 6;
	/** 
	 Representation of an unknown protective device type or a not yet defined type.
	*/
	public static final int NOTDEFINED = 7;

	static {
		// Registers eight names with values 0 to 7. Each string and number is a hand copy of a
		// field above, so a rename or renumber must change both places.
		Enum.register(new Enum.SimpleEnum(IfcProtectiveDeviceTypeEnum.class, Integer.class) { {
			this.addConstant("FUSEDISCONNECTOR", new Long(0));
			this.addConstant("CIRCUITBREAKER", new Long(1));
			this.addConstant("EARTHFAILUREDEVICE", new Long(2));
			// Long names such as RESIDUALCURRENTCIRCUITBREAKER are registered exactly as the field
			// is spelled, with no separators.
			this.addConstant("RESIDUALCURRENTCIRCUITBREAKER", new Long(3));
			this.addConstant("RESIDUALCURRENTSWITCH", new Long(4));
			this.addConstant("VARISTOR", new Long(5));
			// USERDEFINED 6 and NOTDEFINED 7 follow the six device kinds.
			this.addConstant("USERDEFINED", new Long(6));
			this.addConstant("NOTDEFINED", new Long(7));
		}});
	}
	
	/**
	 * Not instantiable from outside; constants only.
	 */
	private IfcProtectiveDeviceTypeEnum() {
	}
}
