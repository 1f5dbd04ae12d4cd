/*
 * Drawable entity that reports its 3D position as a Point3D.
 */
package com.aspose.cad.internal.igesentities;

import com.aspose.cad.primitives.Point3D;

public interface LocatedDrawable extends IgesEntity, DrawableSource
{
	Point3D getPosition();
}
