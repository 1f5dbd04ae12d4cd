/*
 * Lists course kinds such as ARMOUR and PAVEMENT, plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcCourseTypeEnum4X3
{
    ARMOUR,
    BALLASTBED,
    CORE,
    FILTER,
    PAVEMENT,
    PROTECTION,
    USERDEFINED,
    NOTDEFINED;
}
