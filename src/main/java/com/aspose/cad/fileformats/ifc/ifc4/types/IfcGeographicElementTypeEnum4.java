/*
 * Offers only TERRAIN besides USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcGeographicElementTypeEnum4
{
    TERRAIN,
    USERDEFINED,
    NOTDEFINED;

}
