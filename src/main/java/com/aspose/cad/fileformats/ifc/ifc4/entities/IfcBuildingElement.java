/*
 * Abstract subclass of IfcElement that adds nothing and cannot be instantiated directly.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcBuildingElement extends IfcElement {
}
