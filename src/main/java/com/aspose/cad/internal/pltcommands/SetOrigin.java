/*
 * Lifts the pen and moves it to each absolute x, y pair in turn, keeping the character position at
 * the same point; it produces no plot object and runs even while a polygon is recorded.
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
/// Represents the command that lifts the pen and moves it to the given points.
/// </summary>
public class SetOrigin extends TypedToken
{
	@Override
	public int getTypeId()
	{
		return 58;
	}

	@Override
	public void apply(PltPlotProperties[] plotProperties, PltPlotObject[] plotObject)
	{
		if (plotProperties[0] == null) { throw new ArgumentNullException("properties"); }

		// The pen is lifted before the arguments are read, so it stays lifted even when there are
		// no arguments or an argument is rejected.
		plotProperties[0].getPenProperties().setVisible(false);

		plotObject[0] = null;

		float argX = 0;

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

					argX = (float)(nV.getValue());
				}

				if (argNum == 2)
				{
					NumericalValue nV = TypeHelper.asType(p, NumericalValue.class);

					if (nV == null)
					{
						this.reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", argNum, p));

						return;
					}

					float argY = (float)(nV.getValue());

					// Each complete pair moves the pen at once, so with pairs (5, 7) and (9, 1)
					// the pen ends at (9, 1), and pairs before a rejected argument have already
					// been applied.
					plotProperties[0].getPenProperties().setOrigin(new FloatPoint(argX, argY));

					plotProperties[0].getCharProperties().copyMatrixTo(new FloatPoint(argX, argY));

					// Resetting the counter starts the next pair; a trailing odd value is dropped
					// without an error.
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
	}
}
