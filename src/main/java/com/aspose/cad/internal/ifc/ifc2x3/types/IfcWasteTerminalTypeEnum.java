/*
 * Lists ten waste terminal kinds, such as traps, drains and interceptors, plus USERDEFINED and
 * NOTDEFINED.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcWasteTerminalTypeEnum
{
	FLOORTRAP,
	FLOORWASTE,
	GULLYSUMP,
	GULLYTRAP,
	GREASEINTERCEPTOR,
	OILINTERCEPTOR,
	PETROLINTERCEPTOR,
	ROOFDRAIN,
	WASTEDISPOSALUNIT,
	WASTETRAP,
	USERDEFINED,
	NOTDEFINED;
}
