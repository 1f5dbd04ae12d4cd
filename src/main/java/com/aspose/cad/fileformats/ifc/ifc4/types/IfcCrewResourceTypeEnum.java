/*
 * Crew resource kinds as constants, with USERDEFINED and NOTDEFINED last.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcCrewResourceTypeEnum {
    OFFICE,
    SITE,
    USERDEFINED,
    NOTDEFINED
}
