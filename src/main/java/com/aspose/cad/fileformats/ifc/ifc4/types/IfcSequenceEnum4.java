/*
 * Enumerates the four start and finish pairings, plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcSequenceEnum4
{
    START_START, START_FINISH, FINISH_START, FINISH_FINISH, USERDEFINED, NOTDEFINED
}
