/*
 * Builds a rectangle or point the same way as the absolute rectangle command, except that each
 * argument is an offset added to the pen origin. One instance goes to the output slot and another
 * into the polygon buffer, inside a recording opened and closed by this call. Nothing happens
 * while a recording is already open. A non-numeric argument, or a count other than one or two,
 * reports an error with no output.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotPoint;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotRectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/**
 * Rectangle from the pen position, offset relative to it: x y
 */
public class PltRelativeRectangleCommand extends TypedToken
{
	@Override
	public int getTypeId()
	{
		return ' ';
	}

	@Override
	public void apply(PltPlotProperties[] properties, PltPlotObject[] outItem)
	{
		if (properties[0] == null)
		{
			throw new ArgumentNullException("properties");
		}

		outItem[0] = null;
		// Skipped during an open recording, because the call below starts and stops recording on
		// its own.
		if (properties[0].getPolygonMode().isRecording())
		{
			return;
		}

		// The defaults are absolute zero, not the pen position. With a single argument, y is never
		// offset, so the corner is (offset + pen x, 0).
		float x = 0;
		float y = 0;
		int argumentNumber = 0;
		Iterator iterator = getArguments().iterator();
		try
		{
			while (iterator.hasNext())
			{
				PltValue argumentType = (PltValue) iterator.next();
				argumentNumber++;
				if (argumentNumber == 1)
				{
					NumericalValue arg = TypeHelper.asType(argumentType, NumericalValue.class);
					if (arg == null)
					{
						reportError(
								StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, argumentType}));
						return;
					}

					// With pen (10,5) and arguments 3 -2, the corner is (13,3). Arguments 0 0 give
					// the pen origin itself and lead to the point branch.
					x = (float) (arg.getValue() + properties[0].getPenProperties().getOrigin().getX());
				}

				if (argumentNumber == 2)
				{
					NumericalValue arg = TypeHelper.asType(argumentType, NumericalValue.class);
					if (arg == null)
					{
						reportError(
								StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, argumentType}));
						return;
					}

					y = (float) (arg.getValue() + properties[0].getPenProperties().getOrigin().getY());
				}
			}
		}
		finally
		{
			if (TypeHelper.isType(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}

		// On a wrong count the output stays null and recording is never started.
		if (argumentNumber < 1 || argumentNumber > 2)
		{
			reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{argumentNumber}));
			return;
		}

		FloatPoint p = new FloatPoint(x, y);
		properties[0].getPolygonMode().startRecording();
		if (FloatPoint.areCoordsDifferent(p, properties[0].getPenProperties().getOrigin()))
		{
			// The output instance is marked with state 1, while the separate buffered instance is
			// not given a state here.
			outItem[0] = PltPlotRectangle.create(properties[0], p.copy());
			outItem[0].setState(1);
			properties[0].getPolygonMode().add(PltPlotRectangle.create(properties[0], p.copy()));
		}
		else
		{
			// A zero offset yields a point at the pen origin, both in the output slot and in the
			// buffer.
			outItem[0] = PltPlotPoint.create(properties[0], properties[0].getPenProperties().getOrigin().getX(),
					properties[0].getPenProperties().getOrigin().getY());
			properties[0].getPolygonMode().add(PltPlotPoint
							.create(properties[0], properties[0].getPenProperties().getOrigin().getX(),
									properties[0].getPenProperties().getOrigin().getY()));
		}

		// Closes the recording opened above, so the next command does not see polygon mode as
		// recording.
		properties[0].getPolygonMode().stopRecording();
	}
}
