/*
 * Declares no members; all state is inherited from the building element base.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcWall2X3 extends IfcBuildingElement2X3 {
}
