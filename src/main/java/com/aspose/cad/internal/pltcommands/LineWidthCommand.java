/*
 * Scales the pen's entries by the command's single numeric argument, or by 0.3 when there are no
 * arguments, and does nothing while a polygon is being recorded.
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
/// Represents the command that sets the line width.
/// </summary>
public class LineWidthCommand extends TypedToken
{
	@Override
	public int getTypeId()
	{
		return 60;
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

		// An empty argument list scales the entries by the fixed factor 0.3.
		if (this.argumentCount() == 0)
		{
			plotProperties[0].getPenProperties().scaleEntries(0.3);

			return;
		}
		else
		{
			double argW = 0.0;

			int argNum = 0;

			Iterator iterator = this.getArguments().iterator();

			try
			{
				while (iterator.hasNext())
				{
					PltValue p = (PltValue)iterator.next();

					// Only the first argument is type-checked and read; later ones are still
					// counted so the count check below can reject them.
					if (++argNum == 1)
					{
						NumericalValue nV = TypeHelper.asType(p, NumericalValue.class);

						if (nV == null)
						{
							this.reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", argNum, p));

							return;
						}

						argW = nV.getValue();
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

			// Exactly one argument is allowed; with two or more, the error reports the total count
			// and the entries are left unchanged.
			if (argNum == 1)
			{
				plotProperties[0].getPenProperties().scaleEntries(argW);
			}
			else
			{
				this.reportError(StringUtils.format("Wrong arguments count '{0}'.", argNum));
			}

			return;
		}
	}
}
