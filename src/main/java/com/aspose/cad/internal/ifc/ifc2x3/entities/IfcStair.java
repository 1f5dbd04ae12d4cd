package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcentity.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcStairTypeEnum;

/**
* An IfcStair is a vertical circulation element that provides the physical structure for readily walking up and down between ground levels within a building.
*/
public class IfcStair extends IfcBuildingElement implements IfcEntity {
	
	/**
	 * Null until set; the setter stores any value, null included, without checks.
	 */
	private IfcStairTypeEnum shapeType;

	/**
	 * Getter at index 0, setter at index 1; numbering starts at 0 in this class.
	 */
	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 0)
	public IfcStairTypeEnum getShapeType() {
		return shapeType;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 1)
	public void setShapeType(IfcStairTypeEnum value) {
		this.shapeType = value;
	}
}
