/*
 * Thirteen sensor kinds followed by USERDEFINED and NOTDEFINED, fifteen constants; the enum
 * declares no fields or methods.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcSensorTypeEnum2X3
{
	CO2SENSOR,
	FIRESENSOR,
	FLOWSENSOR,
	GASSENSOR,
	HEATSENSOR,
	HUMIDITYSENSOR,
	LIGHTSENSOR,
	MOISTURESENSOR,
	MOVEMENTSENSOR,
	PRESSURESENSOR,
	SMOKESENSOR,
	SOUNDSENSOR,
	TEMPERATURESENSOR,
	USERDEFINED,
	NOTDEFINED
}
