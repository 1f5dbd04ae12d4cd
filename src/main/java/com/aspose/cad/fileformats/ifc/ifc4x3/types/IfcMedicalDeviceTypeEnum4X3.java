/*
 * Lists medical devices such as air, oxygen and vacuum units, plus user-defined and undefined.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcMedicalDeviceTypeEnum4X3
{
    AIRSTATION,
    FEEDAIRUNIT,
    OXYGENGENERATOR,
    OXYGENPLANT,
    VACUUMSTATION,
    USERDEFINED,
    NOTDEFINED;
}
