/*
 * Turns an IfcVector3 of box sizes into the wire edges of an axis-aligned box anchored at the
 * origin, built as four vertical side faces of four edges each.
 */
package com.aspose.cad.internal.jk;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.geometry.GeometryEntity;
import com.aspose.cad.internal.geometry.LineSegment;
import com.aspose.cad.internal.ifcitems.ItemGroup;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcVector3;
import com.aspose.cad.system.collections.Generic.List;

public class BoxConverter implements GeometryConverter
{
	/**
	 * Converts box dimensions to the edges of the box's four side faces.
	 * @param component Instance of {@code IfcVector3}.
	 * @return The edges enclosed in an {@code ItemGroup}.
	 */
	@Override
	public final ItemGroup convert(IfcAttributed component)
	{
		IfcVector3 ifcBoxSize = (IfcVector3)component;
		// Capacity is 16, four faces of four edges; each vertical corner edge is produced twice,
		// once by each face that shares it.
		List<GeometryEntity> edges = new List<GeometryEntity>(4 * 4);

		double x = ifcBoxSize.getX();
		double y = ifcBoxSize.getY();
		double z = ifcBoxSize.getZ();

		// front
		edges.addRange(ArrayUtils.asList(boxEdges(0, 0, x, 0, z)));
		// left
		edges.addRange(ArrayUtils.asList(boxEdges(0, 0, 0, y, z)));
		// back
		edges.addRange(ArrayUtils.asList(boxEdges(0, y, x, y, z)));
		// right
		edges.addRange(ArrayUtils.asList(boxEdges(x, 0, x, y, z)));

		return new ItemGroup(edges);
	}

	/**
	 * Builds one side face between base points (x,y) and (x2,y2): a bottom edge at z 0, a top edge
	 * at height z, and the two vertical edges; e.g. with sizes (2,3,1) the front face runs from
	 * (0,0) to (2,0).
	 */
	private static GeometryEntity[] boxEdges(double x, double y, double x2, double y2, double z)
	{
		final int EDGES_COUNT = 4;
		GeometryEntity[] edges = new GeometryEntity[EDGES_COUNT]; {
			edges[0] = new LineSegment(x, y, 0, x2, y2, 0);
			edges[1] = new LineSegment(x, y, z, x2, y2, z);
			edges[2] = new LineSegment(x, y, 0, x, y, z);
			edges[3] = new LineSegment(x2, y2, 0, x2, y2, z);
		}
		return edges;
	}
}
