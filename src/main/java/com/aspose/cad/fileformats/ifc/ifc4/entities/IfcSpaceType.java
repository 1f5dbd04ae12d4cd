/*
 * Adds two attributes to IfcSpatialStructureElementType: an IfcSpaceTypeEnum predefined type, the
 * same enum IfcSpace stores, and an IfcLabel long name. Each sits in a private field behind a
 * getter and setter, numbered by Ordinal 0 to 3, that only read and write it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSpaceTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSpaceType extends IfcSpatialStructureElementType {

	/**
	* Getter: PredefinedType
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 0)
	@Attribute
	@MemberName(value = "getPredefinedType")
	public final IfcSpaceTypeEnum getPredefinedType() {
		return this.predefinedType;
	}

	/**
	* Setter: PredefinedType
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 1)
	@Attribute
	@MemberName(value = "setPredefinedType")
	public final void setPredefinedType(IfcSpaceTypeEnum value) {
		this.predefinedType = value;
	}

	/**
	 * Kept apart from any IfcSpace's predefined type; nothing here copies between them.
	 */
	private IfcSpaceTypeEnum predefinedType;

	/**
	* Getter: LongName
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 2)
	@Attribute
	@MemberName(value = "getLongName")
	public final IfcLabel getLongName() {
		return this.longName;
	}

	/**
	* Setter: LongName
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 3)
	@Attribute
	@MemberName(value = "setLongName")
	public final void setLongName(IfcLabel value) {
		this.longName = value;
	}

	/**
	 * Starts null and holds whatever label the setter last stored.
	 */
	private IfcLabel longName;
}
