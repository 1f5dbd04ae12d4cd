/*
 * Lists three event kinds, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcEventTypeEnum4
{
    STARTEVENT,
    ENDEVENT,
    INTERMEDIATEEVENT,
    USERDEFINED,
    NOTDEFINED;

}
