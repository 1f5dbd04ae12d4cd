/*
 * Declares a boundary curve subtype with no members beyond IfcBoundaryCurve.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcOuterBoundaryCurve extends IfcBoundaryCurve
{
}
