/*
 * Draws a mapped item by reusing the draw figure of its mapping source's mapped representation.
 * When the mapping target is a 3D transformation operator, that operator's scale, axes and
 * placement are applied to each item before the items are returned.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.Q.ao;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.IfcRepresentationMap;

import java.util.Iterator;

public class IfcMappedItem extends IfcRepresentationItem implements b {
	@Override
	public List<com.aspose.cad.internal.eG.d> getDrawItems() {
		com.aspose.cad.internal.eE.b figure = getMappingSource().getMappedRepresentation().getDrawFigure();
		// A source representation with no draw figure gives null rather than an empty list.
		if (figure == null)
		{
			return null;
		}
		List<com.aspose.cad.internal.eG.d> drawItems = figure.d();
		IfcCartesianTransformationOperator3D op = (IfcCartesianTransformationOperator3D) com.aspose.cad.internal.do_.d.a(getMappingTarget(), IfcCartesianTransformationOperator3D.class);
		// With no 3D operator, the items come back exactly as figure.d() returned them.
		if (op != null)
		{
			Iterator iterator = drawItems.iterator();
			try
			{
				while (iterator.hasNext())
				{
					com.aspose.cad.internal.eG.d item = (com.aspose.cad.internal.eG.d) iterator.next();
					// On each item the calls run in a fixed order: e with the scale, then a with
					// the three axes, then c with the placement.
					item.e(op.getScaleValue());
					item.a(op.getXAxis(), op.getYAxis(), op.getZAxis());
					item.c(op.getPlacement());
				}
			}
			finally
			{
				if (com.aspose.cad.internal.do_.d.b(iterator, ao.class))
				{
					((ao) iterator).dispose();
				}
			}
		}
		return drawItems;
	}

	private IfcRepresentationMap mappingSource;
	public IfcRepresentationMap getMappingSource()
	{
		return mappingSource;
	}
	public void setMappingSource(IfcRepresentationMap value)
	{
		this.mappingSource = value;
	}

	private IfcCartesianTransformationOperator mappingTarget;
	public IfcCartesianTransformationOperator getMappingTarget()
	{
		return mappingTarget;
	}
	public void setMappingTarget(IfcCartesianTransformationOperator value)
	{
		this.mappingTarget = value;
	}
}
