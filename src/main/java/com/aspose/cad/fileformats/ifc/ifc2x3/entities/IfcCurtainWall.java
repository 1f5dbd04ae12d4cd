/*
 * Curtain wall element that adds no members; its state and behaviour come from IfcBuildingElement.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcCurtainWall extends IfcBuildingElement {
}
