/*
 * Defines a named unit by a label plus a conversion factor entity, both held in private fields
 * behind final accessors that store and return them as given.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcConversionBasedUnit2X3 extends IfcNamedUnit2X3
{
	private IfcLabel2X3 name;
	/**
	 * Held as a reference to another entity, so several units may share one factor object.
	 */
	private IfcMeasureWithUnit2X3 conversionFactor;

	@Attribute
	@Order(value = 0)
	public final IfcLabel2X3 getName()
	{
		return name;
	}

	@Attribute
	@Order(value = 1)
	public final void setName(IfcLabel2X3 value)
	{
		name = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcMeasureWithUnit2X3 getConversionFactor()
	{
		return conversionFactor;
	}

	@Attribute
	@Order(value = 3)
	public final void setConversionFactor(IfcMeasureWithUnit2X3 value)
	{
		conversionFactor = value;
	}
}
