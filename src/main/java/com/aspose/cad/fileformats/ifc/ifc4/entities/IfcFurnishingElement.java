/*
 * Concrete class extending IfcElement directly, with no fields or methods of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcFurnishingElement extends IfcElement {
}
