/*
 * Declares a plate element that adds no fields or methods of its own to IfcBuildingElement.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcPlate extends IfcBuildingElement {
}
