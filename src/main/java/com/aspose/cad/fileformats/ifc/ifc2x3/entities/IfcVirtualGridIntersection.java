/*
 * Describes a grid intersection through two required collections: the grid axes that meet there
 * and the offset distances that go with them. Both collections are stored directly on IfcEntity.
 * Each setter keeps the given collection object itself, so the caller and the entity share it
 * afterwards. The getters return those same objects.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.IfcCollectionItem;
import com.aspose.cad.internal.ifcattributes.IfcOptional;

public class IfcVirtualGridIntersection extends IfcEntity
{
	/**
	 * The field is null until setIntersectingAxes runs. IfcGridAxis is also declared as the item
	 * type in the IfcCollectionItem annotations on both accessors.
	 */
	private IfcCollection<IfcGridAxis> intersectingAxes;
	/**
	 * This collection is independent of intersectingAxes. Setting one never changes or resizes the
	 * other, so nothing here keeps their sizes equal.
	 */
	private IfcCollection<IfcLengthMeasure> offsetDistances;

	@MemberOrder(order = 0)
	@IfcOptional(optional = false)
	@IfcCollectionItem(itemType = IfcGridAxis.class)
	@MemberName(name = "getIntersectingAxes")
	public final IfcCollection<IfcGridAxis> getIntersectingAxes()
	{
		return intersectingAxes;
	}

	@MemberOrder(order = 1)
	@IfcOptional(optional = false)
	@IfcCollectionItem(itemType = IfcGridAxis.class)
	@MemberName(name = "setIntersectingAxes")
	public final void setIntersectingAxes(IfcCollection<IfcGridAxis> value)
	{
		intersectingAxes = value;
	}

	@MemberOrder(order = 2)
	@IfcOptional(optional = false)
	@IfcCollectionItem(itemType = IfcLengthMeasure.class)
	@MemberName(name = "getOffsetDistances")
	public final IfcCollection<IfcLengthMeasure> getOffsetDistances()
	{
		return offsetDistances;
	}

	@MemberOrder(order = 3)
	@IfcOptional(optional = false)
	@IfcCollectionItem(itemType = IfcLengthMeasure.class)
	@MemberName(name = "setOffsetDistances")
	public final void setOffsetDistances(IfcCollection<IfcLengthMeasure> value)
	{
		offsetDistances = value;
	}
}
