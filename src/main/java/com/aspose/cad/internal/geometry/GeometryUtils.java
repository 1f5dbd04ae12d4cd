/*
 * Static 2D helpers on FloatPoint. They cover distances, direction angles, moving a point along a
 * direction, collinearity and on-segment tests, line intersection, and building or reordering
 * four-point quadrilaterals. The quadrilateral builders use the tie-breaking of sortByX and
 * sortByY to pick a leftmost first vertex. hasSelfIntersection pairs lineIntersection with
 * isPointBetween to test polygon edges as segments. No state is kept between calls.
 */
package com.aspose.cad.internal.geometry;

import com.aspose.cad.internal.cache.FloatPoint;

import java.util.ArrayList;
import java.util.LinkedList;

public class GeometryUtils
{
	/**
	 * Moves pt by d in the direction angle (radians from +x toward +y). The four axis angles are
	 * matched exactly and skip trig, because Math.cos(Math.PI/2) is about 6e-17 and would nudge x.
	 */
	public static FloatPoint offsetPoint(FloatPoint pt, double angle, double d)
	{
		if (angle == 0)
		{
			return new FloatPoint((float)(pt.getX() + d), pt.getY());
		}
		if (angle == Math.PI)
		{
			return new FloatPoint((float)(pt.getX() - d), pt.getY());
		}
		if (angle == Math.PI/2)
		{
			return new FloatPoint(pt.getX(), (float)(pt.getY() + d));
		}
		if (angle == -Math.PI/2)
		{
			return new FloatPoint(pt.getX(), (float)(pt.getY() - d));
		}

		float dx = (float)(d * Math.cos(angle));
		float dy = (float)(d * Math.sin(angle));
		return new FloatPoint(pt.getX() + dx, pt.getY() + dy);
	}

	public static boolean isDegenerateTriangle(FloatPoint a, FloatPoint b, FloatPoint c)
	{
		return GeometryUtils.isDegenerateTriangle(a, b, c, 0.0001f);
	}

	/**
	 * Degenerate means two points closer than epsilon, or all three on one line. The line test
	 * compares the order-independent angles from lineAngle with a fixed 0.0001 tolerance rather
	 * than epsilon.
	 */
	public static boolean isDegenerateTriangle(FloatPoint a, FloatPoint b, FloatPoint c, float epsilon)
	{
		// Check linearity - colinear points form degenerate triangle
		double angle1 = lineAngle(a, b);
		double angle2 = lineAngle(a, c);
		double angle3 = lineAngle(b, c);
		if (distance(a, b) < epsilon)
		{
			return true;
		}
		if (distance(a, c) < epsilon)
		{
			return true;
		}
		if (distance(b, c) < epsilon)
		{
			return true;
		}

		boolean linear = false;
		if (Math.abs(angle1 - angle2) < 0.0001f)
		{
			linear = true;
		}
		if (Math.abs(angle1 - angle3) < 0.0001f)
		{
			linear = true;
		}
		if (Math.abs(angle2 - angle3) < 0.0001f)
		{
			linear = true;
		}

		return linear;
	}

	public static boolean isPointBetween(FloatPoint a, FloatPoint b, FloatPoint c)
	{
		return GeometryUtils.isPointBetween(a, b, c, 0.0001f);
	}

	/**
	 * C lies on segment AB when |AC| + |CB| equals |AB| within epsilon. With a=(0,0) and b=(4,0),
	 * c=(1,0) gives 1+3-4 = 0, so true, while c=(1,1) gives about 0.576, so false.
	 */
	public static boolean isPointBetween(FloatPoint a, FloatPoint b, FloatPoint c, float epsilon)
	{
		double dist = distance(a, b);
		double d1 = distance(a, c);
		double d2 = distance(b, c);
		return Math.abs(d1 + d2 - dist) < epsilon;
	}

