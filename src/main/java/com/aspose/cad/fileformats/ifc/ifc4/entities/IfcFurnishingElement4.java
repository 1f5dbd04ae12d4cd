/*
 * Concrete element that adds no fields of its own; IfcFurniture4 builds on it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcFurnishingElement4 extends IfcElement4
{
}
