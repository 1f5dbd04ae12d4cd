package com.aspose.cad.internal.pathcommands;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.pathcontext.PathCommand;
import com.aspose.cad.internal.pathcontext.PathContext;

/**
 
 Implementation of Z or z command.
 
*/
public class ClosePathCommand implements PathCommand {
	/**
	 Gets a value indicating whether this instance is file end.
	*/
	@Override
	public final boolean isClosePath() {
		// Returning false keeps resolvePaths looping after Z; only EndOfPathCommand stops it.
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
		// Z needs an existing figure to close, so a Z before any move or drawing command throws.
		if (result[0].getFigureCount() <= 0) {
			throw new ArgumentException("GraphicsPath don't contain any figure.");
		}

		// Only the most recent figure is closed.
		PathFigure2 lastFigure = TypeHelper.<PathFigure2>asType(result[0].getFigure(result[0].getFigureCount() - 1), PathFigure2.class);

		if (lastFigure != null) {
			lastFigure.setClosed2(true);
		}

		// Set current point to first point in figure.
		if (lastFigure.getSegmentCount() > 0) {
			// The current point goes back to the first point of the first polyline segment that
			// has points, so drawing after Z continues from the figure start. Example: for a
			// figure from (1,1) to (5,1), the current point after Z is (1,1).
			for (int i = 0;i < lastFigure.getSegmentCount();i++) {
				// scan all segments
				PolyLineSegment2 polyline = TypeHelper.<PolyLineSegment2>asType(lastFigure.getSegment(i), PolyLineSegment2.class);
				if (polyline != null && polyline.getPoints().size() > 0) {
					ApsPoint nextPoint = polyline.getPoints().get_Item(0);
					xamlPathConverter.setCurrentPoint(new Cad2DPoint(nextPoint.getX(), nextPoint.getY()));
					break;
				}
			}
		}

		xamlPathConverter.setCommand(new PathCommandDispatcher());
	}
}
