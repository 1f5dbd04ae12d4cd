/*
 * Lists eight tank kinds, BASIN through VESSEL, followed by USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcTankTypeEnum4X3
{
    BASIN,

    BREAKPRESSURE,

    EXPANSION,

    FEEDANDEXPANSION,

    OILRETENTIONTRAY,

    PRESSUREVESSEL,

    STORAGE,

    VESSEL,

    USERDEFINED,

    NOTDEFINED;
}
