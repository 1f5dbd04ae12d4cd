package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.filters.TypedToken;

/// <summary>
/// Represents a garbage command that not influence on the parser state.
/// </summary>
public class EmptyCommand extends TypedToken
{
	@Override
	public int getTypeId()
	{
		return 62;
	}

	/**
	 * Clears the output slot and changes no parser state, so applying it repeatedly has no further
	 * effect.
	 */
	@Override
	public void apply(PltPlotProperties[] plotProperties, PltPlotObject[] plotObject)
	{
		plotObject[0] = null;
	}
}
