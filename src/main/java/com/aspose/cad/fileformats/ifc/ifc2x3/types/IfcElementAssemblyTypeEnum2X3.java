/*
 * Declares eleven constants, some with underscores in their names, ending in USERDEFINED and
 * NOTDEFINED; ordinal() follows this listed order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcElementAssemblyTypeEnum2X3 {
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
    NOTDEFINED
}
