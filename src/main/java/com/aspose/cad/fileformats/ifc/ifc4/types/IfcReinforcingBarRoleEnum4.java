/*
 * Enumerates reinforcing bar roles, with USERDEFINED and NOTDEFINED as the last two constants.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcReinforcingBarRoleEnum4
{
    MAIN, SHEAR, LIGATURE, STUD, PUNCHING, EDGE, RING, ANCHORING, USERDEFINED, NOTDEFINED
}
