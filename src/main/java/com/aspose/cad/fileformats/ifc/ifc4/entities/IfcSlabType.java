/*
 * Gives IfcBuildingElementType one IfcSlabTypeEnum attribute, the same enum type IfcSlab uses,
 * read and written through a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSlabTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSlabType extends IfcBuildingElementType {

	/**
	* Getter: PredefinedType
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 0)
	@Attribute
	@MemberName(value = "getPredefinedType")
	public final IfcSlabTypeEnum getPredefinedType() {
		return this.predefinedType;
	}

	/**
	* Setter: PredefinedType
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 1)
	@Attribute
	@MemberName(value = "setPredefinedType")
	public final void setPredefinedType(IfcSlabTypeEnum value) {
		this.predefinedType = value;
	}

	/**
	 * Kept apart from any IfcSlab instance's own predefined type; nothing in this class copies the
	 * value to or from one.
	 */
	private IfcSlabTypeEnum predefinedType;
}
