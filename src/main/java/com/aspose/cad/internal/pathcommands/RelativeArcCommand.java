package com.aspose.cad.internal.pathcommands;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.streams.VectorMath;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.pathcontext.PathCommand;
import com.aspose.cad.internal.pathcontext.PathContext;
import com.aspose.cad.system.collections.Generic.List;

/**
 
 Implementation of a command.
 
*/
class RelativeArcCommand implements PathCommand {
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

		double[] radius = xamlPathConverter.readDoubles(dataString, 2);
		if (radius.length != 2) {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Can't read double values from data string");
		}

		double[] angle = xamlPathConverter.readDoubles(dataString, 1);
		if (angle.length != 1) {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Can't read double values from data string");
		}

		double[] largeArcFlag = xamlPathConverter.readDoubles(dataString, 1);
		if (largeArcFlag.length != 1) {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Can't read double values from data string");
		}

		double[] sweepFlag = xamlPathConverter.readDoubles(dataString, 1);
		if (sweepFlag.length != 1) {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Can't read double values from data string");
		}

		double[] endPoint = xamlPathConverter.readDoubles(dataString, 2);
		if (endPoint.length != 2) {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Can't read double values from data string");
		}


		// Without a preceding move, offsets are taken from the origin.
		if (xamlPathConverter.getCurrentPoint() == null) {
			xamlPathConverter.setCurrentPoint(new Cad2DPoint(0, 0));
		}

		// Only the end point is relative; radii, angle and flags are used as read. Example:
		// current (3,4) with end 10,0 gives the end (13,4).
		endPoint[0] += xamlPathConverter.getCurrentPoint().getX();
		endPoint[1] += xamlPathConverter.getCurrentPoint().getY();

		// The current point has not moved yet, so the start is still the unshifted point, (3,4) in
		// the example above.
		double[] startPoint = new double[] {xamlPathConverter.getCurrentPoint().getX(), xamlPathConverter.getCurrentPoint().getY()};

		ApsPoint[] pathPoints = null;
		ApsPoint[][] pathPointsBuffer = new ApsPoint[][] {pathPoints};
		if (!VectorMath.ellipticalArcPoints(radius, angle[0], largeArcFlag[0], sweepFlag[0], startPoint, endPoint, /*out*/pathPointsBuffer)) {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Can't gets elliptical arc points.");
		}

		pathPoints = pathPointsBuffer[0];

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
			lastSegment = TypeHelper.<PolyLineSegment2>asType(lastFigure.getSegment(lastFigure.getSegmentCount() - 1), PolyLineSegment2.class);
			// The last segment is removed and its points copied into the new one, so consecutive
			// drawing commands in a figure build a single polyline.
			lastFigure.removeSegment(lastSegment);
		}

		List<ApsPoint> pathPoints2 = new List<ApsPoint>();
		if (lastSegment != null) {
			pathPoints2.addRange(lastSegment.getPoints());
		} else {
			// no segments, start from the current point
			pathPoints2.addItem(new ApsPoint(xamlPathConverter.getCurrentPoint().getX(), xamlPathConverter.getCurrentPoint().getY()));
		}
		pathPoints2.addRange(com.aspose.cad.internal.util.ArrayUtils.toList(pathPoints));
		// The current point becomes the shifted end point, so the next relative command offsets
		// from it.
		xamlPathConverter.setCurrentPoint(new Cad2DPoint(endPoint[0], endPoint[1]));
		lastFigure.addGeometry(new PolyLineSegment2(pathPoints2.toArray(new ApsPoint[0])));

		xamlPathConverter.setCommand(new PathCommandDispatcher());
	}
}