	/**
	 * Sorts by ascending x, with ties by ascending y; the array holds the same two objects.
	 */
	public static FloatPoint[] sortByX(FloatPoint a, FloatPoint b)
	{
		if (a.getX() < b.getX())
		{
			return new FloatPoint[] { a, b };
		}
		if (a.getX() > b.getX())
		{
			return new FloatPoint[] { b, a };
		}
		if (a.getY() > b.getY())
		{
			return new FloatPoint[] { b, a };
		}
		return new FloatPoint[] { a, b };
	}

	/**
	 * Sorts by ascending y, but ties go by descending x: a=(1,2), b=(3,2) returns {b, a}.
	 */
	public static FloatPoint[] sortByY(FloatPoint a, FloatPoint b)
	{
		if (a.getY() < b.getY())
		{
			return new FloatPoint[] { a, b };
		}
		if (a.getY() > b.getY())
		{
			return new FloatPoint[] { b, a };
		}
		if (a.getX() < b.getX())
		{
			return new FloatPoint[] { b, a };
		}
		return new FloatPoint[] { a, b };
	}

	public static double distance(double x1, double y1, double x2, double y2)
	{
		double dx = x2 - x1;
		double dy = y2 - y1;
		return Math.sqrt(dx * dx + dy * dy);
	}

	public static float distance(float x1, float y1, float x2, float y2)
	{
		float dx = x2 - x1;
		float dy = y2 - y1;
		return (float)Math.sqrt(dx * dx + dy * dy);
	}

	public static float distance(FloatPoint a, FloatPoint b)
	{
		return GeometryUtils.distance(a.getX(), a.getY(), b.getX(), b.getY());
	}

	/**
	 * The point halfway between a and b.
	 */
	public static FloatPoint midpoint(FloatPoint a, FloatPoint b)
	{
		return new FloatPoint((a.getX() + b.getX()) / 2, (a.getY() + b.getY()) / 2);
	}

	/**
	 * The point step units from start along the line toward end; end itself once it is no further
	 * than step. The line runs through start and end.
	 */
	public static FloatPoint stepAlong(Line line, FloatPoint start, FloatPoint end, float step)
	{
		float length = distance(start, end);
		if (length <= step)
		{
			return end.copy();
		}
		// (coefB, -coefA) is the direction of the line; it is turned to point at end.
		float dx = line.coefB;
		float dy = -line.coefA;
		float norm = (float) Math.sqrt(dx * dx + dy * dy);
		// A negative dot product with end - start means the line direction points away from end,
		// so negating norm flips the unit step.
		if (dx * (end.getX() - start.getX()) + dy * (end.getY() - start.getY()) < 0)
		{
			norm = -norm;
		}
		return new FloatPoint(start.getX() + dx / norm * step, start.getY() + dy / norm * step);
	}

	/**
	 * pts holds x,y pairs, and pindex and len count floats, not points. The result sums
	 * consecutive pair distances: {0,0, 3,4, 3,8} with pindex 0 and len 6 gives 5 + 4 = 9.
	 */
	public static float polylineLength(float[] pts, int pindex, int len)
	{
		assert(len % 2 == 0 && pts.length >= pindex + len): "";

		float dist = 0;
		for (int i = pindex + 2; i < pindex + len; i += 2)
		{
			dist += GeometryUtils.distance(pts[i], pts[i + 1], pts[i - 2], pts[i - 1]);
		}
		return dist;
	}

	/**
	 * Flattens the whole array and doubles pindex and len into float offsets, so pindex 1 with len
	 * 2 measures the segment pts[1]-pts[2].
	 */
	public static float polylineLength(FloatPoint[] pts, int pindex, int len)
	{
		float[] ptsi = new float[pts.length * 2];
		for (int i = 0; i < pts.length; i++)
		{
			ptsi[i * 2] = pts[i].getX();
			ptsi[i * 2 + 1] = pts[i].getY();
		}

		return GeometryUtils.polylineLength(ptsi, pindex * 2, len * 2);
	}

