/*
 * Turns an extruded solid into a wireframe of straight segments. getDrawItems reads the placement
 * location, the depth and the extrusion direction, then asks the swept area for its own draw
 * items. For every segment in those items it builds four 3D points: both ends on the base plane
 * and both ends shifted by the scaled direction. Each point is passed to a with the placement's X
 * and Z axes and then to c with the location vector, and each input segment yields four output
 * segments. The two accessor pairs hold the direction and depth that getDrawItems reads.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.Q.ao;
import com.aspose.cad.internal.eG.c;
import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.IfcDirection;
import com.aspose.ifc2x3.entities.IfcSweptAreaSolid;
import com.aspose.ifc2x3.types.IfcLengthMeasure;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

import java.util.Iterator;

public class IfcExtrudedAreaSolid extends IfcSweptAreaSolid implements b {

	@Override
	public List<com.aspose.cad.internal.eG.d> getDrawItems() {
		List<com.aspose.cad.internal.eG.d> drawItems = new List<com.aspose.cad.internal.eG.d>();
		// vector holds the three coordinates of the placement location. Each one is cast to
		// IfcLengthMeasure, so the coordinate list must hold at least three such entries.
		c vector = new c(
			((IfcLengthMeasure) ((getPosition().getLocation().getCoordinates())).get_Item(0)).getValue(),
			((IfcLengthMeasure) ((getPosition().getLocation().getCoordinates())).get_Item(1)).getValue(),
			((IfcLengthMeasure) ((getPosition().getLocation().getCoordinates())).get_Item(2)).getValue());

		double depth = getDepth().getValue().getValue();
		// The area is swept by depth along the normalised direction, in local coordinates.
		double dx = (Double) getExtrudedDirection().getDirectionRatios().get_Item(0);
		double dy = (Double) getExtrudedDirection().getDirectionRatios().get_Item(1);
		double dz = (Double) getExtrudedDirection().getDirectionRatios().get_Item(2);
		// The ratios need not be of unit length: for ratios (0,0,2) and depth 3, length is 2 and
		// the offset becomes (0,0,3).
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		dx = dx / length * depth;
		dy = dy / length * depth;
		dz = dz / length * depth;

		List<d> innerDrawItems = getSweptArea().getDrawItems();

		c ox = getPosition().getXAxis();
		c oz = getPosition().getZAxis();

		Iterator itemIterator = innerDrawItems.iterator();
		try
		{
			while (itemIterator.hasNext())
			{
				com.aspose.cad.internal.eG.d item = (com.aspose.cad.internal.eG.d) itemIterator.next();
				// g() yields the segments of one item, and each is cast to eG.b, so every element
				// it returns must be of that type.
				Iterator lineIterator = item.g().iterator();
				try
				{
					while (lineIterator.hasNext())
					{
						com.aspose.cad.internal.eG.b l = (com.aspose.cad.internal.eG.b) lineIterator.next();
						// Only the first two ordinates of each segment end are used. For example,
						// segment (0,0)-(2,0) with depth 3 along (0,0,1) gives (0,0,0), (0,0,3),
						// (2,0,0) and (2,0,3).
						c start = new c(l.a().a(), l.a().b(), 0);
						c end = new c(l.a().a() + dx, l.a().b() + dy, dz);
						c start2 = new c(l.b().a(), l.b().b(), 0);
						c end2 = new c(l.b().a() + dx, l.b().b() + dy, dz);

						List<c> list = new List<c>();
						list.add(start);
						list.add(end);
						list.add(start2);
						list.add(end2);
						Iterator pointIterator = list.iterator();
						try
						{
							while (pointIterator.hasNext())
							{
								c p = (c) pointIterator.next();
								// The segments built below use these same four objects, after a
								// and then c have been called on each of them.
								p.a(ox, oz);
								p.c(vector);
							}
						}
						finally
						{
							if (com.aspose.cad.internal.do_.d.b(pointIterator, ao.class))
							{
								((ao) pointIterator).dispose();
							}
						}

						// The four segments close a loop made of the rising edge at the first end,
						// the top copy, the falling edge at the second end and the base segment
						// itself.
						drawItems.addItem(new com.aspose.cad.internal.eG.b(start, end));
						drawItems.addItem(new com.aspose.cad.internal.eG.b(end, end2));
						drawItems.addItem(new com.aspose.cad.internal.eG.b(end2, start2));
						drawItems.addItem(new com.aspose.cad.internal.eG.b(start2, start));
					}
				}
				finally
				{
					if (com.aspose.cad.internal.do_.d.b(lineIterator, ao.class))
					{
						((ao) lineIterator).dispose();
					}
				}
			}
		}
		finally
		{
			if (com.aspose.cad.internal.do_.d.b(itemIterator, ao.class))
			{
				((ao) itemIterator).dispose();
			}
		}
		return drawItems;
	}

	private IfcDirection extrudedDirection;
	public IfcDirection getExtrudedDirection()
	{
		return extrudedDirection;
	}
	public void setExtrudedDirection(IfcDirection value)
	{
		this.extrudedDirection = value;
	}

	private IfcPositiveLengthMeasure depth;
	public IfcPositiveLengthMeasure getDepth()
	{
		return depth;
	}
	public void setDepth(IfcPositiveLengthMeasure value)
	{
		this.depth = value;
	}

}
