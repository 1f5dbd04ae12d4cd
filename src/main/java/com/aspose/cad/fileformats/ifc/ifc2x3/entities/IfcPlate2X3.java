/*
 * Plate building element with no attributes beyond its building element base.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcPlate2X3 extends IfcBuildingElement2X3 {
}
