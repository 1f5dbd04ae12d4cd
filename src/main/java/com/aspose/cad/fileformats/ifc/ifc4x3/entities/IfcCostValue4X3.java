/*
 * Cost value that adds no fields or methods; all its state and behaviour come from
 * IfcAppliedValue4X3.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcCostValue4X3 extends IfcAppliedValue4X3 {
}
