/*
 * Declares an electrical circuit as a system subtype that adds no members of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcElectricalCircuit2X3 extends IfcSystem2X3 {
}
