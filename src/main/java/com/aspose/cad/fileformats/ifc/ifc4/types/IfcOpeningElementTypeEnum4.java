/*
 * Four constants, with OPENING at ordinal 0 and NOTDEFINED at 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcOpeningElementTypeEnum4
{
    OPENING,
    RECESS,
    USERDEFINED,
    NOTDEFINED
}
