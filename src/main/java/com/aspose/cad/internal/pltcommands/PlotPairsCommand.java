/*
 * Reads its arguments as x, y offsets from the current pen position and, for each pair, moves the
 * pen, draws a segment or emits a character object, depending on whether the pen is visible and
 * enabled. The pen origin and character position advance after every pair, so each offset is
 * relative to the point the previous pair reached. All produced objects are gathered into one
 * PltPlotCombo, which is returned or, while a polygon is recorded, added to the polygon buffer.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotChars;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotCombo;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotLine;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.text.Encodings;

import java.util.Iterator;

/// <summary>
/// Represents the command that plots coordinate pairs relative to the current pen position.
/// </summary>
public class PlotPairsCommand extends TypedToken
{
	@Override
	public int getTypeId()
	{
		return 64;
	}

	@Override
	public void apply(PltPlotProperties[] plotProperties, PltPlotObject[] plotObject)
	{
		if (plotProperties[0] == null) { throw new ArgumentNullException("properties"); }

		plotObject[0] = null;

		float argX = 0;

		PltPlotCombo comboResult = null;

		int argNum = 0;

		Iterator iterator = this.getArguments().iterator();

		try
		{
			while (iterator.hasNext())
			{
				PltValue p = (PltValue)iterator.next();

				if (++argNum == 1)
				{
					NumericalValue nV = TypeHelper.asType(p, NumericalValue.class);

					if (nV == null)
					{
						this.reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", argNum, p));

						return;
					}

					// x is resolved against the origin as soon as the first value of a pair is
					// read; the origin changes only after the pair is complete, so both values use
					// the same origin.
					argX = (float)(nV.getValue() + plotProperties[0].getPenProperties().getOrigin().getX());
				}

				if (argNum == 2)
				{
					NumericalValue nV = TypeHelper.asType(p, NumericalValue.class);

					if (nV == null)
					{
						this.reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", argNum, p));

						return;
					}

					float argY = (float)(nV.getValue() + plotProperties[0].getPenProperties().getOrigin().getY());

					// A lifted pen moves without producing any object.
					if (!plotProperties[0].getPenProperties().getVisible())
					{
						plotProperties[0].getPenProperties().setOrigin(new FloatPoint(argX, argY));

						plotProperties[0].getCharProperties().copyMatrixTo(new FloatPoint(argX, argY));
					}
					else
					{
						PltPlotObject obj = null;

						if (plotProperties[0].getPenProperties().getEnabled())
						{
							plotProperties[0].getPenProperties().setOrigin(new FloatPoint(argX, argY));

							plotProperties[0].getCharProperties().copyMatrixTo(new FloatPoint(argX, argY));

							// When the line weight is not -1, its value cast to a single byte is
							// turned into a string with the default encoding and emitted as
							// characters at the new position.
							if (plotProperties[0].getPenProperties().getLineWeight() != -1)
							{
								obj = PltPlotChars.create(plotProperties[0], Encodings.getDefault().getString(new byte[]{(byte)(plotProperties[0].getPenProperties().getLineWeight())}));
							}
						}
						else
						{
							// The origin copy is taken before the origin moves, so the segment
							// runs from the old point: origin (10, 5) with offsets 3, -2 draws
							// from (10, 5) to (13, 3) and leaves the pen at (13, 3).
							obj = PltPlotLine.create(plotProperties[0], plotProperties[0].getPenProperties().getOrigin().copy(), new FloatPoint(argX, argY), false);

							plotProperties[0].getPenProperties().setOrigin(new FloatPoint(argX, argY));

							plotProperties[0].getCharProperties().copyMatrixTo(new FloatPoint(argX, argY));
						}

						if (obj != null)
						{
							if (comboResult == null)
							{
								comboResult = PltPlotCombo.fromObject(plotProperties[0], obj);
							}
							else
							{
								comboResult.addObject(obj);
							}
						}
					}

					// Resetting the counter starts the next pair; a trailing odd value only
					// computes argX and is then dropped without an error.
					argNum = 0;
				}
			}
		}
		finally
		{
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}

		// If no pair produced an object, the output stays null.
		if (comboResult == null)
		{
			return;
		}

		if (plotProperties[0].getPolygonMode().isRecording())
		{
			plotProperties[0].getPolygonMode().add(comboResult);
		}
		else
		{
			plotObject[0] = comboResult;
		}
	}
}
