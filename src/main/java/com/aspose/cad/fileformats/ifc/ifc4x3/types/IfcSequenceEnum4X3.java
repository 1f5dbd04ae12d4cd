/*
 * Lists the sequence kinds as enum constants, with USERDEFINED and NOTDEFINED after the four named
 * links.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcSequenceEnum4X3
{
    FINISH_FINISH,

    FINISH_START,

    START_FINISH,

    START_START,

    USERDEFINED,

    NOTDEFINED;
}
