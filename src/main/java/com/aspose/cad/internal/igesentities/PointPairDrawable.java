/*
 * Drawable container described by a start point, an end point and a radius.
 */
package com.aspose.cad.internal.igesentities;

import com.aspose.cad.primitives.Point3D;

public interface PointPairDrawable extends EntityContainer, DrawableSource
{
	Point3D getStart();
	Point3D getEnd();
	double getRadius();
}
