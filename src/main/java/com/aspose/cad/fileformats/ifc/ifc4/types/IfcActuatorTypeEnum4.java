/*
 * Fixed IFC4 actuator kinds, with USERDEFINED and NOTDEFINED as the fallback values.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcActuatorTypeEnum4
{
	ELECTRICACTUATOR,
	HANDOPERATEDACTUATOR,
	HYDRAULICACTUATOR,
	PNEUMATICACTUATOR,
	THERMOSTATICACTUATOR,
	USERDEFINED,
	NOTDEFINED
}
