/*
 * Changes the pen's entry values and ignores the command while a polygon is recorded. With no
 * arguments it calls applyMode on the pen properties, with one numeric argument it scales the
 * entries by that value, and with two it sets the entry whose index is the second value to the
 * first value.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;

import java.util.Iterator;

/// <summary>
/// Represents the command that sets the line width, optionally for a given pen.
/// </summary>
public class ResetOrigin extends TypedToken
{
	@Override
	public int getTypeId()
	{
		return 59;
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
			plotProperties[0].getPenProperties().applyMode();

			return;
		}
		else
		{
			double argX = 0.0;
			int argId = 0;

			int argNum = 0;

			Iterator iterator = this.getArguments().iterator();

			try
			{
				while (iterator.hasNext())
				{
					PltValue p = (PltValue)iterator.next();

					// The first value is the amount, used either as the scale factor or as the
					// value to store; the second is an entry index converted to int.
					if (++argNum == 1)
					{
						NumericalValue nV = TypeHelper.asType(p, NumericalValue.class);

						if (nV == null)
						{
							this.reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", argNum, p));

							return;
						}

						argX = nV.getValue();
					}

					if (argNum == 2)
					{
						NumericalValue nV = TypeHelper.asType(p, NumericalValue.class);

						if (nV == null)
						{
							this.reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", argNum, p));

							return;
						}

						argId = TypeHelper.toInt(nV.getValue());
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

			// Example: arguments 0.5 and 3 call setEntryValue(3, 0.5), while a single argument 0.5
			// scales the entries by 0.5.
			if (argNum == 1)
			{
				plotProperties[0].getPenProperties().scaleEntries(argX);
			}
			else if (argNum == 2)
			{
				plotProperties[0].getPenProperties().setEntryValue(argId, argX);
			}
			else
			{
				// Three or more arguments are rejected after all are counted; only the first two
				// are type-checked.
				this.reportError(StringUtils.format("Wrong arguments count '{0}'.", argNum));
			}

			return;
		}
	}
}
