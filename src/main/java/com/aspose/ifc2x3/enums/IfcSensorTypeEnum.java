/*
 * Defines fifteen sensor-type codes as ints 0 to 14 and registers each name with its value in the
 * base Enum type through a SimpleEnum descriptor in the static block. The int fields and the
 * addConstant calls must list identical pairs.
 */
package com.aspose.ifc2x3.enums;

public final class IfcSensorTypeEnum extends com.aspose.cad.system.Enum 
{

	/**
	 * The specific sensor names are numbered in alphabetical order from CO2SENSOR at 0 to
	 * TEMPERATURESENSOR at 12. USERDEFINED at 13 and NOTDEFINED at 14 are placed after them.
	 */
	public static final int CO2SENSOR = 0;
    public static final int FIRESENSOR = 1;
    public static final int FLOWSENSOR = 2;
    public static final int GASSENSOR = 3;
    public static final int HEATSENSOR = 4;
    public static final int HUMIDITYSENSOR = 5;
    public static final int LIGHTSENSOR = 6;
    public static final int MOISTURESENSOR = 7;
    public static final int MOVEMENTSENSOR = 8;
    public static final int PRESSURESENSOR = 9;
    public static final int SMOKESENSOR = 10;
    public static final int SOUNDSENSOR = 11;
    public static final int TEMPERATURESENSOR = 12;
    public static final int USERDEFINED = 13;
    public static final int NOTDEFINED = 14;

    static 
    {
        register(new SimpleEnum(IfcSensorTypeEnum.class, Integer.class)
			{{
				addConstant("CO2SENSOR", 0);
				addConstant("FIRESENSOR", 1);
				addConstant("FLOWSENSOR", 2);
				addConstant("GASSENSOR", 3);
				addConstant("HEATSENSOR", 4);
				addConstant("HUMIDITYSENSOR", 5);
				addConstant("LIGHTSENSOR", 6);
				addConstant("MOISTURESENSOR", 7);
				addConstant("MOVEMENTSENSOR", 8);
				addConstant("PRESSURESENSOR", 9);
				addConstant("SMOKESENSOR", 10);
				addConstant("SOUNDSENSOR", 11);
				addConstant("TEMPERATURESENSOR", 12);
				addConstant("USERDEFINED", 13);
				addConstant("NOTDEFINED", 14);
			}});
    }

    private IfcSensorTypeEnum()
    {
    }
}
