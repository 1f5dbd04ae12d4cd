/*
 * Concrete subclass of IfcElement that adds no members, so all its state and behavior are
 * inherited.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcElectricalElement extends IfcElement {
}
