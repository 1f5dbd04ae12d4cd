/*
 * Names the work calendar shifts FIRSTSHIFT to THIRDSHIFT, plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcWorkCalendarTypeEnum4 {
    FIRSTSHIFT,
    SECONDSHIFT,
    THIRDSHIFT,
    USERDEFINED,
    NOTDEFINED
}
