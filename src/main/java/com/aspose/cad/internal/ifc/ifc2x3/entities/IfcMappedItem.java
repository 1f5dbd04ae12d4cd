/*
 * Builds draw items for a reused representation by taking the figure of the mapped representation
 * and, when the target is a 3D transformation operator, stamping its scale, axes and placement
 * onto every item. getDrawItems reads both fields, so the source and its mapped representation
 * must be set before it is called.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.runtime.TypeChecks;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.figures.DrawFigure;
import com.aspose.cad.internal.drawing.DrawItem;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class IfcMappedItem extends IfcRepresentationItem implements IfcEntity
{
	private IfcRepresentationMap mappingSource;
	private IfcCartesianTransformationOperator mappingTarget;

	@Override
	@MemberOrder(order = 0)
	public List<DrawItem> getDrawItems()
	{
		// A null mapping source or mapped representation throws here instead of producing null.
		DrawFigure source = getMappingSource().getMappedRepresentation().getDrawFigure();
		if (source == null)
		{
			// No figure means nothing to draw, so null is returned and callers must handle it.
			return null;
		}
		List<DrawItem> items = source.getItems();
		// Only a 3D mapping target transforms the mapped items
		IfcCartesianTransformationOperator3D transformation3D = TypeChecks.as(getMappingTarget(), IfcCartesianTransformationOperator3D.class);
		if (transformation3D != null)
		{
			Iterator<DrawItem> iterator = items.iterator();
			try
			{
				while (iterator.hasNext())
				{
					{
						DrawItem item = iterator.next();
						// Every item gets the same scale, axes and placement, and the list is
						// updated in place rather than rebuilt.
						item.setScale(transformation3D.getScaleValue());
						item.setAxes(transformation3D.getXAxis(), transformation3D.getYAxis(), transformation3D.getZAxis());
						item.setPlacement(transformation3D.getPlacement());
					}
				}
			}
			finally
			{
				// Releases the iterator when it is Disposable, even if setting an item throws.
				if (TypeChecks.isInstance(iterator, Disposable.class))
				{
					Disposable.class.cast(iterator).dispose();
				}
			}
		}
		// The same list object is returned whether or not the transform was applied.
		return items;
	}

	@MemberOrder(order = 1)
	public final IfcRepresentationMap getMappingSource()
	{
		return mappingSource;
	}

	@MemberOrder(order = 2)
	public final void setMappingSource(IfcRepresentationMap value)
	{
		mappingSource = value;
	}

	@MemberOrder(order = 3)
	public final IfcCartesianTransformationOperator getMappingTarget()
	{
		return mappingTarget;
	}

	@MemberOrder(order = 4)
	public final void setMappingTarget(IfcCartesianTransformationOperator value)
	{
		mappingTarget = value;
	}
}
