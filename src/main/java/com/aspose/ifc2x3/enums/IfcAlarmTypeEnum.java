package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/**
 * The IfcAlarmTypeEnum is an enumeration that defines the predefined types of an alarm element that are commonly used in the building services domain.
 */
public final class IfcAlarmTypeEnum extends Enum
{
	/**
	 * Designates a bell.
	 */
	public static final int BELL = 0;
	/**
	 * Designates a break glass button.
	 */
	public static final int BREAKGLASSBUTTON = 1;
	/**
	 * Designates a light.
	 */
	public static final int LIGHT = 2;
	/**
	 * Designates a manual pull box.
	 */
	public static final int MANUALPULLBOX = 3;
	/**
	 * Designates a siren.
	 */
	public static final int SIREN = 4;
	/**
	 * Designates a whistle.
	 */
	public static final int WHISTLE = 5;
	/**
	 * User defined alarm type.
	 */
	public static final int USERDEFINED = 6;
	/**
	 * Undefined alarm type.
	 */
	public static final int NOTDEFINED = 7;


	/**
	 * Private so no instance is ever created.
	 */
	private IfcAlarmTypeEnum() { }


	static {
		// Eight pairs, 0 to 7, mirroring the documented fields; a new alarm type needs both a
		// field and an addConstant line with the same name and number.
		Enum.register(new SimpleEnum(IfcAlarmTypeEnum.class, Integer.class) {{
			addConstant("BELL", 0);
			addConstant("BREAKGLASSBUTTON", 1);
			addConstant("LIGHT", 2);
			addConstant("MANUALPULLBOX", 3);
			addConstant("SIREN", 4);
			addConstant("WHISTLE", 5);
			addConstant("USERDEFINED", 6);
			addConstant("NOTDEFINED", 7);
		}});
	}
}
