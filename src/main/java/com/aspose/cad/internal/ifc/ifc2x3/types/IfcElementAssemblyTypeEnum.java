package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Element assembly type values: nine named assembly kinds from ACCESSORY_ASSEMBLY to TRUSS, then
 * USERDEFINED and NOTDEFINED.
 */
public enum IfcElementAssemblyTypeEnum {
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
    NOTDEFINED,
}
