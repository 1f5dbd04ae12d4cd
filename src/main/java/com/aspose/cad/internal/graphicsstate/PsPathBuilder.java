/*
 * Package-private element contract for adding curve and quadratic segments from integer
 * coordinates.
 */
package com.aspose.cad.internal.graphicsstate;

interface PsPathBuilder extends PsElement
{
	void addCurve(int x1, int y1, int x2, int y2);

	void addQuad(int cx, int cy, int x2);

}
