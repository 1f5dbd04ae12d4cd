/*
 * Resets no drawing state itself: applying it clears the output object and marks the token ready
 * through setReady.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.filters.TypedToken;

/// <summary>
/// Represents the command for reinitialize of the parser state.
/// </summary>
public class ReinitializeCommand extends TypedToken
{
	@Override
	public int getTypeId()
	{
		return 4;
	}

	@Override
	public void apply(PltPlotProperties[] plotProperties, PltPlotObject[] plotObject)
	{
		plotObject[0] = null;

		// The properties are never read, so unlike the other commands a null properties entry is
		// not rejected.
		this.setReady(true);
	}
}
