package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/**
 * This entity defines a furnishing element.
 */
public class IfcFurnishingElement4X3 extends IfcElement4X3 
{
}
