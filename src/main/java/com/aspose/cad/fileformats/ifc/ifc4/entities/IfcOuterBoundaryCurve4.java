/*
 * Declares a boundary curve subtype that adds no members and inherits everything from
 * IfcBoundaryCurve4.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcOuterBoundaryCurve4 extends IfcBoundaryCurve4
{
}
