/*
 * Lists three system furniture element kinds, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcSystemFurnitureElementTypeEnum4X3
{
    PANEL,

    SUBRACK,

    WORKSURFACE,

    USERDEFINED,

    NOTDEFINED;
}
