/*
 * Lists three fastener kinds, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcFastenerTypeEnum4
{
    GLUE,
    MORTAR,
    WELD,
    USERDEFINED,
    NOTDEFINED;

}
