/*
 * Package-local subclass of PltPlotProperties, built from existing properties in
 * PltCommandReader.adjustProperties.
 */
package com.aspose.cad.internal.pcl;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;

class PlotPropertiesWrapper extends PltPlotProperties
{	
	PlotPropertiesWrapper(PltPlotProperties properties) {
		super(properties);
	}

	PlotPropertiesWrapper()
	{

	}
}
