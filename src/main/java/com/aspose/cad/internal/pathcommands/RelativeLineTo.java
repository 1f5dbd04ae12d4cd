/*
 * Path command that shifts the context's current point by two offsets read from the data tokens,
 * then hands control back to a fresh PathCommandDispatcher and opens a new empty figure in the
 * result path. The caller passes the result as an array whose first entry must already hold a
 * path; a null context or null first entry throws before any data is read.
 */
package com.aspose.cad.internal.pathcommands;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.pathcontext.PathCommand;
import com.aspose.cad.internal.pathcontext.PathContext;

public class RelativeLineTo implements PathCommand
{
	@Override
	public final boolean isClosePath()
	{
		return false;
	}

	@Override
	public final void execute(PathContext xamlPathConverter, String[] data, Path2[] result)
	{
		if (xamlPathConverter == null)
		{
			throw new ArgumentNullException("xamlPathConverter");
		}
		if (result[0] == null)
		{
			throw new ArgumentNullException("result");
		}
		final double[] values = xamlPathConverter.readDoubles(data, 2);
		if (values.length != 2)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Can't read double values from data string");
		}
		if (xamlPathConverter.getCurrentPoint() == null)
		{
			xamlPathConverter.setCurrentPoint(new Cad2DPoint(0.0, 0.0));
		}

		// The offsets add to the current point, so from (3, 4) with values 1 and -2 it becomes (4,
		// 2).
		xamlPathConverter.setCurrentPoint(new Cad2DPoint(xamlPathConverter.getCurrentPoint().getX() + values[0],
			xamlPathConverter.getCurrentPoint().getY() + values[1]));
		xamlPathConverter.setCommand(new PathCommandDispatcher());
		result[0].addFigure(new PathFigure2());
	}
}
