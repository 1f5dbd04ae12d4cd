/*
 * Enumerates electric generator types with only USERDEFINED and NOTDEFINED constants.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcElectricGeneratorTypeEnum
{
	USERDEFINED,
	NOTDEFINED
}
