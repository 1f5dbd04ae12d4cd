package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/** 
 <p>Equivalent to the enumeration type ifcproceduretypeenum.</p>*/
public final class IfcProcedureTypeEnum extends Enum {
	/** 
	 Advice for proper conduct of the activity (CAUTION).
	*/
	public static final int ADVICE_CAUTION = 0;
	/** 
	 Advice for proper conduct of the activity (NOTE).
	*/
	public static final int ADVICE_NOTE = 1;
	/** 
	 Advice for proper conduct of the activity (WARNING).
	*/
	public static final int ADVICE_WARNING = 2;
	/** 
	 Calibration of a system or equipment.
	*/
	public static final int CALIBRATION = 3;
	/** 
	 Procedure step to diagnose a problem.
	*/
	public static final int DIAGNOSTIC = 4;
	/** 
	 Procedure step to shut down a system or device.
	*/
	public static final int SHUTDOWN = 5;
	/** 
	 Procedure step to start up a system or device
	*/
	public static final int STARTUP = 6;
	/** 
	 User defined procedure type. If selected, the attribute PredefinedType shall be populated.
	*/
	public static final int USERDEFINED = 7;
	/** 
	 Representation of an unknown or not yet available procedural type.
	*/
	public static final int NOTDEFINED = 8;

	static {
		// The names keep their underscores, as in ADVICE_CAUTION. The strings and numbers copy the
		// fields above by hand and must stay identical to them.
		Enum.register(new Enum.SimpleEnum(IfcProcedureTypeEnum.class, Integer.class) { {
			// The three ADVICE_ entries take 0, 1 and 2, ahead of the procedure steps.
			this.addConstant("ADVICE_CAUTION", new Long(0));
			this.addConstant("ADVICE_NOTE", new Long(1));
			this.addConstant("ADVICE_WARNING", new Long(2));
			this.addConstant("CALIBRATION", new Long(3));
			this.addConstant("DIAGNOSTIC", new Long(4));
			this.addConstant("SHUTDOWN", new Long(5));
			this.addConstant("STARTUP", new Long(6));
			// USERDEFINED is 7 and NOTDEFINED is 8.
			this.addConstant("USERDEFINED", new Long(7));
			this.addConstant("NOTDEFINED", new Long(8));
		}});
	}
	
	/**
	 * Private; no instances.
	 */
	private IfcProcedureTypeEnum() {
	}
}
