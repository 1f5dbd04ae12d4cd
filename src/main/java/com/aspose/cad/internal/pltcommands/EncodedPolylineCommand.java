/*
 * Decodes a stream of flag and value bytes into polylines and pen moves, updating the shared plot
 * properties as it goes. apply first collects every argument as a FlagByteValue and then walks
 * them through a ValueCursor. Flag bytes select an ArgumentHandler that may change the bit mode or
 * precision, or end the stream. Other bytes are decoded in x, y pairs by the CodecMode for the
 * current bit mode. appendLine gathers each finished run of points into one PltPlotCombo, which is
 * returned or handed to the polygon buffer.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotCombo;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotLine;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.plotcodec.ArgumentHandler;
import com.aspose.cad.internal.plotcodec.CodecMode;
import com.aspose.cad.internal.plotcodec.ValueCursor;
import com.aspose.cad.internal.pltcommands2.FlagByteValue;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/// <summary>
/// Represents the command that draws polylines from encoded coordinate values.
/// </summary>
public class EncodedPolylineCommand extends TypedToken
{
	@Override
	public int getTypeId()
	{
		return 67;
	}

	@Override
	public void apply(PltPlotProperties[] plotProperties, PltPlotObject[] plotObject)
	{
		if (plotProperties[0] == null) { throw new ArgumentNullException("properties"); }

		plotObject[0] = null;

		PltPlotCombo comboResult = null;

		int argNum = 0;

		List<FlagByteValue> bytes = new List<FlagByteValue>();

		// The pen is made visible before any argument is checked, so it stays visible when a wrong
		// argument ends the command early or when there are no arguments.
		plotProperties[0].getPenProperties().setVisible(true);

		Iterator iterator = this.getArguments().iterator();

		try
		{
			while (iterator.hasNext())
			{
				PltValue p = (PltValue)iterator.next();
				argNum++;

				FlagByteValue fBV = TypeHelper.asType(p, FlagByteValue.class);

				if (fBV == null)
				{
					// Only FlagByteValue arguments are accepted; one wrong argument stops the
					// command before any drawing, and argNum gives its 1-based position.
					this.reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", argNum, p));

					return;
				}

				bytes.addItem(fBV);
			}
		}
		finally
		{
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}

		if (bytes.size() > 0)
		{
			IGenericEnumerator<FlagByteValue> enumerator = new ValueCursor(bytes);

			boolean isFinish = false;
			// Decoding starts in the 8-bit mode with precision 0; flag handlers may change both
			// for the values that follow.
			int bitMode = 8;
			int precision = 0;
			boolean isMovedDrawing = false;
			boolean isAbsolute = false;

			// The pen starts lifted, so the first decoded pair only moves the pen and sets
			// isMovedDrawing, which lowers the pen again before the next value.
			plotProperties[0].getPenProperties().setVisible(false);

			List<FloatPoint> pointCollection = new List<FloatPoint>();

			while (!isFinish)
			{
				if (!(isFinish = !enumerator.hasNext()))
				{
					if (enumerator.next() == null)
					{
						continue;
					}

					if (isMovedDrawing)
					{
						plotProperties[0].getPenProperties().setVisible(true);

						isMovedDrawing = false;
					}

					if (enumerator.next().isFlag())
					{
						// Only the low byte of the flag value selects the handler; an unknown flag
						// stops the command and discards all points and lines built so far.
						ArgumentHandler handler = ArgumentHandler.forCode((enumerator.next().getValue() & 0xFF));

						if (handler == null)
						{
							this.reportError(StringUtils.format("Wrong flag type: enumerator.Current.ArgumentValue={0}.", enumerator.next().getValue()));

							return;
						}

						CodecMode codec = CodecMode.forCode(bitMode);

						if (codec == null)
						{
							this.reportError(StringUtils.format("Wrong encoder type: bitMode={0}.", bitMode));

							return;
						}

						int[] prec = new int[]{precision};
						int[] md = new int[]{bitMode};

						// Bit mode and precision are passed as one-element arrays so the handler
						// can change them, and its result can end the stream.
						isFinish = handler.apply(enumerator, codec, md, prec, plotProperties[0]);

						bitMode = md[0];
						precision = prec[0];

						// After a terminal handler the next pair is taken as an absolute position
						// rather than an offset from the pen origin, and the flag is cleared once
						// that pair is used.
						isAbsolute = handler.isTerminal();
					}
					else
					{
						CodecMode codec = CodecMode.forCode(bitMode);

						double[] par1 = { 0 }, par2 = { 0 };

						// The decoder can signal the end of the stream, and an x read just before
						// the end is dropped because no y can follow; for rounding, precision 10
						// gives toInt(10 / 3.33) = 3 digits and precision 0 gives 0 digits.
						isFinish = codec.decode(enumerator, precision, par1);

						// the number of rounding digits is derived from the current precision
						double x = MathUtils.round(par1[0], TypeHelper.toInt(precision / 3.33));

						if (isFinish)
						{
							continue;
						}

						if ((isFinish = !enumerator.hasNext()))
						{
							continue;
						}

						isFinish = codec.decode(enumerator, precision, par2);

						double y = MathUtils.round(par2[0], TypeHelper.toInt(precision / 3.33));

						// A pair with an invalid coordinate is skipped and leaves the pen where it
						// was.
						if (FloatUtils.isInvalid(x) || FloatUtils.isInvalid(y))
						{
							continue;
						}

						if (!isAbsolute)
						{
							// Relative example: origin (10, 20) and decoded offsets (3, -4) give
							// the point (13, 16).
							x = plotProperties[0].getPenProperties().getOrigin().getX() + x;
							y = plotProperties[0].getPenProperties().getOrigin().getY() + y;
						}
						else
						{
							isAbsolute = false;
						}

						if (!plotProperties[0].getPenProperties().getVisible())
						{
							// With the pen lifted, the points gathered so far are closed into one
							// line and a new run starts at the moved position.
							comboResult = appendLine(plotProperties[0], pointCollection, comboResult);

							pointCollection = new List<FloatPoint>();

							plotProperties[0].getPenProperties().setOrigin(new FloatPoint((float)(x), (float)(y)));

							plotProperties[0].getCharProperties().copyMatrixTo(new FloatPoint((float)(x), (float)(y)));

							isMovedDrawing = true;
						}
						else
						{
							if (pointCollection.size() == 0)
							{
								// A new run is seeded with a copy of the pen origin so its first
								// segment starts where the pen stands.
								pointCollection.addItem(plotProperties[0].getPenProperties().getOrigin().copy());
							}

							pointCollection.addItem(new FloatPoint((float)(x), (float)(y)));

							plotProperties[0].getPenProperties().setOrigin(new FloatPoint((float)(x), (float)(y)));

							plotProperties[0].getCharProperties().copyMatrixTo(new FloatPoint((float)(x), (float)(y)));
						}
					}
				}
			}

			if (pointCollection.size() > 0)
			{
				comboResult = appendLine(plotProperties[0], pointCollection, comboResult);
			}

			if (comboResult == null)
			{
				return;
			}

			// While a polygon is being recorded the combo goes to the polygon buffer and the
			// command returns no object.
			if (plotProperties[0].getPolygonMode().isRecording())
			{
				plotProperties[0].getPolygonMode().add(comboResult);
			}
			else
			{
				plotObject[0] = comboResult;
			}

			return;
		}
		else
		{
			// With no arguments nothing is drawn; only the character position is synced to the pen
			// origin.
			plotProperties[0].getCharProperties().copyMatrixTo(plotProperties[0].getPenProperties().getOrigin().copy());

			return;
		}
	}

	/**
	 * Builds one line from the given points and either starts a new combo with it or appends it to
	 * the existing one, returning the combo the caller must keep.
	 */
	private static PltPlotCombo appendLine(PltPlotProperties properties, List<FloatPoint> pointCollection, PltPlotCombo comboResult)
	{
		PltPlotLine newLine = PltPlotLine.createFromPoints(properties, pointCollection);

		if (comboResult == null)
		{
			comboResult = PltPlotCombo.fromObject(properties, newLine);
		}
		else
		{
			comboResult.addObject(newLine);
		}

		return comboResult;
	}
}
