package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * IfcCurtainWall: a non-load-bearing external wall element.
 */
public class IfcCurtainWall2X3 extends IfcBuildingElement2X3 {
}