	/**
	 * Direction from a to b in (-PI, PI], with exact axis values and 0 for coincident points.
	 */
	public static double angleBetween(FloatPoint a, FloatPoint b)
	{
		float ax = a.getX();
		float ay = a.getY();
		float bx = b.getX();
		float by = b.getY();

		double dx = bx - ax;
		double dy = by - ay;

		if (dx == 0.0 && dy == 0.0)
		{
			return 0.0;
		}
		if (dx == 0.0 && dy != 0.0)
		{
			return ay > by ? -Math.PI/2 : Math.PI/2;
		}
		if (dx != 0.0 && dy == 0.0)
		{
			return ax > bx ? Math.PI : 0.0;
		}

		// atan only covers (-PI/2, PI/2), so left-pointing vectors are shifted by PI: b - a =
		// (-1,-1) gives PI/4 - PI = -3PI/4.
		double phi = Math.atan(dy / dx);

		if (dx < 0.0 && dy < 0.0)
		{
			// 3rd quadrant
			phi -= Math.PI;
		}
		if (dx < 0.0 && dy >= 0.0)
		{
			// 2nd quadrant
			phi += Math.PI;
		}
		// else 1st and 4th quadrants

		return phi;
	}

	/**
	 * Angle of the undirected line through a and b, in [-PI/2, PI/2]. Sorting by x makes
	 * lineAngle(a, b) equal lineAngle(b, a).
	 */
	private static double lineAngle(FloatPoint a, FloatPoint b)
	{
		FloatPoint[] sorted = GeometryUtils.sortByX(a, b);

		float ax = sorted[0].getX(), ay = sorted[0].getY();
		float bx = sorted[1].getX(), by = sorted[1].getY();

		float dx = bx - ax;
		float dy = by - ay;

		if (dx == 0.0 && dy == 0.0)
		{
			return 0.0;
		}
		if (dx == 0.0 && dy != 0.0)
		{
			return ay > by ? -Math.PI/2 : Math.PI/2;
		}
		if (dx != 0.0 && dy == 0.0)
		{
			return 0.0;
		}

		return Math.atan(dy / dx);
	}


	/**
	 * The leftmost point becomes vertex 0, and the other two become vertices 1 and 2 by ascending
	 * y. Vertex 3 = pts[0] + pts[2] - pts[1], so the four form a parallelogram in that order:
	 * (0,0), (2,1), (1,3) gives (-1,2).
	 */
	public static FloatPoint[] buildQuadrilateral(FloatPoint pt1, FloatPoint pt2, FloatPoint pt3)
	{
		FloatPoint[] pt1t2 = GeometryUtils.sortByX(pt1, pt2);
		FloatPoint[] pt2t3 = GeometryUtils.sortByX(pt1t2[0], pt3);

		FloatPoint[] pts = { pt2t3[0], null, null, null };
		FloatPoint[] diags = GeometryUtils.sortByY(pt1t2[1], pt2t3[1]);
		pts[1] = diags[0];
		pts[2] = diags[1];
		float dx = pts[2].getX() - pts[1].getX();
		float dy = pts[2].getY() - pts[1].getY();
		pts[3] = new FloatPoint(pts[0].getX() + dx, pts[0].getY() + dy);

		return pts;
	}

	/**
	 * Keeps the input order and adds the vertex opposite pt2, pt1 + pt3 - pt2: (0,0), (1,0), (1,1)
	 * gives (0,1).
	 */
	public static FloatPoint[] completeParallelogram(FloatPoint pt1, FloatPoint pt2, FloatPoint pt3)
	{
		FloatPoint[] parallelogram = new FloatPoint[] { pt1, pt2, pt3, null };
		float dx = parallelogram[2].getX() - parallelogram[1].getX();
		float dy = parallelogram[2].getY() - parallelogram[1].getY();
		parallelogram[3] = new FloatPoint(parallelogram[0].getX() + dx, parallelogram[0].getY() + dy);

		return parallelogram;
	}

