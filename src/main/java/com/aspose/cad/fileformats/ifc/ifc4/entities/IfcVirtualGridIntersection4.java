/*
 * Pairs two collections, one of grid axes and one of length measures, each with an annotated
 * getter and setter. Order values run 0 to 3, and ElementType names each collection's element
 * class.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcVirtualGridIntersection4 extends IfcEntityBase
{
	private IfcCollection<IfcGridAxis4> intersectingAxes;
	private IfcCollection<IfcLengthMeasure4> offsetDistances;
	/**
	 * ElementType repeats the element class as a Class value, which the erased generic type does
	 * not keep at runtime.
	 */
	@Attribute
	@ElementType(value = IfcGridAxis4.class)
	@Order(value = 0)
	public final IfcCollection<IfcGridAxis4> getIntersectingAxes()
	{
		return intersectingAxes;
	}

	@Attribute
	@ElementType(value = IfcGridAxis4.class)
	@Order(value = 1)
	public final void setIntersectingAxes(IfcCollection<IfcGridAxis4> value)
	{
		// Keeps the caller's collection object, so later changes to it show through the getter;
		// null is accepted.
		this.intersectingAxes = value;
	}
	@Attribute
	@ElementType(value = IfcLengthMeasure4.class)
	@Order(value = 2)
	public final IfcCollection<IfcLengthMeasure4> getOffsetDistances()
	{
		return offsetDistances;
	}

	@Attribute
	@ElementType(value = IfcLengthMeasure4.class)
	@Order(value = 3)
	public final void setOffsetDistances(IfcCollection<IfcLengthMeasure4> value)
	{
		// Nothing checks that the offset count matches the axis count.
		this.offsetDistances = value;
	}
}
