/*
 * Enumerates protective device kinds such as CIRCUITBREAKER and VARISTOR, plus USERDEFINED and
 * NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcProtectiveDeviceTypeEnum4
{
    CIRCUITBREAKER, EARTHLEAKAGECIRCUITBREAKER, EARTHINGSWITCH, FUSEDISCONNECTOR, RESIDUALCURRENTCIRCUITBREAKER, RESIDUALCURRENTSWITCH, VARISTOR, USERDEFINED, NOTDEFINED
}
