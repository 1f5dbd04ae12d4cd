/*
 * Holds a virtual grid intersection as two lists, the intersecting grid axes and their offset
 * distances, each exposed through a getter, a setter and an item-type method, tagged with
 * MemberIndex ordinals 0 to 5.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.reflection.TypeRef;
import com.aspose.cad.internal.runtime.TypeChecks;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.model.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.system.collections.Generic.List;

public class IfcVirtualGridIntersection implements IfcEntity
{
	/**
	 * Stays null until setIntersectingAxes stores a list; the setter keeps the caller's reference
	 * as is.
	 */
	private List<IfcGridAxis> privateIntersectingAxes;
	@MemberIndex(index = 0)	
	public List<IfcGridAxis> getIntersectingAxes()
	{
		return this.privateIntersectingAxes;
	}
	
	@MemberIndex(index = 1)	
	public void setIntersectingAxes(List<IfcGridAxis> value)
	{
		this.privateIntersectingAxes = value;
	}
	/**
	 * Supplies the element type as a TypeRef, since the List's generic argument is erased at
	 * runtime.
	 */
	@MemberIndex(index = 2)	
	public TypeRef getIntersectingAxesItemType()
	{
		return TypeChecks.typeRefOf(IfcGridAxis.class);
	}
	
	/**
	 * Stays null until setOffsetDistances stores a list.
	 */
	private List<IfcLengthMeasure> privateOffsetDistances;
	@MemberIndex(index = 3)	
	public List<IfcLengthMeasure> getOffsetDistances()
	{
		return this.privateOffsetDistances;
	}
	
	@MemberIndex(index = 4)	
	public void setOffsetDistances(List<IfcLengthMeasure> value)
	{
		this.privateOffsetDistances = value;
	}
	@MemberIndex(index = 5)	
	public TypeRef getOffsetDistancesItemType()
	{
		return TypeChecks.typeRefOf(IfcLengthMeasure.class);
	}
}
