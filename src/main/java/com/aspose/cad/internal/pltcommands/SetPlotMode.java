/*
 * Sets the window's view from its arguments, then recomputes the viewport bounds from the window
 * properties and moves the pen to the view minimum. With no arguments the view is reset instead;
 * the command is ignored while a polygon is recorded.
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

import java.util.Iterator;

/// <summary>
/// Represents the command that sets the plotting area.
/// </summary>
public class SetPlotMode extends TypedToken
{
	@Override
	public int getTypeId()
	{
		return 65;
	}

	@Override
	public void apply(PltPlotProperties[] plotProperties, PltPlotObject[] plotObject)
	{
		if (plotProperties[0] == null) { throw new ArgumentNullException("properties"); }

		plotObject[0] = null;

		if (plotProperties[0].getPolygonMode().isRecording())
		{
			return;
		}

		if (this.argumentCount() == 0)
		{
			// The viewport is recomputed after the window changes because setBounds reads the
			// window properties, and the pen then moves to a copy of the new view minimum.
			plotProperties[0].getWindowProperties().getWindow().resetView();

			plotProperties[0].getWindowProperties().getViewport().setBounds(plotProperties[0].getWindowProperties());

			plotProperties[0].getPenProperties().setOrigin(plotProperties[0].getWindowProperties().getWindow().getViewMin().copy());

			return;
		}
		else
		{
			int size = 0;
			int unit = 0;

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

						// Both values are converted to int before they are used for the view.
						size = TypeHelper.toInt(nV.getValue());
					}

					if (argNum == 2)
					{
						NumericalValue nV = TypeHelper.asType(p, NumericalValue.class);

						if (nV == null)
						{
							this.reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", argNum, p));

							return;
						}

						unit = TypeHelper.toInt(nV.getValue());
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

			// Only one or two arguments are accepted; with any other count the view is left
			// unchanged.
			if (argNum != 1 && argNum != 2)
			{
				this.reportError(StringUtils.format("Wrong arguments count '{0}'.", argNum));
			}
			else
			{
				// The first value sets the view's maximum y and the second its maximum x, with the
				// minimum fixed at (0, 0): arguments 100, 200 give a view from (0, 0) to (200,
				// 100), while a single 100 keeps the current maximum x and sets maximum y to 100.
				plotProperties[0].getWindowProperties().getWindow().setView(new FloatPoint(0.0f, 0.0f), new FloatPoint(((argNum == 2) ? unit : plotProperties[0].getWindowProperties().getWindow().getViewMax().getX()), (float)(size)));

				plotProperties[0].getWindowProperties().getViewport().setBounds(plotProperties[0].getWindowProperties());

				plotProperties[0].getPenProperties().setOrigin(plotProperties[0].getWindowProperties().getWindow().getViewMin().copy());
			}

			return;
		}
	}
}
