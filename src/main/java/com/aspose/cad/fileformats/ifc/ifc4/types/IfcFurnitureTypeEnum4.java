/*
 * Lists seven furniture kinds, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcFurnitureTypeEnum4
{
    CHAIR,
    TABLE,
    DESK,
    BED,
    FILECABINET,
    SHELF,
    SOFA,
    USERDEFINED,
    NOTDEFINED;

}
