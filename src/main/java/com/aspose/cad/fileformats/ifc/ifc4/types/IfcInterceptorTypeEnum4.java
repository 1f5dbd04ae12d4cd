/*
 * Six constants, CYCLONIC through PETROL, followed by USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcInterceptorTypeEnum4
{
	CYCLONIC,
	GREASE,
	OIL,
	PETROL,
	USERDEFINED,
	NOTDEFINED
}
