/*
 * Enumerates railing kinds: HANDRAIL, GUARDRAIL, BALUSTRADE, USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcRailingTypeEnum4
{
    HANDRAIL, GUARDRAIL, BALUSTRADE, USERDEFINED, NOTDEFINED
}
