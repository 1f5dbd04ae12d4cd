/*
 * Lists three tube bundle kinds. FINNED has ordinal 0 and NOTDEFINED ordinal 2.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcTubeBundleTypeEnum4X3
{
    FINNED,
    USERDEFINED,
    NOTDEFINED;
}
