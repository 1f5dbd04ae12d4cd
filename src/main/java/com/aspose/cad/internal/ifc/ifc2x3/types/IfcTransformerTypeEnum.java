/*
 * Lists three transformer kinds plus USERDEFINED and NOTDEFINED fallbacks.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcTransformerTypeEnum
{
	CURRENT,
	FREQUENCY,
	VOLTAGE,
	USERDEFINED,
	NOTDEFINED;
}
