package com.aspose.cad.internal.filters;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;

/// <summary>
/// Plot properties produced by <see cref="PltParser"/>.
/// </summary>
class PltPlotSettings extends PltPlotProperties
{
	/**
	 * adjustProperties wraps the parser's properties through this constructor.
	 */
	PltPlotSettings(PltPlotProperties properties)
	{
		super(properties);
	}

	public PltPlotSettings()
	{
	}
}
