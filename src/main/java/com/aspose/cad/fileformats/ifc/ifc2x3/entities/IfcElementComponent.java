/*
 * Abstract subclass of IfcElement with no members of its own; it can be created only through a
 * concrete subclass.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public abstract class IfcElementComponent extends IfcElement {
}
