/*
 * Enumerates space kinds from SPACE to EXTERNAL, plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcSpaceTypeEnum4 {
	SPACE, PARKING, GFA, INTERNAL, EXTERNAL, USERDEFINED, NOTDEFINED
}
