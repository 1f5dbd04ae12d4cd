/*
 * Lists inventory kinds for IFC 4x3, plus user-defined and undefined values.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcInventoryTypeEnum4X3
{
    ASSETINVENTORY,
    FURNITUREINVENTORY,
    SPACEINVENTORY,
    USERDEFINED,
    NOTDEFINED;
}
