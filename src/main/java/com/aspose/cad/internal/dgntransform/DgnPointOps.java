/*
 * Stateless helpers for DGN points. scaleAndOffset applies a uniform scale plus a translation, and
 * transform runs a point through a Matrix2, using a default matrix when none is given.
 */
package com.aspose.cad.internal.dgntransform;

import com.aspose.cad.fileformats.dgn.DgnPoint;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.primitives.Point3D;

public final class DgnPointOps
{
	public static final double FULL_CIRCLE_MICRODEGREES = 360000.0;	
	
	public static DgnPoint scaleAndOffset(DgnPoint pt, double masterScale, DgnPoint translation, boolean round)
	{
		// Rounds a copy, so the caller's translation point is never changed. Only the translation
		// is rounded, not the scaled point. Example: pt (1,2,3), scale 10 and translation
		// (0.4,0,0) give (10,20,30) with rounding and (10.4,20,30) without.
		final DgnPoint translation2 = new DgnPoint(translation.getX(), translation.getY(), translation.getZ());

		if (round)
		{ 
			translation2.setX(com.aspose.cad.internal.core.MathUtils.round(translation2.getX()));
			translation2.setY(com.aspose.cad.internal.core.MathUtils.round(translation2.getY()));
			translation2.setZ(com.aspose.cad.internal.core.MathUtils.round(translation2.getZ())); 
		} 

		return new DgnPoint(
				pt.getX() * masterScale + translation2.getX(),
				pt.getY() * masterScale + translation2.getY(),
				pt.getZ() * masterScale + translation2.getZ()); 
	}

	public static DgnPoint transform(DgnPoint pt, Matrix2 matrix)
	{
		final Point3D point = new Point3D(pt.getX(), pt.getY(), pt.getZ(), 1.0) ;

		com.aspose.cad.internal.geometry.Matrix2 m = matrix;
		if (m == null)
		{
			m = new com.aspose.cad.internal.geometry.Matrix2();
		}

		point.transform(m);

		return new DgnPoint(point.getX(), point.getY(), point.getZ());
	}
}
