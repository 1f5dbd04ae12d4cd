/*
 * Extends the material layer with an offset direction and a collection of length offsets. It keeps
 * all inherited layer attributes and the derived lookup of the owning layer set, which matches on
 * this subclass instance too. Its own @Order numbers start again at 0.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLayerSetDirectionEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMaterialLayerWithOffsets4 extends IfcMaterialLayer4 {
	private IfcLayerSetDirectionEnum4 offsetDirection;
	/**
	 * Held by reference, exactly as passed to the setter. The class sets no rule on the number of
	 * offsets, so an empty or null collection is stored as is.
	 */
	private IfcCollection<IfcLengthMeasure4> offsetValues;

	/**
	 * Attribute OffsetDirection 
	 **/
	@Attribute
	@Order(0)
	public final IfcLayerSetDirectionEnum4 getOffsetDirection()
	{
		return offsetDirection;
	}

	/**
	 * Attribute OffsetDirection 
	 **/
	@Attribute
	@Order(1)
	public final void setOffsetDirection(IfcLayerSetDirectionEnum4 value)
	{
		this.offsetDirection = value;
	}

	/**
	 * Attribute OffsetValues 
	 **/
	@Attribute
	@ElementType(IfcLengthMeasure4.class)
	@Order(2)
	public final IfcCollection<IfcLengthMeasure4> getOffsetValues()
	{
		return offsetValues;
	}

	/**
	 * Attribute OffsetValues 
	 **/
	@Attribute
	@ElementType(IfcLengthMeasure4.class)
	@Order(3)
	public final void setOffsetValues(IfcCollection<IfcLengthMeasure4> value)
	{
		offsetValues = value;
	}
}
