/*
 * Lists five virtual element kinds. NOTDEFINED comes last, with ordinal 4.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcVirtualElementTypeEnum4X3
{
    BOUNDARY,
    CLEARANCE,
    PROVISIONFORVOID,
    USERDEFINED,
    NOTDEFINED;
}
