/*
 * Abstract type subclass that adds no members; it only groups its subclasses under
 * IfcElementType4.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcElementComponentType4 extends IfcElementType4 {
}