	/**
	 * Adds pt2 + pt3 - pt1, opposite pt1, as the third vertex: (0,0), (1,0), (0,1) returns (0,0),
	 * (1,0), (1,1), (0,1).
	 */
	public static FloatPoint[] completeParallelogramReordered(FloatPoint pt1, FloatPoint pt2, FloatPoint pt3)
	{
		FloatPoint[] reordered = new FloatPoint[] { pt3, pt1, pt2, null };
		float dx = reordered[2].getX() - reordered[1].getX();
		float dy = reordered[2].getY() - reordered[1].getY();
		FloatPoint pt4 = new FloatPoint(reordered[0].getX() + dx, reordered[0].getY() + dy);

		return new FloatPoint[] { pt1, pt2, pt4, pt3 };
	}

	public static FloatPoint[] buildQuadrilateralFlagged(FloatPoint pt1, FloatPoint pt2, FloatPoint pt3, boolean flag)
	{
		if (flag)
		{
			return GeometryUtils.buildQuadrilateral(pt1, pt2, pt3);
		}
		else
		{
			return GeometryUtils.completeParallelogram(pt1, pt2, pt3);
		}
	}

	/**
	 * Ignores input order. Vertex 0 is the leftmost point, vertex 1 the lowest of the rest, and
	 * vertex 2 the remaining point with greater x. The branches differ only in which pair held the
	 * leftmost point. Example: crossed (0,0), (2,2), (2,0), (0,2) becomes (0,0), (2,0), (2,2),
	 * (0,2).
	 */
	public static FloatPoint[] uncrossQuadrilateral(FloatPoint pt1, FloatPoint pt2, FloatPoint pt3, FloatPoint pt4)
	{
		FloatPoint[] pt1t2 = GeometryUtils.sortByX(pt1, pt2);
		FloatPoint[] pt3t4 = GeometryUtils.sortByX(pt3, pt4);
		FloatPoint[] pt2t3 = GeometryUtils.sortByX(pt1t2[0], pt3t4[0]);

		FloatPoint[] pts = { pt2t3[0], null, null, null };
		if (pt1t2[0] != pt2t3[0])
		{
			FloatPoint[] byY = GeometryUtils.sortByY(pt1t2[0], pt1t2[1]);
			FloatPoint[] sortedPair = GeometryUtils.sortByY(byY[0], pt3t4[1]);
			pts[1] = sortedPair[0];
			sortedPair = GeometryUtils.sortByX(byY[1], sortedPair[1]);
			pts[2] = sortedPair[1];
			pts[3] = sortedPair[0];
		}
		else
		{
			FloatPoint[] byY = GeometryUtils.sortByY(pt3t4[0], pt3t4[1]);
			FloatPoint[] sortedPair = GeometryUtils.sortByY(byY[0], pt1t2[1]);
			pts[1] = sortedPair[0];
			sortedPair = GeometryUtils.sortByX(sortedPair[1], byY[1]);
			pts[2] = sortedPair[1];
			pts[3] = sortedPair[0];
		}

		return pts;
	}

	/**
	 * Keeps the input's cyclic adjacency. From the leftmost point it steps to its lower-y
	 * neighbour, then continues around the cycle. Example: (0,0), (2,2), (2,0), (0,2) stays
	 * unchanged, because (2,2) beats (0,2) on the y tie by larger x.
	 */
	public static FloatPoint[] rebuildQuadrilateral(FloatPoint pt1, FloatPoint pt2, FloatPoint pt3, FloatPoint pt4)
	{
		// ptl holds the points not yet placed, and origpts keeps the input order. indexOf and
		// remove act on the first match, so the points are expected to be distinct.
		LinkedList<FloatPoint> ptl = new LinkedList<FloatPoint>();
		ptl.add(pt1);
		ptl.add(pt2);
		ptl.add(pt3);
		ptl.add(pt4);
		ArrayList<FloatPoint> origpts = new ArrayList<FloatPoint>();
		origpts.add(pt1);
		origpts.add(pt2);
		origpts.add(pt3);
		origpts.add(pt4);

		FloatPoint[] pt1t2 = GeometryUtils.sortByX(pt1, pt2);
		FloatPoint[] pt3t4 = GeometryUtils.sortByX(pt3, pt4);
		FloatPoint[] pt2t3 = GeometryUtils.sortByX(pt1t2[0], pt3t4[0]);
		FloatPoint[] newpts = { pt2t3[0], null, null, null };
		int np = ptl.indexOf(newpts[0]);
		FloatPoint[] sortedPair = GeometryUtils.sortByY(origpts.get(np == 0 ? 3 : np - 1), ptl.get(np == 3 ? 0 : np + 1));
		newpts[1] = sortedPair[0];
		ptl.remove(newpts[0]);
		ptl.remove(newpts[1]);

		np = origpts.indexOf(newpts[1]);
		// Takes whichever cyclic neighbour of newpts[1] is not the start point.
		if (newpts[0] != origpts.get((np == 0 ? 3 : np - 1)))
		{
			newpts[2] = origpts.get(np == 0 ? 3 : np - 1);
		}
		else if (newpts[0] != origpts.get((np == 3 ? 0 : np + 1)))
		{
			newpts[2] = origpts.get(np == 3 ? 0 : np + 1);
		}
		ptl.remove(newpts[2]);
		newpts[3] = ptl.get(0);

		return newpts;
	}

