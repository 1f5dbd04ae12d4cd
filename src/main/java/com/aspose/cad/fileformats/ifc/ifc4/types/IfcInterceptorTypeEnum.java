/*
 * Fixed set of interceptor kinds, with USERDEFINED and NOTDEFINED alongside the four concrete
 * kinds.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcInterceptorTypeEnum {
	CYCLONIC,
	GREASE,
	OIL,
	PETROL,
	USERDEFINED,
	NOTDEFINED
}
