package com.aspose.cad.internal.pathcommands;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.pathcontext.PathCommand;
import com.aspose.cad.internal.pathcontext.PathContext;
import com.aspose.cad.system.collections.Generic.List;

/**
 
 Implementation of h command.
 
*/
public class RelativeHorizontalCommand implements PathCommand {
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

		// Exactly one value is read, taken as an X offset.
		double[] values = xamlPathConverter.readDoubles(dataString, 1);
		if (values.length != 1) {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Can't read double values from data string");
		}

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
			// The last segment is removed and its points reused, so this line extends the existing
			// polyline.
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


		// X is offset by the value and Y kept; e.g. current (2,7) with h 5 moves to (7,7), and h
		// -2 to (0,7).
		xamlPathConverter.setCurrentPoint(new Cad2DPoint(xamlPathConverter.getCurrentPoint().getX() + values[0], xamlPathConverter.getCurrentPoint().getY()));
		pathPoints.addItem(new ApsPoint(xamlPathConverter.getCurrentPoint().getX(), xamlPathConverter.getCurrentPoint().getY()));
		lastFigure.addGeometry(new PolyLineSegment2(pathPoints.toArray(new ApsPoint[0])));


		xamlPathConverter.setCommand(new PathCommandDispatcher());
	}
}
