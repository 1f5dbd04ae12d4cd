package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcentity.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcStairFlightTypeEnum;

/**
* The type declaration defines a template which is used as a complete definition of a repeating type of stair flight.
*/
public class IfcStairFlightType extends IfcBuildingElementType implements IfcEntity {

	/**
	 * Null until set; the setter stores the value as given.
	 */
	private IfcStairFlightTypeEnum predefinedType;

	/**
	 * Numbering starts at 0 in this class even though it extends another entity type.
	 */
	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 0)
	public IfcStairFlightTypeEnum getPredefinedType() {
		return predefinedType;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 1)
	public void setPredefinedType(IfcStairFlightTypeEnum value) {
		this.predefinedType = value;
	}
}
