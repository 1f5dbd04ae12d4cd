/*
 * Lists four trigger kinds, followed by USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcEventTriggerTypeEnum4
{
    EVENTRULE,
    EVENTMESSAGE,
    EVENTTIME,
    EVENTCOMPLEX,
    USERDEFINED,
    NOTDEFINED;

}
