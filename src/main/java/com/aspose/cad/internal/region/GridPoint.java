/*
 * Grid cell in traceContour's walk; direction indexes the next neighbour offset to try.
 */
package com.aspose.cad.internal.region;

class GridPoint
{
	public int x;
	public int y;
	public int direction;

	public GridPoint(int x, int y)
	{
		this.x = x;
		this.y = y;
		this.direction = 0;
	}
}
