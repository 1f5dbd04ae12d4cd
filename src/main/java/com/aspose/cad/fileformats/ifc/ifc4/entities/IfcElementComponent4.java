/*
 * Abstract element subclass that adds no members; it only groups its subclasses under IfcElement4.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcElementComponent4 extends IfcElement4 {
}
