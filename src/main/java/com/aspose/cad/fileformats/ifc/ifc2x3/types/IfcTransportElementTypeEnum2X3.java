/*
 * Lists five transport element type constants, NOTDEFINED last.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcTransportElementTypeEnum2X3 {

	ELEVATOR,

	ESCALATOR,

	MOVINGWALKWAY,

	USERDEFINED,

	NOTDEFINED

}
