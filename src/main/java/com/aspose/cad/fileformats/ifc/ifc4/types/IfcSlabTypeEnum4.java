/*
 * Enumerates slab kinds: FLOOR, ROOF, LANDING, BASESLAB, USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcSlabTypeEnum4
{
    FLOOR, ROOF, LANDING, BASESLAB, USERDEFINED, NOTDEFINED
}
