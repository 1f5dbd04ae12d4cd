/*
 * Produces seven `a` items for a sphere of the set radius. Each is built by createArc from the
 * same (0, 0, r, 0, 360) values and then given its own pair of c values.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.eG.a;
import com.aspose.cad.internal.eG.c;
import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.IfcCsgPrimitive3D;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcSphere extends IfcCsgPrimitive3D implements b
{
	private IfcPositiveLengthMeasure radius;

	@Override
	public List<d> getDrawItems()
	{
		List<d> draw = new List<d>();
		double r = getRadius().getValue().getValue();

		draw.addItem(createArc(r, new c(1, 0, 0), new c(0, 0, 1)));
		draw.addItem(createArc(r, new c(1, 0, 0), new c(0, 1, 0)));
		draw.addItem(createArc(r, new c(0, 1, 0), new c(0, 0, 1)));
		draw.addItem(createArc(r, new c(0, 1, 0), new c(1, 0, 0)));
		draw.addItem(createArc(r, new c(0, 0, 1), new c(0, 0, 1)));
		draw.addItem(createArc(r, new c(0, 0, 1), new c(1, 0, 0)));
		draw.addItem(createArc(r, new c(0, 0, 1), new c(0, 1, 0)));

		return draw;
	}

	/**
	 * Builds the `a` first and only then calls arc.a(v1, v2) on it, so every item starts from the
	 * same values before its pair is applied.
	 */
	private a createArc(double r, c v1, c v2)
	{
		a arc = new a(0, 0, r, 0, 360);
		arc.a(v1, v2);
		return arc;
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
