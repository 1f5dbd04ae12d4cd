/*
 * Drawable curve entity that exposes its text items and a point-pair bounds drawable.
 */
package com.aspose.cad.internal.igesentities;

public interface ComplexDrawable extends DrawableSource, CurveBase
{
	TextDrawable2[] getTexts();
	PointPairDrawable getBounds();
}
