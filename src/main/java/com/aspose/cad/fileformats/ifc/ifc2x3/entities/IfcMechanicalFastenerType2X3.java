package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * This entity defines the type information for mechanical fasteners.
 * NOTE The attributes of the mechanical fastener are defined at occurrence level representing the corresponding instances when placed in their spatial context, see IfcMechanicalFastener.
 */
public class IfcMechanicalFastenerType2X3 extends IfcFastenerType2X3 {
}
