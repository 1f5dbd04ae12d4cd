/*
 * Holds one path command as a type code and a flat coordinate array. Static factories build each
 * kind, getPoint and setTargetPoint find the final point wherever that kind keeps it, and accept
 * replays the command onto a PathVisitor.
 */
package com.aspose.cad.internal.path;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.traversal.PathVisitor;

import java.util.Arrays;

public class PathItem {
	public final static int MOVE_TO = 2;
	public final static int LINE_TO = 4;
	public final static int QUAD_TO = 6;
	public final static int CUBIC_TO = 8;
	public final static int CLOSE = 10;

	private int type;
	/**
	 * The array holds two values for move and line, four for quad, six for cubic and none for
	 * close, with the target point as the last pair.
	 */
	private float[] coords;

	public static PathItem moveTo(float x, float y)
	{
	  return new PathItem(MOVE_TO, new float[] { x, y});
	}

	public static PathItem lineTo(float x, float y)
	{
	  return new PathItem(LINE_TO, new float[] { x, y});
	}

	public static PathItem quadTo(float x1, float y1, float x2, float y2)
	{
	  return new PathItem(QUAD_TO, new float[] { x1, y1, x2, y2});
	}

	public static PathItem cubicTo(float x1, float y1, float x2, float y2, float x3, float y3)
	{
	  return new PathItem(CUBIC_TO, new float[] { x1, y1, x2, y2, x3, y3});
	}

	public static PathItem close()
	{
	  return new PathItem(CLOSE, new float[] { });
	}

	/**
	 * The array is copied, so editing the copy's coordinates leaves the original item unchanged.
	 */
	public PathItem(PathItem item)
	{
	  this(item.getType(), Arrays.copyOf(item.coords, item.coords.length));
	}

	private PathItem(int type, float[] coords)
	{
	  if(type != MOVE_TO && type != LINE_TO && type != QUAD_TO && type != CUBIC_TO && type != CLOSE)
		throw new IllegalArgumentException("Illegal type " + type + " for PathItem");

	  this.type = type;
	  this.coords = coords;
	}

	public int getType()
	{
	  return type;
	}
	
	/**
	 * Unlike the constructor, this accepts any int. With an unknown code, getPoint and
	 * setTargetPoint throw IllegalArgumentException and accept does nothing.
	 */
	public void setType(int type)
	{
	  this.type = type;
	}

	/**
	 * Returns the live array, so writes to it change this item.
	 */
	public float[] getCoords()
	{
	  return coords;
	}
	
	/**
	 * Writes slots 0 and 1 whatever the type. These hold the target only for move and line; for
	 * quad or cubic they hold the first control point, and a close item's empty array makes the
	 * write fail.
	 */
	public void setPoint(FloatPoint value)
	{
		coords[0] = value.getX();
		coords[1] = value.getY();
	}

	public void setTargetPoint(FloatPoint value)
	{
		switch(type) {
			case MOVE_TO:
				coords[0] = value.getX();
				coords[1] = value.getY();
				break;
			case LINE_TO:
				coords[0] = value.getX();
				coords[1] = value.getY();
				break;
			case QUAD_TO:
				coords[2] = value.getX();
				coords[3] = value.getY();
				break;
			case CUBIC_TO:
				coords[4] = value.getX();
				coords[5] = value.getY();
				break;
			case CLOSE:
				break;
			default:
				throw new IllegalArgumentException("Illegal type " + type + " for PathItem ");
		}
	}
	
	/**
	 * Each call returns a new FloatPoint, so changing it does not touch the item. Close returns
	 * null.
	 */
	public FloatPoint getPoint() {
		switch(type) {
			case MOVE_TO:
				return new FloatPoint(coords[0], coords[1]);
			case LINE_TO:
				return new FloatPoint(coords[0], coords[1]);
			case QUAD_TO:
				return new FloatPoint(coords[2], coords[3]);
			case CUBIC_TO:
				return new FloatPoint(coords[4], coords[5]);
			case CLOSE:
				return null;
			default:
				throw new IllegalArgumentException("Illegal type " + type + " for PathItem ");
		}
	}
	
	public void accept(PathVisitor visitor) {
		switch(type) {
			case MOVE_TO:
				visitor.moveTo(coords[0], coords[1]);
				break;
			case LINE_TO:
				visitor.lineTo(coords[0], coords[1]);
				break;
			case QUAD_TO:
				visitor.quadTo(coords[0], coords[1], coords[2], coords[3]);
				break;
			case CUBIC_TO:
				visitor.cubicTo(coords[0], coords[1], coords[2], coords[3], coords[4], coords[5]);
				break;
			case CLOSE:
				visitor.close();
				break;
		}
	}
}
