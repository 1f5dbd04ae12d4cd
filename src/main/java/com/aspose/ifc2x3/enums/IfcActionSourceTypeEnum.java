/*
 * Defines the action source kinds as twenty-seven int constants, numbered 0 through 26, with
 * USERDEFINED and NOTDEFINED last, and registers the same name-value pairs with the Enum base
 * through a SimpleEnum typed as Integer. The class holds no instance state: callers read the
 * fields as plain ints, and the static block is the only place where each name is tied to its
 * number at run time.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcActionSourceTypeEnum extends Enum
{
	/**
	 * Values run in order from 0 with no gaps, and each field's number must match the one given to
	 * addConstant under the same name below, because the two lists are kept by hand.
	 */
	public static final int DEAD_LOAD_G = 0;
	public static final int COMPLETION_G1 = 1;
	public static final int LIVE_LOAD_Q = 2;
	public static final int SNOW_S = 3;
	public static final int WIND_W = 4;
	public static final int PRESTRESSING_P = 5;
	public static final int SETTLEMENT_U = 6;
	public static final int TEMPERATURE_T = 7;
	public static final int EARTHQUAKE_E = 8;
	public static final int FIRE = 9;
	public static final int IMPULSE = 10;
	public static final int IMPACT = 11;
	public static final int TRANSPORT = 12;
	public static final int ERECTION = 13;
	public static final int PROPPING = 14;
	public static final int SYSTEM_IMPERFECTION = 15;
	public static final int SHRINKAGE = 16;
	public static final int CREEP = 17;
	public static final int LACK_OF_FIT = 18;
	public static final int BUOYANCY = 19;
	public static final int ICE = 20;
	public static final int CURRENT = 21;
	public static final int WAVE = 22;
	public static final int RAIN = 23;
	public static final int BRAKES = 24;
	public static final int USERDEFINED = 25;
	public static final int NOTDEFINED = 26;
	
	
	private IfcActionSourceTypeEnum() { }
	
	
	static {
		// Because the fields are compile-time constants, reading one is inlined by the compiler
		// and does not initialize this class, so this block runs only when something else triggers
		// initialization.
		Enum.register(new SimpleEnum(IfcActionSourceTypeEnum.class, Integer.class) {{
			addConstant("DEAD_LOAD_G", 0);
			addConstant("COMPLETION_G1", 1);
			addConstant("LIVE_LOAD_Q", 2);
			addConstant("SNOW_S", 3);
			addConstant("WIND_W", 4);
			addConstant("PRESTRESSING_P", 5);
			addConstant("SETTLEMENT_U", 6);
			addConstant("TEMPERATURE_T", 7);
			addConstant("EARTHQUAKE_E", 8);
			addConstant("FIRE", 9);
			addConstant("IMPULSE", 10);
			addConstant("IMPACT", 11);
			addConstant("TRANSPORT", 12);
			addConstant("ERECTION", 13);
			addConstant("PROPPING", 14);
			addConstant("SYSTEM_IMPERFECTION", 15);
			addConstant("SHRINKAGE", 16);
			addConstant("CREEP", 17);
			addConstant("LACK_OF_FIT", 18);
			addConstant("BUOYANCY", 19);
			addConstant("ICE", 20);
			addConstant("CURRENT", 21);
			addConstant("WAVE", 22);
			addConstant("RAIN", 23);
			addConstant("BRAKES", 24);
			addConstant("USERDEFINED", 25);
			addConstant("NOTDEFINED", 26);
		}});
	}
}
