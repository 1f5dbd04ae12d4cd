/*
 * Entity returned by getTransformed, giving an origin point and a two-dimensional double matrix.
 */
package com.aspose.cad.internal.igesentities;

import com.aspose.cad.primitives.Point3D;

public interface TransformedEntity extends IgesEntity, PropertyMarker
{
	Point3D getOrigin();
	double[][] getMatrix();
}
