/*
 * Lists six filter kinds, followed by USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcFilterTypeEnum4
{
    AIRPARTICLEFILTER,
    COMPRESSEDAIRFILTER,
    ODORFILTER,
    OILFILTER,
    STRAINER,
    WATERFILTER,
    USERDEFINED,
    NOTDEFINED;

}
