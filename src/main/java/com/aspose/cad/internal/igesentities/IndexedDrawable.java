/*
 * Drawable source that also reports vertex, knot and order counts as ints.
 */
package com.aspose.cad.internal.igesentities;

public interface IndexedDrawable extends DrawableSource
{
	int getVertexCount();
	int getKnotCount();
	int getOrderCount();
}
