package com.aspose.cad.internal.pathcommands;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.pathcontext.PathCommand;
import com.aspose.cad.internal.pathcontext.PathContext;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 
 Implementation of L command.
 
*/
public class AbsoluteLineCommand implements PathCommand {
	/**
	 Gets a value indicating whether this instance is file end.
	*/
	@Override
	public final boolean isClosePath() {
		return false;
	}



	/**
	 Executes specified command for vector graphics drawing
	 
	 @param xamlPathConverter Path context, which can be used for parsing and conversion of input file data
	 @param dataString Data string that is used as real input to command
	 @param result Result path that can be (but not have to) exported to vector graphics
	*/
	@Override
	public final void execute(PathContext xamlPathConverter, /*ref*/String[] dataString, /*ref*/Path2[] result) {

		if (xamlPathConverter == null) {
			throw new ArgumentNullException("xamlPathConverter");
		}
		if (result[0] == null) {
			throw new ArgumentNullException("result");
		}

		List<double[]> points = new List<double[]>();
		// Pairs are read until a read yields fewer than two values, so "L 1,2 3,4 5,6" adds three
		// points in one command.
		while (true) {
			double[] values = xamlPathConverter.readDoubles(dataString, 2);
			if (values.length != 2) {
				// We are to end of data
				break;
			}

			points.addItem(values);
		}

		// Figure and segment are touched only after at least one pair was read; otherwise the
		// command throws and the path is left as it was.
		if (points.size() > 0) {
			if (xamlPathConverter.getCurrentPoint() == null) {
				xamlPathConverter.setCurrentPoint(new Cad2DPoint(0, 0));
			}

			// Take last figure. If there is none, create a new one
			if (result[0].getFigureCount() <= 0) {
				result[0].addFigure(new PathFigure2());
			}

			PathFigure2 lastFigure = TypeHelper.<PathFigure2>asType(result[0].getFigure(result[0].getFigureCount() - 1), PathFigure2.class);
			if (lastFigure == null) {
				lastFigure = new PathFigure2();
			}

			PolyLineSegment2 lastSegment = null;
			if (lastFigure.getSegmentCount() > 0) {
				// The last segment is removed and its points reused, so these points extend the
				// existing polyline.
				lastSegment = TypeHelper.<PolyLineSegment2>asType(lastFigure.getSegment(lastFigure.getSegmentCount() - 1), PolyLineSegment2.class);
				lastFigure.removeSegment(lastSegment);
			}

			List<ApsPoint> pathPoints = new List<ApsPoint>();
			if (lastSegment != null) {
				pathPoints.addRange(lastSegment.getPoints());
			} else {
				// no segments, start from the current point
				pathPoints.addItem(new ApsPoint(xamlPathConverter.getCurrentPoint().getX(), xamlPathConverter.getCurrentPoint().getY()));
			}

			Iterator iterator = points.iterator();
			try {
				while (iterator.hasNext()) {
					double[] point = (double[]) iterator.next();
					// Each pair is absolute, and the current point ends at the last pair.
					xamlPathConverter.setCurrentPoint(new Cad2DPoint(point[0], point[1]));
					pathPoints.addItem(new ApsPoint(xamlPathConverter.getCurrentPoint().getX(), xamlPathConverter.getCurrentPoint().getY()));
				}
			} finally {
				// The iterator is disposed even when adding a point throws.
				if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
					((DisposableIterator) iterator).dispose();
				}
			}
			lastFigure.addGeometry(new PolyLineSegment2(pathPoints.toArray(new ApsPoint[0])));


			xamlPathConverter.setCommand(new PathCommandDispatcher());
		} else {
			// no points could be read
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Can't read double values from data string");
		}
	}
}
