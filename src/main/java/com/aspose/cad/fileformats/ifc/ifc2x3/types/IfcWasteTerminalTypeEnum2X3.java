/*
 * Lists twelve waste terminal type constants, ending with USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcWasteTerminalTypeEnum2X3 {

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

	NOTDEFINED

}
