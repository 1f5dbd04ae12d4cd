/*
 * Seven constants; declaration order determines each ordinal().
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcOutletTypeEnum4
{
    AUDIOVISUALOUTLET,
    COMMUNICATIONSOUTLET,
    POWEROUTLET,
    DATAOUTLET,
    TELEPHONEOUTLET,
    USERDEFINED,
    NOTDEFINED
}
