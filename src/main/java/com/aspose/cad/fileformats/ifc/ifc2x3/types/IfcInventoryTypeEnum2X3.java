/*
 * Names three fixed inventory kinds, then USERDEFINED and NOTDEFINED for values outside them.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcInventoryTypeEnum2X3 {
    ASSETINVENTORY,
    SPACEINVENTORY,
    FURNITUREINVENTORY,
    USERDEFINED,
    NOTDEFINED
}
