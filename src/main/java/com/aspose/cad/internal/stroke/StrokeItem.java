/*
 * One path command: a type code plus its coordinates, two floats per point with control points
 * first and the end point last, and none for CLOSE. It can give back its end point or replay
 * itself onto a PathTarget or a PathConsumer.
 */
package com.aspose.cad.internal.stroke;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.drawing.PathConsumer;
import com.aspose.cad.internal.path.PathTarget;

import java.util.Arrays;

public class StrokeItem
{
	/**
	 * The constructor rejects any other type, but setType does not check.
	 */
	public static final int MOVE_TO = 2;
	public static final int LINE_TO = 4;
	public static final int QUAD_TO = 6;
	public static final int CUBIC_TO = 8;
	public static final int CLOSE = 10;

	private int type;
	private float[] coords;

	public static StrokeItem moveTo(float x, float y)
	{
		return new StrokeItem(MOVE_TO, new float[] { x, y });
	}

	public static StrokeItem lineTo(float x, float y)
	{
		return new StrokeItem(LINE_TO, new float[] { x, y });
	}

	public static StrokeItem quadTo(float xc, float yc, float x, float y)
	{
		return new StrokeItem(QUAD_TO, new float[] { xc, yc, x, y });
	}

	public static StrokeItem cubicTo(float xc1, float yc1, float xc2, float yc2, float x, float y)
	{
		return new StrokeItem(CUBIC_TO, new float[] { xc1, yc1, xc2, yc2, x, y });
	}

	public static StrokeItem close()
	{
		return new StrokeItem(CLOSE, new float[] {});
	}

	/**
	 * Copies the coordinate array, so the new item can be changed without changing the source.
	 */
	public StrokeItem(StrokeItem item)
	{
		this(item.getType(), Arrays.copyOf(item.coords, item.coords.length));
	}

	private StrokeItem(int type, float[] coords)
	{
		if (type != MOVE_TO && type != LINE_TO && type != QUAD_TO && type != CUBIC_TO && type != CLOSE)
		{
			throw new IllegalArgumentException("Illegal type " + type + " for StrokeItem");
		}
		this.type = type;
		this.coords = coords;
	}

	public int getType()
	{
		return type;
	}

	public void setType(int type)
	{
		this.type = type;
	}

	/**
	 * Returns the item's own array, not a copy.
	 */
	public float[] getCoords()
	{
		return coords;
	}

	/**
	 * Example: a cubic with coords 1 to 6 gives (5,6); CLOSE gives null, which findArrow skips.
	 */
	public FloatPoint getPoint()
	{
		switch (type)
		{
			case MOVE_TO:
				return new FloatPoint(coords[0], coords[1]);
			case LINE_TO:
				return new FloatPoint(coords[0], coords[1]);
			case QUAD_TO:
				return new FloatPoint(coords[2], coords[3]);
			case CUBIC_TO:
				return new FloatPoint(coords[4], coords[5]);
			case StrokeItem.CLOSE:
				return null;
			default:
				throw new IllegalArgumentException("Illegal type " + type + " for StrokeItem ");
		}
	}

	/**
	 * Unknown types draw nothing here, while getPoint throws for them.
	 */
	public void drawTo(PathTarget g)
	{
		switch (type)
		{
			case MOVE_TO:
				g.moveTo(coords[0], coords[1]);
				break;
			case LINE_TO:
				g.lineTo(coords[0], coords[1]);
				break;
			case QUAD_TO:
				g.quadTo(coords[0], coords[1], coords[2], coords[3]);
				break;
			case CUBIC_TO:
				g.curveTo(coords[0], coords[1], coords[2], coords[3], coords[4], coords[5]);
				break;
			case CLOSE:
				g.closePath();
				break;
		}
	}

	public void drawTo(PathConsumer d)
	{
		switch (type)
		{
			case MOVE_TO:
				d.moveTo(coords[0], coords[1]);
				break;
			case LINE_TO:
				d.lineTo(coords[0], coords[1]);
				break;
			case QUAD_TO:
				d.quadTo(coords[0], coords[1], coords[2], coords[3]);
				break;
			case CUBIC_TO:
				d.curveTo(coords[0], coords[1], coords[2], coords[3], coords[4], coords[5]);
				break;
			case CLOSE:
				d.closePath();
				break;
		}
	}

}
