/*
 * Lists crew resource kinds OFFICE and SITE, plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcCrewResourceTypeEnum4X3
{
    OFFICE,
    SITE,
    USERDEFINED,
    NOTDEFINED;
}
