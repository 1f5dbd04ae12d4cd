/*
 * Lists nine vehicle kinds in declared order. USERDEFINED has ordinal 7 and NOTDEFINED ordinal 8.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcVehicleTypeEnum4X3
{
    CARGO,
    ROLLINGSTOCK,
    VEHICLE,
    VEHICLEAIR,
    VEHICLEMARINE,
    VEHICLETRACKED,
    VEHICLEWHEELED,
    USERDEFINED,
    NOTDEFINED;
}
