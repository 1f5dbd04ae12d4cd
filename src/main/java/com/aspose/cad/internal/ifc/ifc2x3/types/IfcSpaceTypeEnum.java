/*
 * Offers only two space type values, USERDEFINED and NOTDEFINED, with no specific kind.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcSpaceTypeEnum
{
	USERDEFINED,
	NOTDEFINED;
}
