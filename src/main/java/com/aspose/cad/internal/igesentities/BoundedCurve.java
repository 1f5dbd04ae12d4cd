/*
 * Entity container that also reports a scale, a start point, and the drawables at its start and
 * its end.
 */
package com.aspose.cad.internal.igesentities;

import com.aspose.cad.primitives.Point3D;

public interface BoundedCurve extends EntityContainer
{
	double getScale();
	Point3D getStartPoint();
	LocatedDrawable getStartCurve();
	LocatedDrawable getEndCurve();
}
