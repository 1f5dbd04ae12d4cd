/*
 * One named kind, ELECTRONICFILTER, followed by USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcElectricFlowTreatmentDeviceTypeEnum4X3
{
    ELECTRONICFILTER, 
    USERDEFINED, 
    NOTDEFINED
}
