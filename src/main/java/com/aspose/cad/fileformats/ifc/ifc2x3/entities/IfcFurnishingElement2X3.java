package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * An assembly of elements which is considered as a furnishing element. Furnishing elements are freestanding objects
 * possible to move within a building, the location (and orientation) may be defined in relation to a local coordinate
 * system of a spatial structure element.
 */
public class IfcFurnishingElement2X3 extends IfcElement2X3 {
}
