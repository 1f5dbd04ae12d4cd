/*
 * IFC4 boiler kinds (water, steam), plus USERDEFINED and NOTDEFINED fallbacks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcBoilerTypeEnum4
{
	WATER,
	STEAM,
	USERDEFINED,
	NOTDEFINED
}
