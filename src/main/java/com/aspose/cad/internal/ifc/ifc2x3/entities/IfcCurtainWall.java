/*
 * Declares a building element type with no members beyond those inherited from IfcBuildingElement.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcCurtainWall extends IfcBuildingElement implements IfcEntity {
}
