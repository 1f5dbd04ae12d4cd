/*
 * Gives the infinite-line renderer the two ends of a ray. One end is the ray's first point; the
 * other is that point plus the direction scaled by max, so the segment runs from the first point
 * in one direction only.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseInfinityEntity;
import com.aspose.cad.internal.cadrender2.InfiniteLineGeometry;
import com.aspose.cad.primitives.Point3D;

public class RayRenderer extends InfiniteLineGeometry
{
	@Override
	public CadEntityTypeName getEntityTypeName()
	{
		return CadEntityTypeName.RAY;
	}

	@Override
	protected Point3D getStartPoint(CadBaseInfinityEntity entity, float max)
	{
		// The far end is computed from getEndPoint, so both ends share the same base point.
		return Point3D.op_Addition(getEndPoint(entity, max), scaleDirection(entity, max));
	}

	@Override
	protected Point3D getEndPoint(CadBaseInfinityEntity entity, float max)
	{
		return new Point3D(entity.getFirstPoint().getX(),
				entity.getFirstPoint().getY(),
				entity.getFirstPoint().getZ());
	}
}
