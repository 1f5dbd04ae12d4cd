/*
 * Names the kinds of discrete accessory as enum constants, with USERDEFINED and NOTDEFINED as the
 * last two. Inserting or reordering constants shifts ordinal values, which matters to any code
 * that stores or compares them.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcDiscreteAccessoryTypeEnum4X3
{
    ANCHORPLATE, 
    BIRDPROTECTION, 
    BRACKET, 
    CABLEARRANGER, 
    ELASTIC_CUSHION, 
    EXPANSION_JOINT_DEVICE, 
    FILLER, 
    FLASHING, 
    INSULATOR, 
    LOCK, 
    PANEL_STRENGTHENING, 
    POINTMACHINEMOUNTINGDEVICE, 
    POINT_MACHINE_LOCKING_DEVICE, 
    RAILBRACE, 
    RAILPAD, 
    RAIL_LUBRICATION, 
    RAIL_MECHANICAL_EQUIPMENT, 
    SHOE, 
    SLIDINGCHAIR, 
    SOUNDABSORPTION, 
    TENSIONINGEQUIPMENT, 
    USERDEFINED, 
    NOTDEFINED
}
