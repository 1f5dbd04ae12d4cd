/*
 * Converts between path figures and path resources. When reading, the resource's records are split
 * into runs of knot records by RecordGrouper, and each run becomes one Bezier shape added to a new
 * figure. When writing, every shape must be a BezierShape, and BezierRecordWriter's records for
 * each shape are concatenated in shape order into a new resource. The image size is used only on
 * the writing path, where points are normalized against it.
 */
package com.aspose.cad.internal.pathconvert;

import com.aspose.cad.Size;
import com.aspose.cad.internal.imaging.internal.Exceptions.ApplicationException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.digest.PathFigure;
import com.aspose.cad.internal.digest.PathShape;
import com.aspose.cad.internal.pathrecords.BezierKnotRecord;
import com.aspose.cad.internal.pathrecords.PathRecord;
import com.aspose.cad.internal.pathresources.PathResource;
import com.aspose.cad.internal.shapes.BezierShape;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Converts between graphics-path figures and vector path resources.
 */
public final class FigureConverter
{
	public static PathFigure toFigure(PathResource pathResource)
	{
		if (pathResource == null)
			throw new ArgumentNullException("pathResource");

		PathFigure figure = new PathFigure();
		addFigureShapes(figure, pathResource);
		return figure;
	}

	public static PathResource toPathResource(PathFigure figure, Size imageSize)
	{
		if (figure == null)
			throw new ArgumentNullException("figure");

		PathResource pathResource = new PathResource();
		// The figure is checked first, so a null imageSize fails here with a NullPointerException
		// from Clone.
		pathResource.setRecords(toRecords(figure, imageSize.Clone()));
		return pathResource;
	}

	private static void addFigureShapes(PathFigure figure, PathResource pathResource)
	{
		// Non-knot records only separate the groups, so each group becomes exactly one shape.
		List<List<BezierKnotRecord>> groups = RecordGrouper.groupByFigure(pathResource.getRecords());
		Iterator<List<BezierKnotRecord>> iterator = groups.iterator();
		try
		{
			while (iterator.hasNext())
				figure.addShape(BezierRecordWriter.toBezierShape(iterator.next()));
		}
		finally
		{
			// Disposal happens in the finally block, so the iterator is released even when
			// toBezierShape throws on a group.
			if (TypeHelper.isOfType(iterator, DisposableIterator.class))
				((DisposableIterator)iterator).dispose();
		}
	}

	private static List<PathRecord> toRecords(PathFigure figure, Size size)
	{
		List<PathRecord> records = new List<PathRecord>();
		for (PathShape shape : figure.getShapes())
		{
			// A single non-Bezier shape aborts the whole conversion, and the records already built
			// for earlier shapes are discarded.
			if (!TypeHelper.isInstanceOf(shape, BezierShape.class))
				throw new ApplicationException("Only Bezier shapes are supported");
			BezierShape bezier = (BezierShape)shape;
			records.addRange(BezierRecordWriter.toRecords(bezier, size));
		}
		return records;
	}

	/**
	 * Private so that the class holds only static methods.
	 */
	private FigureConverter()
	{
	}
}
