/*
 * Computes the axis-aligned extents of an STL image by scanning every vertex of every triangular
 * facet once, in the constructor, and keeping the smallest and largest X, Y and Z; the two
 * resulting points are fixed and read back through the getters.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.fileformats.stl.StlImage;
import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.primitives.Point3D;

public class StlBounds
{

	private final Point3D min;
	private final Point3D max;

	public StlBounds(StlImage image)
	{
		// Starting at the float limits lets any real vertex replace them; with no facets, min
		// stays at Float.MAX_VALUE and max at -Float.MAX_VALUE, so min exceeds max on every axis.
		double minX = (double) Float.MAX_VALUE;
		double minY = (double) Float.MAX_VALUE;
		double minZ = (double) Float.MAX_VALUE;

		double maxX = (double) -Float.MAX_VALUE;
		double maxY = (double) -Float.MAX_VALUE;
		double maxZ = (double) -Float.MAX_VALUE;

		// Extents are taken from all three vertices of each facet.
		for (int i = 0; i < image.facets.size(); i++)
		{	
			TriangularFacet facet = image.facets.get_Item(i);
			// Example: with vertex X values 2, -1 and 5 and a running minX of 0, this gives min(0,
			// -1) = -1.
			minX = MathUtils.min(minX, MathUtils.min(facet.getVertex1().getX(), MathUtils.min(facet.getVertex2().getX(), facet.getVertex3().getX())));
			minY = MathUtils.min(minY, MathUtils.min(facet.getVertex1().getY(), MathUtils.min(facet.getVertex2().getY(), facet.getVertex3().getY())));
			minZ = MathUtils.min(minZ, MathUtils.min(facet.getVertex1().getZ(), MathUtils.min(facet.getVertex2().getZ(), facet.getVertex3().getZ())));

			maxX = MathUtils.max(maxX, MathUtils.max(facet.getVertex1().getX(), MathUtils.max(facet.getVertex2().getX(), facet.getVertex3().getX())));
			maxY = MathUtils.max(maxY, MathUtils.max(facet.getVertex1().getY(), MathUtils.max(facet.getVertex2().getY(), facet.getVertex3().getY())));
			maxZ = MathUtils.max(maxZ, MathUtils.max(facet.getVertex1().getZ(), MathUtils.max(facet.getVertex2().getZ(), facet.getVertex3().getZ())));
		}

		// Both points are built once here, and the getters return these same instances.
		min = new Point3D(minX, minY, minZ);
		max = new Point3D(maxX, maxY, maxZ);
	}

	public final Point3D getMin()
	{
		return min;
	}

	public final Point3D getMax()
	{
		return max;
	}
}
