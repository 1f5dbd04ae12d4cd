package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

 /** 
 <p>Intersections of virtual grid axes. Several axes may intersect at a single virtual grid intersection.</p>
*/
public class IfcVirtualGridIntersection4X3 extends IfcEntityBase 
{
	/**
	 * Both collections start as null. They are held by reference, not copied, so changes made
	 * through a getter's result show up on this entity.
	 */
	private IfcCollection<IfcGridAxis4X3> intersectingAxes;
	/**
	 * Nothing here requires one offset per axis: two axes with three offsets, or an empty list,
	 * are kept as they are.
	 */
	private IfcCollection<IfcLengthMeasure4X3> offsetDistances;
	/** 
	 Axes that are intersecting at this intersection.
	 
	*/
	@Attribute()
	@ElementType(IfcGridAxis4X3.class)
	@Order(value=0)
	public final IfcCollection<IfcGridAxis4X3> getIntersectingAxes()
	{
		return intersectingAxes;
	}

	@Attribute()
	@ElementType(IfcGridAxis4X3.class)
	@Order(value=1)
	public final void setIntersectingAxes(IfcCollection<IfcGridAxis4X3> intersectingAxes)
	{
		this.intersectingAxes = intersectingAxes;
	}

	/** 
	 Offsets of the intersecting axes at this intersection.
	 
	*/
	@Attribute()
	@ElementType(IfcLengthMeasure4X3.class)
	@Order(value=2)
	public final IfcCollection<IfcLengthMeasure4X3> getOffsetDistances()
	{
		return offsetDistances;
	}

	@Attribute()
	@ElementType(IfcLengthMeasure4X3.class)
	@Order(value=3)
	public final void setOffsetDistances(IfcCollection<IfcLengthMeasure4X3> offsetDistances)
	{
		this.offsetDistances = offsetDistances;
	}



}
