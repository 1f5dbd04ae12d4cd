/*
 * Three inventory kinds plus USERDEFINED and NOTDEFINED, matched by constant name rather than by
 * value.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcInventoryTypeEnum {
	ASSETINVENTORY,
	SPACEINVENTORY,
	FURNITUREINVENTORY,
	USERDEFINED,
	NOTDEFINED
}
