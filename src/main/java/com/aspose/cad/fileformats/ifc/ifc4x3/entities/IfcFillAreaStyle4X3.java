/*
 * Presentation style that holds a collection of fill style selections and a boolean flag. The two
 * getter and setter pairs are numbered @Order 0 to 3 in declaration order. The collection
 * accessors also carry @ElementType, naming the select type as the collection's element class.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoolean4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcFillStyleSelect4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFillAreaStyle4X3 extends IfcPresentationStyle4X3
{
	/**
	 * The setter keeps the collection reference it is given, so later changes a caller makes to
	 * that collection show through the getter; both fields start as null.
	 */
	private IfcCollection<IfcFillStyleSelect4X3> fillStyles;
	private IfcBoolean4X3 modelOrDraughting;

	@Attribute
	@ElementType(value = IfcFillStyleSelect4X3.class)
	@Order(value = 0)
	public final IfcCollection<IfcFillStyleSelect4X3> getFillStyles()
	{
		return this.fillStyles;
	}
	@Attribute
	@ElementType(value = IfcFillStyleSelect4X3.class)
	@Order(value = 1)
	public final void setFillStyles(IfcCollection<IfcFillStyleSelect4X3> value)
	{
		this.fillStyles = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcBoolean4X3 getModelOrDraughting()
	{
		return this.modelOrDraughting;
	}
	@Attribute
	@Order(value = 3)
	public final void setModelOrDraughting(IfcBoolean4X3 value)
	{
		this.modelOrDraughting = value;
	}
}
