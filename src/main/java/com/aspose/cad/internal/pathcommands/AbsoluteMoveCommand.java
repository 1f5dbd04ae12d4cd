package com.aspose.cad.internal.pathcommands;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.pathcontext.PathCommand;
import com.aspose.cad.internal.pathcontext.PathContext;

/**
 
 Implementation of M command.
 
*/
public class AbsoluteMoveCommand implements PathCommand {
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

		// Exactly one pair is read for the move.
		double[] values = xamlPathConverter.readDoubles(dataString, 2);
		if (values.length != 2) {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Can't read double values from data string");
		}

		// The point is set absolutely, without offsetting by the previous current point.
		xamlPathConverter.setCurrentPoint(new Cad2DPoint(values[0], values[1]));
		xamlPathConverter.setCommand(new PathCommandDispatcher());

		// Each move starts a new empty figure. The next drawing command finds no segment and seeds
		// its polyline with this point, so "M 1,2 L 3,4" gives the segment (1,2)-(3,4).
		result[0].addFigure(new PathFigure2());
	}
}
