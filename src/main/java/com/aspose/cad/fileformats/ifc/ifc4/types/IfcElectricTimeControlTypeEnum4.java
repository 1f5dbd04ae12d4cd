/*
 * Lists three time control kinds, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcElectricTimeControlTypeEnum4
{
    TIMECLOCK,
    TIMEDELAY,
    RELAY,
    USERDEFINED,
    NOTDEFINED;

}
