/*
 * Converts each plot object of a page through the converter the registry returns for it, and
 * gathers the shapes. The page size comes from the difference between the page's minimum and
 * maximum points.
 */
package com.aspose.cad.internal.plotconverters;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotPage;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Turns a parsed plot page into a drawing page: each plot object becomes the shape of its
 * converter, and the page is as large as the extent of its objects.
 */
public final class PageConverter
{
	private PageConverter()
	{
	}

	public static ViewBounds convert(PltPlotPage page, int pageIndex)
	{
		List<HatchOutline> shapes = new List<HatchOutline>();
		// Objects are kept in page order; the registry lookup is repeated for every object.
		for (PltPlotObject o : page.getEntities())
		{
			// Objects without a converter, and objects that convert to nothing, are left out.
			PlotItemConverter converter = PlotConverterRegistry.getConverter(o);
			if (converter == null)
			{
				continue;
			}
			HatchOutline shape = converter.render(o);
			if (shape != null)
			{
				shapes.addItem(shape);
			}
		}

		Cad3DPoint min = page.getMinPoint();
		Cad3DPoint max = page.getMaxPoint();
		// Only the extent is used, not the origin. For example, min (10, 5) and max (110, 55) give
		// a 100 by 50 page, and Z is ignored.
		ViewBounds result = new ViewBounds(new FloatSize((float)(max.getX() - min.getX()), (float)(max.getY() - min.getY())), pageIndex);
		// A page with no converted shapes gets an empty child array, yet keeps its size.
		result.addChildren(shapes.toArray(new HatchOutline[0]));
		return result;
	}
}
