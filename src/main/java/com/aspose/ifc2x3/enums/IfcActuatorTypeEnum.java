package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/**
 * The IfcActuatorTypeEnum is an enumeration that defines the predefined types of actuator elements that are commonly used in the building services industry.
 */
public final class IfcActuatorTypeEnum extends Enum
{
	/**
	 * Designates an electrically powered actuator.
	 */
	public static final int ELECTRICACTUATOR = 0;
	/**
	 * Designates a hand operated actuator.
	 */
	public static final int HANDOPERATEDACTUATOR = 1;
	/**
	 * Designates a hydraulically powered actuator.
	 */
	public static final int HYDRAULICACTUATOR = 2;
	/**
	 * Designates a pneumatically powered actuator.
	 */
	public static final int PNEUMATICACTUATOR = 3;
	/**
	 * Designates a thermostatic actuator.
	 */
	public static final int THERMOSTATICACTUATOR = 4;
	/**
	 * User defined actuator type
	 */
	public static final int USERDEFINED = 5;
	/**
	 * Undefined actuator type.
	 */
	public static final int NOTDEFINED = 6;


	/**
	 * No instances; the class only holds the int codes.
	 */
	private IfcActuatorTypeEnum() { }


	static {
		// Each registered name and number mirrors a documented field above; changing one without
		// the other leaves the registered set out of step.
		Enum.register(new SimpleEnum(IfcActuatorTypeEnum.class, Integer.class) {{
			addConstant("ELECTRICACTUATOR", 0);
			addConstant("HANDOPERATEDACTUATOR", 1);
			addConstant("HYDRAULICACTUATOR", 2);
			addConstant("PNEUMATICACTUATOR", 3);
			addConstant("THERMOSTATICACTUATOR", 4);
			addConstant("USERDEFINED", 5);
			addConstant("NOTDEFINED", 6);
		}});
	}
}
