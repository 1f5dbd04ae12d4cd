package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** 
 IfcElementAssemblyTypeEnum  
*/
public enum IfcElementAssemblyTypeEnum4X3
{
    /**
     * Constants before USERDEFINED and NOTDEFINED run alphabetically. Declaration order fixes
     * ordinal(), so inserting a constant shifts every later ordinal.
     */
    ABUTMENT,
    /** 
     The accessory assembly is a pre-assembled element for addition or attachment to other building elements.
    */
    ACCESSORY_ASSEMBLY,
    ARCH,
    BEAM_GRID,
    BRACED_FRAME,
    CROSS_BRACING,
    DECK,
    DILATATIONPANEL,
    ENTRANCEWORKS,
    GIRDER,
    GRID,
    MAST,
    PIER,
    PYLON,
    RAIL_MECHANICAL_EQUIPMENT_ASSEMBLY,
    REINFORCEMENT_UNIT,
    RIGID_FRAME,
    SHELTER,
    SIGNALASSEMBLY,
    SLAB_FIELD,
    SUMPBUSTER,
    SUPPORTINGASSEMBLY,
    SUSPENSIONASSEMBLY,
    TRACKPANEL,
    TRACTION_SWITCHING_ASSEMBLY,
    TRAFFIC_CALMING_DEVICE,
    TRUSS,
    TURNOUTPANEL,
    /** 
     User defined element assembly type.
    */
    USERDEFINED,
    /** 
     Undefined element assembly type.
    */
    NOTDEFINED
}
