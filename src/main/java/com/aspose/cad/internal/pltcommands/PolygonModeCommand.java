/*
 * Controls polygon recording on the shared plot properties from one optional mode argument. Mode
 * 0, also used when no argument is given, restarts recording; modes 1 and 2 process the buffered
 * objects' end points, and mode 2 then stops recording. Other modes and more than one argument are
 * reported as errors.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;

import java.util.Iterator;

/// <summary>
/// Represents the command that sets the polygon mode.
/// </summary>
public class PolygonModeCommand extends TypedToken
{
	@Override
	public int getTypeId()
	{
		return 66;
	}

	@Override
	public void apply(PltPlotProperties[] plotProperties, PltPlotObject[] plotObject)
	{
		if (plotProperties[0] == null) { throw new ArgumentNullException("properties"); }

		plotObject[0] = null;

		int polygonModeValue = 0;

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

					// The mode is taken as an integer; later arguments are counted but not
					// type-checked.
					polygonModeValue = TypeHelper.toInt(nV.getValue());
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

		// Zero or one argument is accepted; any other count falls through to the error at the end.
		if (!(argNum != 1 && argNum != 0))
		{
			{
				if (polygonModeValue == 0)
				{
					// Stopping before starting makes mode 0 begin a fresh recording even if one is
					// already active.
					plotProperties[0].getPolygonMode().stopRecording();

					plotProperties[0].getPolygonMode().startRecording();

					return;
				}
				else if (polygonModeValue != 1 && polygonModeValue != 2)
				{
					this.reportError(StringUtils.format("Wrong polygon mode '{0}'.", polygonModeValue));

					return;
				}
				else
				{
					// With an empty buffer the end-point pass is skipped and only the mode's
					// recording change applies.
					if (plotProperties[0].getPolygonMode().count() > 0)
					{
						IGenericEnumerator<PltPlotObject> enumerator = plotProperties[0].getPolygonMode().getObjects().iterator();

						PltPlotObject first = enumerator.hasNext() ? enumerator.next() : null;

						// If the first buffered object is null the command returns here, so mode 2
						// does not stop recording in that case.
						if (first == null)
						{
							return;
						}

						FloatPoint endPoint = first.getEndPoint().copy();

						// The end points are values: each object keeps its own, and only the copy
						// taken from it receives the end point of the first one.
						while (enumerator.hasNext())
						{
							PltPlotObject next = enumerator.next();
							if (next == null)
							{
								continue;
							}

							endPoint.copyTo(next.getEndPoint().copy());
						}
					}

					{
						if (polygonModeValue == 2)
						{
							plotProperties[0].getPolygonMode().stopRecording();

							return;
						}
						else
						{
							// Mode 1 leaves recording on so more objects can be added.
							return;
						}
					}
				}
			}
		}

		this.reportError(StringUtils.format("Wrong arguments count '{0}'.", argNum));
	}
}
