package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/**
 * The IfcAirToAirHeatRecoveryTypeEnum is an enumeration that defines the predefined type of an air-to-air heat recovery element that are commonly used in the building services domain.
 */
public final class IfcAirToAirHeatRecoveryTypeEnum extends Enum
{
	/**
	 * Designates an air to air heat recovery with fixed plate counterflow exchanger.
	 */
	public static final int FIXEDPLATECOUNTERFLOWEXCHANGER = 0;
	/**
	 * Designates an air to air heat recovery with fixed plate cross exchanger.
	 */
	public static final int FIXEDPLATECROSSFLOWEXCHANGER = 1;
	/**
	 * Designates an air to air heat recovery with fixed plate parallel flow exchanger.
	 */
	public static final int FIXEDPLATEPARALLELFLOWEXCHANGER = 2;
	/**
	 * Designates an air to air heat recovery with rotary wheel.
	 */
	public static final int ROTARYWHEEL = 3;
	/**
	 * Designates an air to air heat recovery with run around coil loop.
	 */
	public static final int RUNAROUNDCOILLOOP = 4;
	/**
	 * Designates an air to air heat recovery with heat pipe.
	 */
	public static final int HEATPIPE = 5;
	/**
	 * Designates an air to air heat recovery with twin tower run arounf coil loop.
	 */
	public static final int TWINTOWERENTHALPYRECOVERYLOOPS = 6;
	/**
	 * Designates an air to air heat recovery with thermo siphon sealed tube heat exchanger.
	 */
	public static final int THERMOSIPHONSEALEDTUBEHEATEXCHANGERS = 7;
	/**
	 * Designates an air to air heat recovery with thermo siphon coil type heat exchanger.
	 */
	public static final int THERMOSIPHONCOILTYPEHEATEXCHANGERS = 8;
	/**
	 * User defined air-to-air heat recovery type.
	 */
	public static final int USERDEFINED = 9;
	/**
	 * Undefined air-to-air heat recovery type.
	 */
	public static final int NOTDEFINED = 10;


	/**
	 * Not instantiable; only the static codes and their registration are used.
	 */
	private IfcAirToAirHeatRecoveryTypeEnum() { }


	static {
		// Eleven pairs, 0 to 10, each a copy of a field above; the long names must match letter
		// for letter, including the plural endings EXCHANGERS and LOOPS.
		Enum.register(new SimpleEnum(IfcAirToAirHeatRecoveryTypeEnum.class, Integer.class) {{
			addConstant("FIXEDPLATECOUNTERFLOWEXCHANGER", 0);
			addConstant("FIXEDPLATECROSSFLOWEXCHANGER", 1);
			addConstant("FIXEDPLATEPARALLELFLOWEXCHANGER", 2);
			addConstant("ROTARYWHEEL", 3);
			addConstant("RUNAROUNDCOILLOOP", 4);
			addConstant("HEATPIPE", 5);
			addConstant("TWINTOWERENTHALPYRECOVERYLOOPS", 6);
			addConstant("THERMOSIPHONSEALEDTUBEHEATEXCHANGERS", 7);
			addConstant("THERMOSIPHONCOILTYPEHEATEXCHANGERS", 8);
			// USERDEFINED and NOTDEFINED sit at 9 and 10, after all nine concrete recovery types.
			addConstant("USERDEFINED", 9);
			addConstant("NOTDEFINED", 10);
		}});
	}
}
