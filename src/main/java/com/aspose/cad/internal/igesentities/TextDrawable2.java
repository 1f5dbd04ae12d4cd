/*
 * Drawable text item: a string, a Point3D position, and height, angle and width values.
 */
package com.aspose.cad.internal.igesentities;

import com.aspose.cad.primitives.Point3D;

public interface TextDrawable2 extends DrawableSource
{
	String getText();
	Point3D getPosition();
	double getHeight();
	double getAngle();
	double getWidth();
}
