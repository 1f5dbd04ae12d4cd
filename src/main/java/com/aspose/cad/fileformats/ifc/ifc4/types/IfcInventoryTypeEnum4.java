/*
 * Three inventory constants, then USERDEFINED and NOTDEFINED, five in all.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcInventoryTypeEnum4
{
	ASSETINVENTORY,
	SPACEINVENTORY,
	FURNITUREINVENTORY,
	USERDEFINED,
	NOTDEFINED
}
