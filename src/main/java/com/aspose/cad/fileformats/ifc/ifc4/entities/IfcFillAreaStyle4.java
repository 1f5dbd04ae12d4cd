/*
 * Presentation style holding a collection of fill styles and one boolean flag, each kept in a
 * field and exposed through annotated accessors that do no checking or copying.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFillStyleSelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcFillAreaStyle4 extends IfcPresentationStyle4
{
	/**
	 * Held by reference: setFillStyles stores the caller's collection itself, so later changes to
	 * that collection show through getFillStyles; the field is null until set.
	 */
	private IfcCollection<IfcFillStyleSelect4> fillStyles;
	private IfcBoolean4 modelorDraughting;

	@Attribute
	@ElementType(IfcFillStyleSelect4.class)
	@Order(0)
	public final IfcCollection<IfcFillStyleSelect4> getFillStyles()
	{
		return fillStyles;
	}

	@Attribute
	@ElementType(IfcFillStyleSelect4.class)
	@Order(1)
	public final void setFillStyles(IfcCollection<IfcFillStyleSelect4> value)
	{
		fillStyles = value;
	}

	@Attribute
	@Order(2)
	public final IfcBoolean4 getModelorDraughting()
	{
		return modelorDraughting;
	}

	@Attribute
	@Order(3)
	public final void setModelorDraughting(IfcBoolean4 value)
	{
		modelorDraughting = value;
	}
}
