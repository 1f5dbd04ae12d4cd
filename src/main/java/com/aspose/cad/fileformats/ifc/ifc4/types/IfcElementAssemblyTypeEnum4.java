/*
 * Lists nine assembly kinds followed by USERDEFINED and NOTDEFINED; ordinals follow declaration
 * order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcElementAssemblyTypeEnum4
{
    ACCESSORY_ASSEMBLY,
    ARCH,
    BEAM_GRID,
    BRACED_FRAME,
    GIRDER,
    REINFORCEMENT_UNIT,
    RIGID_FRAME,
    SLAB_FIELD,
    TRUSS,
    USERDEFINED,
    NOTDEFINED;

}
