/*
 * Loads a package exactly as PlotReader does; it adds nothing of its own.
 */
package com.aspose.cad.internal.packaging;

import com.aspose.cad.internal.whipmodel.WhipResources;

class GlobalPlotReader extends PlotReader
{
	GlobalPlotReader(WhipResources whipResources)
	{
		super(whipResources);
	}
}
