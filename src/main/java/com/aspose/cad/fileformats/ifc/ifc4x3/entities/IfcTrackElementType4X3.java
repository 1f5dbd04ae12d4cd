/*
 * Adds a predefined type enumeration value to the built element type it extends. The value is kept
 * in one field with a getter and setter ordered 0 and 1, and it stays null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTrackElementTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTrackElementType4X3 extends IfcBuiltElementType4X3
{
	///#region Attributes
	private IfcTrackElementTypeEnum4X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcTrackElementTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcTrackElementTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
	///#endregion
}
