/*
 * Lists three stack terminal kinds plus USERDEFINED and NOTDEFINED fallbacks.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcStackTerminalTypeEnum
{
	BIRDCAGE,
	COWL,
	RAINWATERHOPPER,
	USERDEFINED,
	NOTDEFINED;
}
