/*
 * Lists seven unitary equipment kinds. NOTDEFINED comes last, with ordinal 6.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcUnitaryEquipmentTypeEnum4X3
{
    AIRCONDITIONINGUNIT,
    AIRHANDLER,
    DEHUMIDIFIER,
    ROOFTOPUNIT,
    SPLITSYSTEM,
    USERDEFINED,
    NOTDEFINED;
}
