/*
 * Only USERDEFINED and NOTDEFINED, at ordinals 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcProjectionElementTypeEnum4
{
    USERDEFINED,
    NOTDEFINED
}
