/*
 * Names the kinds of unitary equipment, from AIRHANDLER to ROOFTOPUNIT, followed by USERDEFINED
 * and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcUnitaryEquipmentTypeEnum4 {
    AIRHANDLER,
    AIRCONDITIONINGUNIT,
    DEHUMIDIFIER,
    SPLITSYSTEM,
    ROOFTOPUNIT,
    USERDEFINED,
    NOTDEFINED
}
