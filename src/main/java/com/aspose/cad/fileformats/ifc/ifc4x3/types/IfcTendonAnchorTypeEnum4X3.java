/*
 * Lists tendon anchor kinds: coupler, fixed end and tensioning end, plus user-defined and
 * undefined.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcTendonAnchorTypeEnum4X3
{
    COUPLER,

    FIXED_END,

    TENSIONING_END,

    USERDEFINED,

    NOTDEFINED;
}
