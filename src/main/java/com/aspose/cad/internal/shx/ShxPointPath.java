/*
 * Holds one polyline of a glyph as a list of ApsPoint. translate and transform build new paths
 * with new point lists. copyTo, duplicate and both clone methods make a path that shares this
 * path's list, so changes to one list show up in the other. Equality delegates to
 * NullCheck.areEqual on the two lists.
 */
package com.aspose.cad.internal.shx;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.types.CloneableBase;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class ShxPointPath extends CloneableBase implements Cloneable

{
	private List<ApsPoint> points;

	public ShxPointPath()
	{
	}

	public final List<ApsPoint> getPoints()
	{
		return points;
	}

	/**
	 * Keeps the given list as-is, so parseGlyph's later additions to that list show in this path.
	 */
	ShxPointPath(List<ApsPoint> pointList)
	{
		points = pointList;
	}

	final ShxPointPath translate(ApsPoint point)
	{
		List<ApsPoint> translatedPoints = new List<ApsPoint>();
		Iterator<ApsPoint> iterator = points.iterator();
		try
		{
			while (iterator.hasNext())
			{
				// Each point is offset by the same amount; the source path is left unchanged.
				translatedPoints.addItem(ApsPoint.op_Addition(iterator.next(), point));
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(iterator, Disposable.class))
			{
				((Disposable)iterator).dispose();
			}
		}
		return new ShxPointPath(translatedPoints);
	}

	final ShxPointPath transform(Matrix2 mtx)
	{
		List<ApsPoint> translatedPoints = new List<ApsPoint>();
		Iterator<ApsPoint> iterator = points.iterator();
		try
		{
			while (iterator.hasNext())
			{
				// Each point goes through PointMath.transformApsPoint with the same matrix.
				translatedPoints.addItem(PointMath.transformApsPoint(iterator.next(), mtx));
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(iterator, Disposable.class))
			{
				((Disposable)iterator).dispose();
			}
		}
		return new ShxPointPath(translatedPoints);
	}

	public void copyTo(ShxPointPath target)
	{
		// Assigns the list reference, so source and target share one point list.
		target.points = this.points;
	}

	public ShxPointPath duplicate()
	{
		ShxPointPath target = new ShxPointPath();
		copyTo(target);
		return target;
	}

	@Override
	public Object Clone() 
	{
		return duplicate();

	}

	@Override
	public void CloneTo(Object target) 
	{
		copyTo((ShxPointPath)target);

	}

	@Override
	public Object clone() 
	{
		return duplicate();
	}

	private boolean isEqual(ShxPointPath other)
	{
		return NullCheck.areEqual(other.points, this.points);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof ShxPointPath))
		{
			return false;
		}
		return isEqual((ShxPointPath)((obj instanceof ShxPointPath) ? obj : null));
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * value1 must be non-null; a null value1 throws NullPointerException before equals runs.
	 */
	public static boolean equal(ShxPointPath value1, ShxPointPath value2)
	{
		return value1.equals(value2);
	}
}
