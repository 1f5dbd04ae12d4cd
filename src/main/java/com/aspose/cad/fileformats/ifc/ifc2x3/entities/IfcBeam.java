/*
 * A beam element that adds no members to IfcBuildingElement.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcBeam extends IfcBuildingElement {
}
