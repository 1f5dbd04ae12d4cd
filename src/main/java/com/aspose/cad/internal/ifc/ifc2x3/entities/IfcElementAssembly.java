/*
 * Describes an assembly of elements through two enums, where it is assembled and which predefined
 * kind it is, on top of the tag inherited from IfcElement. Each enum has its own getter and
 * setter.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcAssemblyPlaceEnum;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcElementAssemblyTypeEnum;

public class IfcElementAssembly extends IfcElement implements IfcEntity {

	/**
	 * The two enums are independent: setting one neither checks nor changes the other, and both
	 * stay null until set.
	 */
	private IfcAssemblyPlaceEnum assemblyPlace;
	private IfcElementAssemblyTypeEnum predefinedType;

	@MemberOrder(index = 0)
	public IfcAssemblyPlaceEnum getAssemblyPlace() {
		return assemblyPlace;
	}

	@MemberOrder(index = 1)
	public void setAssemblyPlace(IfcAssemblyPlaceEnum value) {
		assemblyPlace = value;
	}

	@MemberOrder(index = 2)
	public IfcElementAssemblyTypeEnum getPredefinedType() {
		return predefinedType;
	}

	@MemberOrder(index = 3)
	public void setPredefinedType(IfcElementAssemblyTypeEnum value) {
		predefinedType = value;
	}

}
