/*
 * Concrete subclass of IfcSystem with no fields or methods of its own, so everything comes from
 * the parent.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcElectricalCircuit extends IfcSystem {
}
