/*
 * Lists five wall kinds plus USERDEFINED and NOTDEFINED fallbacks.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcWallTypeEnum
{
	STANDARD,
	POLYGONAL,
	SHEAR,
	ELEMENTEDWALL,
	PLUMBINGWALL,
	USERDEFINED,
	NOTDEFINED;
}
