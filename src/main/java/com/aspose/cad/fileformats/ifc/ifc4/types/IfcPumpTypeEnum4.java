/*
 * Enumerates pump kinds, with USERDEFINED and NOTDEFINED as the last two constants.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcPumpTypeEnum4
{
    CIRCULATOR, ENDSUCTION, SPLITCASE, SUBMERSIBLEPUMP, SUMPPUMP, VERTICALINLINE, VERTICALTURBINE, USERDEFINED, NOTDEFINED
}
