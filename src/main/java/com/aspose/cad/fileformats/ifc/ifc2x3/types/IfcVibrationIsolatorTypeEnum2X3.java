/*
 * Lists four vibration isolator type constants, NOTDEFINED last.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcVibrationIsolatorTypeEnum2X3 {

	COMPRESSION,

	SPRING,

	USERDEFINED,

	NOTDEFINED

}
