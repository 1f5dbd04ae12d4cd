/*
 * Lists three transport element kinds plus USERDEFINED and NOTDEFINED fallbacks.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcTransportElementTypeEnum
{
	ELEVATOR,
	ESCALATOR,
	MOVINGWALKWAY,
	USERDEFINED,
	NOTDEFINED;
}
