/*
 * Lists tendon kinds: bar, coated, strand and wire, plus user-defined and undefined.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcTendonTypeEnum4X3
{
    BAR,

    COATED,

    STRAND,

    WIRE,

    USERDEFINED,

    NOTDEFINED;
}