	/**
	 * Intersects the infinite lines AB and CD and returns null on equal slopes. A is moved to the
	 * origin so that AB becomes y = k1 x.
	 */
	public static FloatPoint lineIntersection(FloatPoint a, FloatPoint b, FloatPoint c, FloatPoint d)
	{
		// rename and translate points
		float ax = a.getX(), ay = a.getY();
		float bx = b.getX() - ax, by = b.getY() - ay;
		float cx = c.getX() - ax, cy = c.getY() - ay;
		float dx = d.getX() - ax, dy = d.getY() - ay;

		// get line parameters
		// y = kx
		float k1 = by / bx; // line AB
		float k2 = (dy - cy) / (dx - cx); // line CD

		// check parallelity
		if (k1 == k2)
		{
			return null;
		}

		// solve
		float x = dx;
		float y = dy;

		if (dx - cx == 0 && bx != 0)
		{
			x = dx;
			y = k1 * x;
		}
		else if (dx - cx == 0 && bx == 0)
		{
			x = cx;
			y = cy;
		}
		else
		{
			// From k1 x = k2 x + b2 follow y = b2 / (1 - k2/k1) and x = y/k1. Example: a=(0,0),
			// b=(2,2), c=(0,2), d=(2,0) gives k1=1, k2=-1, b2=2, so (1,1). A vertical AB makes k1
			// infinite, giving y = b2 and x = 0.
			float b2 = (dy - k2 * dx); // y = k2x + b2 - line CD
			if (k1 != 0)
			{
				y = b2 / (1 - k2 / k1);
				x = y / k1;
			}
			else if (k2 != 0)
			{
				// With k1 = 0, AB is the x axis, so this gives y = 0 and x = -b2/k2.
				y = -1.0f * b2 * k1 / k2 / (1 - k1 / k2);
				x = (y - b2) / k2;
			}
		}

		return new FloatPoint(x + ax, y + ay);
	}

	/**
	 * Treats pts as a closed polygon and tests every ordered pair of non-adjacent edges, including
	 * the closing edge. A crossing counts only if it lies on both segments. Fewer than four points
	 * always gives false.
	 */
	public static boolean hasSelfIntersection(FloatPoint[] pts)
	{
		for (int i = 0; i < pts.length; i++)
		{
			for (int j = 0; j < pts.length; j++)
			{
				if (i == j || i == j + 1 || i == j - 1)
				{
					continue;
				}

				int ni = i < pts.length - 1 ? i + 1 : 0;
				int nj = j < pts.length - 1 ? j + 1 : 0;
				if (i == nj || j == ni)
				{
					continue;
				}

				FloatPoint intPt = GeometryUtils.lineIntersection(pts[i], pts[ni], pts[j], pts[nj]);
				if (intPt != null && GeometryUtils.isPointBetween(pts[i], pts[ni], intPt) && GeometryUtils.isPointBetween(pts[j], pts[nj], intPt))
				{
					return true;
				}
			}
		}

		return false;
	}

}
