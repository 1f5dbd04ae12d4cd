/*
 * Lists five tendon conduit kinds, COUPLER through TRUMPET, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcTendonConduitTypeEnum4X3
{
    COUPLER,

    DIABOLO,

    DUCT,

    GROUTING_DUCT,

    TRUMPET,

    USERDEFINED,

    NOTDEFINED;
}
