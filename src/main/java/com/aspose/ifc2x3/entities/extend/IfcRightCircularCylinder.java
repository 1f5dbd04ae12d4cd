/*
 * Produces the draw items for this cylinder from its radius and height, both dereferenced without
 * a null check and so required. Unlike the cone, the `a` built from (0, 0, radius, 0, 360) is not
 * itself added. Only the eG.b entries from arc.g(), and the items derived from them, go into the
 * list.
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

public class IfcRightCircularCylinder extends IfcCsgPrimitive3D implements b
{
	private IfcPositiveLengthMeasure height;
	private IfcPositiveLengthMeasure radius;

	@Override
	public List<com.aspose.cad.internal.eG.d> getDrawItems()
	{
		List<com.aspose.cad.internal.eG.d> draw = new List<com.aspose.cad.internal.eG.d>();

		double h = getHeight().getValue().getValue();
		a arc = new a(0, 0, getRadius().getValue().getValue(), 0, 360);
		Iterator iterator = arc.g().iterator();
		try
		{
			// Each eG.b adds four items: itself; one from each of bl.a() and bl.b() to a c with
			// the same a() and b() values and h as its third value; and one joining those two
			// raised c values. So n entries give 4n items.
			while (iterator.hasNext())
			{
				com.aspose.cad.internal.eG.b bl = (com.aspose.cad.internal.eG.b) iterator.next();
				draw.addItem(bl);
				draw.addItem(new com.aspose.cad.internal.eG.b(bl.a(), new c(bl.a().a(), bl.a().b(), h)));
				draw.addItem(new com.aspose.cad.internal.eG.b(bl.b(), new c(bl.b().a(), bl.b().b(), h)));
				draw.addItem(new com.aspose.cad.internal.eG.b(new c(bl.a().a(), bl.a().b(), h), new c(bl.b().a(), bl.b().b(), h)));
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

	public IfcPositiveLengthMeasure getRadius()
	{
		return radius;
	}

	public void setRadius(IfcPositiveLengthMeasure value)
	{
		radius = value;
	}

}
