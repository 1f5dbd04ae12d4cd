/*
 * Produces the draw items for this cone from its bottom radius and height. Both are read through
 * getValue().getValue() with no null check, so both must be set before getDrawItems runs. The list
 * starts with one `a` built from (0, 0, radius, 0, 360), followed by items derived from the eG.b
 * entries that arc.g() yields.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.Q.ao;
import com.aspose.cad.internal.eG.a;
import com.aspose.cad.internal.eG.c;
import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.IfcCsgPrimitive3D;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

import java.util.Iterator;

public class IfcRightCircularCone extends IfcCsgPrimitive3D implements b
{
	private IfcPositiveLengthMeasure height;
	private IfcPositiveLengthMeasure bottomRadius;

	@Override
	public List<com.aspose.cad.internal.eG.d> getDrawItems()
	{
		List<com.aspose.cad.internal.eG.d> draw = new List<com.aspose.cad.internal.eG.d>();
		double radius = getBottomRadius().getValue().getValue();
		double hei = getHeight().getValue().getValue();
		a arc = new a(0,0,
			radius,
			0,
			360);
		draw.addItem(arc);

		// For each eG.b from arc.g(), two new eG.b items pair bl.a() and bl.b() with one c(0, 0,
		// hei). If arc.g() is empty, only the `a` remains in the list.
		Iterator iterator = arc.g().iterator();
		try
		{
			while (iterator.hasNext())
			{
				com.aspose.cad.internal.eG.b bl = (com.aspose.cad.internal.eG.b) iterator.next();
				draw.addItem(new com.aspose.cad.internal.eG.b(bl.a(), new c(0, 0, hei)));
				draw.addItem(new com.aspose.cad.internal.eG.b(bl.b(), new c(0, 0, hei)));
			}
		}
		finally
		{
			// release the iterator if it is disposable
			if (com.aspose.cad.internal.do_.d.b(iterator, ao.class))
			{
				((ao) iterator).dispose();
			}
		}

		return draw;
	}

	public IfcPositiveLengthMeasure getHeight()
	{
		return height;
	}

	public void setHeight(IfcPositiveLengthMeasure value)
	{
		height = value;
	}

	public IfcPositiveLengthMeasure getBottomRadius()
	{
		return bottomRadius;
	}

	public void setBottomRadius(IfcPositiveLengthMeasure value)
	{
		bottomRadius = value;
	}
}
