/*
 * Holds a polyline of plot points and its bounding box. Each constructor passes the input points,
 * and the pen origin in its own properties copy, through the inherited transformPointCopy and then
 * fills minPoint and maxPoint through computeBounds. For a gap line, built only by the two-point
 * factory, the box spans the points where the line through the first and last points meets the
 * viewport edges. Otherwise it spans every point. getStartPoint and getEndPoint feed the
 * interpolation helpers that the edge-hit search uses.
 */
package com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class PltPlotLine extends PltPlotObject
{
	private FloatPoint minPoint = new FloatPoint();
	private FloatPoint maxPoint = new FloatPoint();
	private List<FloatPoint> points;
	private boolean gapLine;

	public final java.util.List<Point2D.Float> getPoints ()
	{
		// Builds a fresh snapshot on each call, so later changes to the internal list are not
		// reflected in it.
		java.util.List<Point2D.Float> list = new ArrayList<Point2D.Float> ();
		for (int i = 0; i < points.size(); i++) {
			FloatPoint point = points.get(i);
			list.add(new Point2D.Float(point.getX(), point.getY()));
		}
		return Collections.unmodifiableList(list);
	}

	public final List<FloatPoint> getPointList ()
	{
		// Returns the live internal list; changes made through it do not recompute minPoint or
		// maxPoint.
		return this.points;
	}

	private PltPlotLine (PltPlotProperties properties, FloatPoint start, FloatPoint end, boolean gapLine)
	{
		// The chained constructor already runs computeBounds with gapLine still false, so gapLine
		// must be set before the second computeBounds call, which replaces those point bounds with
		// the edge-hit bounds.
		this (properties, makePointList (start, end));
		this.setGapLine (gapLine);
		this.computeBounds ();
	}

	public static PltPlotLine create (PltPlotProperties properties, FloatPoint start, FloatPoint end, boolean gapLine)
	{
		return new PltPlotLine (properties, start, end, gapLine);
	}

	public static PltPlotLine createFromPoints (PltPlotProperties properties, List<FloatPoint> points)
	{
		return new PltPlotLine (properties, points);
	}

	private PltPlotLine (PltPlotProperties properties, List<FloatPoint> points)
	{
		super (properties);
		// The origin is replaced in this object's own properties copy, so the transformed origin
		// applies to this line only.
		this.getProperties ().getPenProperties ().setOrigin (this.transformPointCopy (this.getProperties ().getPenProperties ().getOrigin ().copy ()).copy ());
		this.points = new List<FloatPoint> ();

		Iterator<FloatPoint> pointEnum = points.iterator ();
		try
		{
			while (pointEnum.hasNext ())
			{
				FloatPoint p = pointEnum.next ();
				// Each point is copied before transforming, so the caller's list and its points
				// are left unchanged.
				this.points.addItem (this.transformPointCopy (p.copy ()).copy ());
				if(MathUtils.ratio(p.getX())==2284.0)
				{

				}
			}
		}
		finally
		{
			if (TypeHelper.isInstance(pointEnum, DisposableIterator.class))
			{
				((DisposableIterator)pointEnum).dispose();
			}
		}

		this.computeBounds ();
	}

	/**
Gets the minimum point.

@return 
	 
	*/
	@Override
	FloatPoint getMinPoint_internalized ()
	{
		return this.minPoint;
	}

	/**
Gets the maximum point.

@return 
	 
	*/
	@Override
	FloatPoint getMaxPoint_internalized ()
	{
		return this.maxPoint;
	}

	/**
Gets the start point.

@return 
	 
	*/
	@Override
	public FloatPoint getStartPoint ()
	{
		// An empty list yields the shared FloatPoint.origin instance itself, not a copy.
		return this.points.size () > 0 ? this.points.get_Item (0) : FloatPoint.origin;
	}

	/**
Gets the end point.

@return 
	 
	*/
	@Override
	public FloatPoint getEndPoint ()
	{
		return this.points.size () > 0 ? this.points.get_Item (this.points.size () - 1) : FloatPoint.origin;
	}

	final boolean isGapLine_internalized ()
	{
		return this.gapLine;
	}

	private void setGapLine (boolean value)
	{
		this.gapLine = value;
	}

	private float interpolateY (float x)
	{
		// Only the first and last points define the line, so any middle points of a polyline are
		// ignored. The divisor is zero for a vertical line, which computeBounds handles separately
		// before any call reaches here.
		return (x - this.getStartPoint ().getX ()) * (this.getEndPoint ().getY () - this.getStartPoint ().getY ()) / (this.getEndPoint ().getX () - this.getStartPoint ().getX ()) + this.getStartPoint ().getY ();
	}

	private float interpolateX (float y)
	{
		return (y - this.getStartPoint ().getY ()) * (this.getEndPoint ().getX () - this.getStartPoint ().getX ()) / (this.getEndPoint ().getY () - this.getStartPoint ().getY ()) + this.getStartPoint ().getX ();
	}

	private FloatPoint horizontalEdgeHit (float y)
	{
		float x = this.interpolateX (y);
		// Clamps x into the viewport's x range. Example: a line from (0,0) to (10,10) with
		// viewport x range 0 to 5 and y = 8 gives x = 8, which clamps to 5 and is re-interpolated
		// to the point (5,5) on the side edge.
		float clampedX = MathUtils.min (MathUtils.max (x, this.getProperties ().getWindowProperties().getViewport().getStartPoint().getX ()), this.getProperties ().getWindowProperties().getViewport().getEndPoint().getX ());
		return clampedX == x ? new FloatPoint (x, y) : new FloatPoint (clampedX, this.interpolateY (clampedX));
	}

	private FloatPoint verticalEdgeHit (float x)
	{
		float y = this.interpolateY (x);
		// Mirrors horizontalEdgeHit: if the y on the vertical edge falls outside the viewport's y
		// range, the hit moves to where the line crosses the top or bottom edge instead.
		float clampedY = MathUtils.min (MathUtils.max (y, this.getProperties ().getWindowProperties().getViewport().getStartPoint().getY ()), this.getProperties ().getWindowProperties().getViewport().getEndPoint().getY ());
		return clampedY == y ? new FloatPoint (x, y) : new FloatPoint (this.interpolateX (clampedY), clampedY);
	}

	private void computeBounds ()
	{
		// a gap line is extended to the edges of the window,
		// so its bounds are the points where it hits those edges
		if (this.isGapLine_internalized ())
		{
			FloatPoint hitPoint1 = FloatPoint.origin.copy();
			FloatPoint hitPoint2 = FloatPoint.origin.copy();

			// line is vertical
			if (MathUtils.abs (this.getStartPoint ().getX () - this.getEndPoint ().getX ()) < Double.MIN_VALUE)
			{
				if (this.getStartPoint ().getY () > this.getEndPoint ().getY ())
				{
					// The two hits take the start point's x with the two viewport y limits; which
					// one is hitPoint1 depends on whether y decreases from start to end.
					hitPoint1 = new FloatPoint (this.getStartPoint ().getX (), this.getProperties ().getWindowProperties().getViewport().getEndPoint().getY ());
					hitPoint2 = new FloatPoint (this.getStartPoint ().getX (), this.getProperties ().getWindowProperties().getViewport().getStartPoint().getY ());
				}
				else
				{
					hitPoint2 = new FloatPoint (this.getStartPoint ().getX (), this.getProperties ().getWindowProperties().getViewport().getEndPoint().getY ());
					hitPoint1 = new FloatPoint (this.getStartPoint ().getX (), this.getProperties ().getWindowProperties().getViewport().getStartPoint().getY ());
				}

			}
			else if (MathUtils.abs (this.getStartPoint ().getY () - this.getEndPoint ().getY ()) < Double.MIN_VALUE)
			{
				if (this.getStartPoint ().getX () > this.getEndPoint ().getX ())
				{
					// Same as the vertical case, with the start point's y held and the two
					// viewport x limits used.
					hitPoint1 = new FloatPoint (this.getProperties ().getWindowProperties().getViewport().getEndPoint().getX (), this.getStartPoint ().getY ());
					hitPoint2 = new FloatPoint (this.getProperties ().getWindowProperties().getViewport().getStartPoint().getX (), this.getStartPoint ().getY ());
				}
				else
				{
					hitPoint2 = new FloatPoint (this.getProperties ().getWindowProperties().getViewport().getEndPoint().getX (), this.getStartPoint ().getY ());
					hitPoint1 = new FloatPoint (this.getProperties ().getWindowProperties().getViewport().getStartPoint().getX (), this.getStartPoint ().getY ());
				}
			}
			else // general case
			{
				FloatPoint upLeftHitPoint = new FloatPoint ();
				FloatPoint downRightHitPoint = new FloatPoint ();
				// If the line's x at the viewport's start y lies outside the viewport's x range,
				// it crosses the side edges, so the hits are searched along x instead of y.
				if (((this.interpolateX (this.getProperties ().getWindowProperties().getViewport().getStartPoint().getY ()) < this.getProperties ().getWindowProperties().getViewport().getStartPoint().getX ()) ||
						(this.interpolateX (this.getProperties ().getWindowProperties().getViewport().getStartPoint().getY ()) > this.getProperties ().getWindowProperties().getViewport().getEndPoint().getX ())))
				{
					// the line intersects the right and left edges of the window
					// the hit x values are constant (left edge or right edge)
					// the hit y values are interpolated on the line; a hit beyond the bottom or top
					// edge is replaced by the hit on that edge
					downRightHitPoint = this.verticalEdgeHit (this.getProperties ().getWindowProperties().getViewport().getStartPoint().getX ());
					upLeftHitPoint = this.verticalEdgeHit (this.getProperties ().getWindowProperties().getViewport().getEndPoint().getX ());
				}
				else
				{
					// the line intersects the upper and lower bounds of the window
					// the hit y values are constant (bottom edge or up edge)
					// the hit x values are interpolated on the line; a hit beyond a side edge
					// is replaced by the hit on that side edge
					upLeftHitPoint = this.horizontalEdgeHit (this.getProperties ().getWindowProperties().getViewport().getStartPoint().getY ());
					downRightHitPoint = this.horizontalEdgeHit (this.getProperties ().getWindowProperties().getViewport().getEndPoint().getY ());
				}

				// hitPoint1 gets the hit whose x order matches the start-to-end direction; only
				// min and max of the pair are used below, so this order does not change the
				// bounds.
				if (this.getStartPoint ().getX () > this.getEndPoint ().getX ())
				{
					if (upLeftHitPoint.getX () > downRightHitPoint.getX ())
					{
						upLeftHitPoint.copyTo(hitPoint1);
						downRightHitPoint.copyTo(hitPoint2);
					}
					else
					{
						downRightHitPoint.copyTo(hitPoint1);
						upLeftHitPoint.copyTo(hitPoint2);
					}
				}
				else
				{
					if (upLeftHitPoint.getX () < downRightHitPoint.getX ())
					{
						upLeftHitPoint.copyTo(hitPoint1);
						downRightHitPoint.copyTo(hitPoint2);
					}
					else
					{
						downRightHitPoint.copyTo(hitPoint1);
						upLeftHitPoint.copyTo(hitPoint2);
					}
				}
			}
			if (this.isGapLine_internalized ())
			{
				// Example: hits (0,3) and (5,1) give min (0,1) and max (5,3).
				this.minPoint = new FloatPoint (MathUtils.min (hitPoint1.getX (), hitPoint2.getX ()), MathUtils.min (hitPoint1.getY (), hitPoint2.getY ()));
				this.maxPoint = new FloatPoint (MathUtils.max (hitPoint1.getX (), hitPoint2.getX ()), MathUtils.max (hitPoint1.getY (), hitPoint2.getY ()));
			}
			else
			{
				this.minPoint = new FloatPoint (MathUtils.min (this.getStartPoint ().getX (), this.getEndPoint ().getX ()), MathUtils.min (this.getStartPoint ().getY (), this.getEndPoint ().getY ()));
				this.maxPoint = new FloatPoint (MathUtils.max (this.getStartPoint ().getX (), this.getEndPoint ().getX ()), MathUtils.max (this.getStartPoint ().getY (), this.getEndPoint ().getY ()));
			}
		}
		else
		{
			// Starting from Float.MAX_VALUE lets the first point set the minimum. With no points,
			// minPoint stays at (MAX,MAX) and maxPoint at (-MAX,-MAX), an inverted box.
			this.minPoint = new FloatPoint (Float.MAX_VALUE, Float.MAX_VALUE);
			Iterator<FloatPoint> pointEnumerator = points.iterator ();
			try
			{
				while (pointEnumerator.hasNext ())
				{
					FloatPoint p = pointEnumerator.next ();
					// Example: points (1,5) and (3,2) give min (1,2) and, in the next loop, max
					// (3,5).
					minPoint.setX(MathUtils.min(p.getX(), minPoint.getX()));
					minPoint.setY(MathUtils.min(p.getY(), minPoint.getY()));
				}
			}
			finally
			{
				if (TypeHelper.isInstance(pointEnumerator, DisposableIterator.class))
				{
					((DisposableIterator)pointEnumerator).dispose();
				}
			}

			this.maxPoint = new FloatPoint (- Float.MAX_VALUE, - Float.MAX_VALUE);
			Iterator<FloatPoint> pointEnum = points.iterator ();
			try
			{
				while (pointEnum.hasNext ())
				{
					FloatPoint p = pointEnum.next ();
					maxPoint.setX(MathUtils.max(p.getX(), maxPoint.getX()));
					maxPoint.setY(MathUtils.max(p.getY(), maxPoint.getY()));
				}
			}
			finally
			{
				if (TypeHelper.isInstance(pointEnum, DisposableIterator.class))
				{
					((DisposableIterator)pointEnum).dispose();
				}
			}
		}
	}

	private static List<FloatPoint> makePointList (FloatPoint start, FloatPoint end)
	{
		List<FloatPoint> pointList = new List<FloatPoint> ();
		// Copies are stored so the list's points are independent of the caller's start and end
		// objects.
		pointList.addItem (start.copy());
		pointList.addItem (end.copy());
		return pointList;
	}
	}
