/*
 * Property marker that exposes one Point3D through getPoint.
 */
package com.aspose.cad.internal.igesentities;

import com.aspose.cad.primitives.Point3D;

public interface PointProvider extends PropertyMarker
{
	Point3D getPoint();
}
