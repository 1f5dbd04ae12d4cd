/*
 * Lists four thermal load type constants, NOTDEFINED last.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcThermalLoadTypeEnum2X3 {

	SENSIBLE,

	LATENT,

	RADIANT,

	NOTDEFINED

}
