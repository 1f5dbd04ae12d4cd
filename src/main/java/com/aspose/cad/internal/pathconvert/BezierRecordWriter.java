/*
 * Converts between Bezier knot records and Bezier shapes. toBezierShape flattens one figure's knot
 * records into a point list through RecordGrouper and takes the closed flag from the first record.
 * toRecords goes the other way: it writes a length record holding the knot count, then one knot
 * record per group of three points, with each point normalized against the image size by
 * PointScaler.
 */
package com.aspose.cad.internal.pathconvert;

import com.aspose.cad.PointF;
import com.aspose.cad.Size;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.digest.PathShape;
import com.aspose.cad.internal.pathrecords.BezierKnotRecord;
import com.aspose.cad.internal.pathrecords.PathRecord;
import com.aspose.cad.internal.pathrecords.LengthRecord;
import com.aspose.cad.internal.shapes.BezierShape;
import com.aspose.cad.system.collections.Generic.List;

final class BezierRecordWriter
{
	public static PathShape toBezierShape(List<BezierKnotRecord> records)
	{
		if (records == null)
			throw new ArgumentNullException("records");
		// An empty list is rejected because the closed flag is read from element 0.
		if (records.size() == 0)
			throw new ArgumentException("records empty");
		return new BezierShape(RecordGrouper.toPoints(records), records.get_Item(0).isClosed());
	}

	public static List<PathRecord> toRecords(BezierShape bezierShape, Size size)
	{
		if (bezierShape == null)
			throw new ArgumentNullException("shape");

		PointF[] points = bezierShape.getPoints();
		// Integer division drops points that do not fill a whole knot, so 7 points give 2 knots.
		// The mask keeps only the low 16 bits of the count.
		int pointCount = ((points.length / 3) & 0xFFFF);
		List<PathRecord> records = new List<PathRecord>();
		// A shape with fewer than three points yields an empty list, without even the length
		// record.
		if ((pointCount & 0xFFFF) == 0)
			return records;

		// The knot count goes in the size field, the two bytes after the record type.
		LengthRecord moveRecord = new LengthRecord();
		moveRecord.setClosed(bezierShape.isClosed());
		moveRecord.setSizeField(pointCount);
		records.addItem(moveRecord);
		// Points come in groups of three per knot.
		for (int i = 0; i + 2 < points.length; i += 3)
		{
			// The loop stops at the last full triple, so with 7 points only i = 0 and i = 3 run
			// and the seventh point is skipped, matching the count written above.
			BezierKnotRecord record = new BezierKnotRecord();
			record.setClosed(bezierShape.isClosed());
			record.setPathPointsF(PointScaler.normalizePoints(size.Clone(), points[i].Clone(), points[i + 1].Clone(), points[i + 2].Clone()));
			records.addItem(record);
		}
		return records;
	}
}
