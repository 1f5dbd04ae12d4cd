/*
 * Marks a boundary curve as outer, adding nothing to IfcBoundaryCurve4X3.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcOuterBoundaryCurve4X3 extends IfcBoundaryCurve4X3
{
}
