/*
 * Splits a record sequence into figures and flattens knot records into points. groupByFigure
 * collects runs of consecutive knot records, closing a run whenever any other record type appears.
 * toPoints concatenates each record's points in order, then prepends copies of the last two
 * points. FigureConverter uses the first method to find the shapes, and BezierRecordWriter uses
 * the second to build each shape's points.
 */
package com.aspose.cad.internal.pathconvert;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.pathrecords.BezierKnotRecord;
import com.aspose.cad.internal.pathrecords.PathRecord;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Groups path records into figures and flattens them into points.
 */
public final class RecordGrouper
{
	public static List<List<BezierKnotRecord>> groupByFigure(IGenericEnumerable<PathRecord> records)
	{
		if (records == null)
			throw new ArgumentNullException("records");

		List<List<BezierKnotRecord>> figures = new List<List<BezierKnotRecord>>();
		List<BezierKnotRecord> current = new List<BezierKnotRecord>();
		Iterator<PathRecord> iterator = records.iterator();
		try
		{
			while (iterator.hasNext())
			{
				BezierKnotRecord pathRecord = TypeHelper.<BezierKnotRecord>tryCast(iterator.next(), BezierKnotRecord.class);
				// For example, the records L, K, K, L, K give the groups [K, K] and [K]. A leading
				// non-knot record or several in a row create no empty group, because a run is
				// closed only when it is non-empty.
				if (pathRecord != null)
					current.addItem(pathRecord);
				else if (current.size() > 0)
				{
					figures.addItem(current);
					current = new List<BezierKnotRecord>();
				}
			}
		}
		finally
		{
			if (TypeHelper.isOfType(iterator, DisposableIterator.class))
				((DisposableIterator)iterator).dispose();
		}
		// A final run that no non-knot record closed is still kept.
		if (current.size() > 0)
			figures.addItem(current);
		return figures;
	}

	public static PointF[] toPoints(IGenericEnumerable<BezierKnotRecord> records)
	{
		if (records == null)
			throw new ArgumentNullException("records");

		List<PointF> points = new List<PointF>();
		Iterator<BezierKnotRecord> iterator = records.iterator();
		try
		{
			while (iterator.hasNext())
				points.addRange(ArrayUtils.<PointF>asEnumerable(iterator.next().getPathPointsF()));
		}
		finally
		{
			if (TypeHelper.isOfType(iterator, DisposableIterator.class))
				((DisposableIterator)iterator).dispose();
		}
		// Prepend copies of the last two points, keeping their order.
		if (points.size() > 1)
		{
			// Tracing [a, b, c, d]: the first insert gives [d, a, b, c, d], and index size - 2 is
			// now c, giving [c, d, a, b, c, d]. With only [a, b] the result is [a, b, a, b].
			points.insertItem(0, points.get_Item(points.size() - 1).Clone());
			points.insertItem(0, points.get_Item(points.size() - 2).Clone());
		}
		return points.toArray(new PointF[0]);
	}
}
