/*
 * Lists seven fan kinds, then USERDEFINED and NOTDEFINED; values() keeps this declaration order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcFanTypeEnum4
{
    CENTRIFUGALFORWARDCURVED,
    CENTRIFUGALRADIAL,
    CENTRIFUGALBACKWARDINCLINEDCURVED,
    CENTRIFUGALAIRFOIL,
    TUBEAXIAL,
    VANEAXIAL,
    PROPELLORAXIAL,
    USERDEFINED,
    NOTDEFINED;

}
