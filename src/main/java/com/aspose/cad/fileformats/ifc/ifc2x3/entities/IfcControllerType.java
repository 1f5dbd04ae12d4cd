package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcControllerTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcmeta.Optionality;
import com.aspose.cad.internal.annotations.MemberOrder;

/**
 * IfcControllerType definition.
 * <p>
 * An IfcControllerType defines a particular type of controller element.
 * </p>
 */


public class IfcControllerType extends IfcDistributionControlElementType {
	/**
	 * The predefined type of the controller element.
	 */
	private IfcControllerTypeEnum predefinedType;

	/**
	 * The predefined type of the controller element.
	 * @return Returns IfcControllerTypeEnum.
	 **/
	@MemberName(name = "getPredefinedType")
	@MemberOrder(index = 0)
	@Optionality(optional = false)
	public final IfcControllerTypeEnum getPredefinedType() {
		// This is marked non-optional, but the field has no default and the setter accepts null,
		// so this returns null until a type is assigned.
		return predefinedType;
	}

	/**
	 * The predefined type of the controller element.
	 *
	 * @param value IfcControllerTypeEnum.
	 **/
	@MemberName(name = "setPredefinedType")
	@MemberOrder(index = 1)
	@Optionality(optional = false)
	public final void setPredefinedType(IfcControllerTypeEnum value) {
		predefinedType = value;
	}
}
