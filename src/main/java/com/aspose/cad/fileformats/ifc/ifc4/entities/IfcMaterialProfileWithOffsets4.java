/*
 * Adds a collection of length offsets to a material profile. It keeps the inherited profile
 * attributes and the derived lookup of its owning profile set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMaterialProfileWithOffsets4 extends IfcMaterialProfile4
{
	/**
	 * Stored by reference as given. No count or range rule is applied, so empty and null
	 * collections both pass.
	 */
	private IfcCollection<IfcLengthMeasure4> offsetValues;

	/**
	 * Attribute OffsetValues
	 **/
	@Attribute
	@ElementType(IfcLengthMeasure4.class)
	@Order(0)
	public final IfcCollection<IfcLengthMeasure4> getOffsetValues()
	{
		return offsetValues;
	}

	/**
	 * Attribute OffsetValues
	 **/
	@Attribute
	@ElementType(IfcLengthMeasure4.class)
	@Order(1)
	public final void setOffsetValues(IfcCollection<IfcLengthMeasure4> value)
	{
		offsetValues = value;
	}
}
