/*
 * Builds a wireframe for a disk swept along a curve. getDrawItems walks the draw items of the
 * directrix and keeps those the helper can view as eG.b. For each one it calls createDiskItems
 * with that item's a() and b() ends and the outer radius, then again with the inner radius if one
 * is set. createDiskItems puts a disk item at each end and joins matching entries of the two disks
 * with new eG.b items. Radius and directrix are read at draw time, so both must be set before
 * getDrawItems runs.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.ao;
import com.aspose.cad.internal.Q.bB;
import com.aspose.cad.internal.eG.a;
import com.aspose.cad.internal.eG.c;
import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcParameterValue;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

import java.util.Iterator;

/** 
<p>ifcsweptdisksolid</p>
*/
public class IfcSweptDiskSolid extends IfcSolidModel implements b
{
	private IfcCurve directrix;
	private IfcPositiveLengthMeasure radius;
	private IfcPositiveLengthMeasure innerRadius;
	private IfcParameterValue startParam;
	private IfcParameterValue endParam;

	@Override
	public List<d> getDrawItems()
	{
		List<d> drawItems = new List<d>();

		double radius = getRadius().getValue().getValue();
		// A missing inner radius becomes 0, which the check below treats as no inner surface, so
		// only the outer set is emitted.
		double innerRadius = this.getInnerRadius() != null ? this.getInnerRadius().getValue().getValue() : 0;

		Iterator it = getDirectrix().getDrawItems().iterator();
		try
		{
			while (it.hasNext())
			{
				// Items for which the helper returns null are skipped, not treated as an error for
				// the whole solid.
				com.aspose.cad.internal.eG.b item = com.aspose.cad.internal.do_.d.a((d) it.next(), com.aspose.cad.internal.eG.b.class);
				if (item == null)
					continue;

				drawItems.addRange(createDiskItems(item.a(), item.b(), radius));
				// Example: radius 2 and inner radius 1 give two sets per segment, while with no
				// inner radius only the radius-2 set is added.
				if (innerRadius != 0)
					drawItems.addRange(createDiskItems(item.a(), item.b(), innerRadius));
			}
		}
		finally
		{
			// Runs even if building items throws, and disposes the iterator only when it is an ao.
			if (com.aspose.cad.internal.do_.d.b(it, ao.class))
				((ao)it).dispose();
		}

		return drawItems;
	}

	/** 
	 Creates disk outlines at both ends of the segment, joined by connecting lines.
	 
	*/
	private List<d> createDiskItems(c start, c end, double radius)
	{
		computeDirection(start, end);

		List<d> result = new List<d>();
		a diskAtStart = new a(new a(start.a(), start.b(), radius, 0, 360), start.c(), start.c());
		a diskAtEnd = new a(new a(end.a(), end.b(), radius, 0, 360), end.c(), end.c());

		result.addItem(diskAtStart);
		result.addItem(diskAtEnd);

		// Pairs entry i of each disk, so diskAtEnd.g() must hold at least as many entries as
		// diskAtStart.g(); with 4 entries the result is 2 disks plus 8 links.
		for (int i = 0; i < diskAtStart.g().size(); i++)
		{
			result.addItem(new com.aspose.cad.internal.eG.b(((com.aspose.cad.internal.eG.b) diskAtStart.g().get_Item(i)).a(), ((com.aspose.cad.internal.eG.b) diskAtEnd.g().get_Item(i)).a()));
			result.addItem(new com.aspose.cad.internal.eG.b(((com.aspose.cad.internal.eG.b) diskAtStart.g().get_Item(i)).b(), ((com.aspose.cad.internal.eG.b) diskAtEnd.g().get_Item(i)).b()));
		}

		return result;
	}

	private static c computeDirection(c p1, c p2)
	{
		double x = (p2.a() - p1.a());
		double y = (p2.b() - p1.b());
		double z = (p2.c() - p1.c());
		// Example: from (0,0,0) to (3,4,0) gives x=3, y=4, z=0, so each component is divided by
		// bB.s(25).
		double norm = bB.s(x * x + y * y + z * z);
		return new c(x / norm, y / norm, z / norm);
	}

	public IfcCurve getDirectrix()
	{
		return directrix;
	}

	public void setDirectrix(IfcCurve value)
	{
		directrix = value;
	}

	public IfcPositiveLengthMeasure getRadius()
	{
		return radius;
	}

	public void setRadius(IfcPositiveLengthMeasure value)
	{
		radius = value;
	}

	public IfcPositiveLengthMeasure getInnerRadius()
	{
		return innerRadius;
	}

	public void setInnerRadius(IfcPositiveLengthMeasure value)
	{
		innerRadius = value;
	}

	public IfcParameterValue getStartParam()
	{
		return startParam;
	}

	public void setStartParam(IfcParameterValue value)
	{
		startParam = value;
	}

	public IfcParameterValue getEndParam()
	{
		return endParam;
	}

	public void setEndParam(IfcParameterValue value)
	{
		endParam = value;
	}
}
