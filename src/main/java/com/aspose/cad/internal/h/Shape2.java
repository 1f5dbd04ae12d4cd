/*
 * Base for laid-out shapes. It keeps a mutable location, size and padding, and derives drawing
 * bounds from them. Subclasses supply toGraphics. drawAt first repositions the shape and then
 * draws those outlines into a view. The location setters pass the given point through copyTo into
 * the shape's own location object.
 */
package com.aspose.cad.internal.h;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.layout.LayoutNode;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.ViewBounds;

public abstract class Shape2 implements LayoutNode
{
	/**
	 * Each instance starts from its own copy of the shared origin and empty size, so changing one
	 * shape does not touch the shared constants.
	 */
	private FloatPoint location = FloatPoint.origin.copy();
	private FloatSize size = FloatSize.EMPTY.copy();
    private Padding padding = new Padding();

	public FloatPoint getLocation()
	{
		return location;
	}

	public void copyLocationTo(FloatPoint point)
	{
		point.copyTo(location);
	}

	public FloatSize getSize()
	{
		return size;
	}

	public Padding getPadding()
	{
		return padding;
	}

	public void copyPaddingTo(Padding other)
	{
		other.copyTo(padding);
	}

	/**
	 * The inner area uses top as the x inset and left as the y inset; for example, location (0,0),
	 * size 100x50 and every margin 5 give (5, 5, 90, 40). It calls getSize, so subclass sizes
	 * apply.
	 */
	public RectangleF2 getBounds()
	{
		return new RectangleF2(getLocation().getX() + padding.getTop(),
				getLocation().getY() + padding.getLeft(),
				getSize().getWidth() - padding.getTop() - padding.getRight(),
				getSize().getHeight() - padding.getLeft() - padding.getBottom());
	}

	public void copyPositionTo(FloatPoint point)
	{
		point.copyTo(location);
	}

	public void setLocation(float x, float y)
	{
		copyPositionTo(new FloatPoint(x, y));
	}

	public void offsetY(float offset)
	{
		setLocation(getLocation().getX(), getLocation().getY() + offset);
	}

	public void offsetX(float offset)
	{
		setLocation(getLocation().getX() + offset, getLocation().getY());
	}

	public abstract HatchOutline[] toGraphics();

	/**
	 * The shape is moved before toGraphics runs, because subclasses read the location while
	 * building their outlines.
	 */
	public void drawAt(ViewBounds target, FloatPoint location)
	{
		copyPositionTo(location.copy());
		target.draw(toGraphics());
	}

	public void drawAt(ViewBounds target, float x, float y)
	{
		drawAt(target, new FloatPoint(x, y));
	}
}
