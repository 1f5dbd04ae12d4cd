/*
 * Lists four unitary equipment kinds plus USERDEFINED and NOTDEFINED fallbacks.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcUnitaryEquipmentTypeEnum
{
	AIRHANDLER,
	AIRCONDITIONINGUNIT,
	SPLITSYSTEM,
	ROOFTOPUNIT,
	USERDEFINED,
	NOTDEFINED;
}
