/*
 * Adds no fields or methods; all behavior comes from IfcRelDecomposes2X3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcRelAggregates2X3 extends IfcRelDecomposes2X3 {
}
