package com.aspose.cad.internal.plotconverters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotImage;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.system.io.MemoryStream;

class ImageConverter extends PlotItemConverter
{
	@Override
	public HatchOutline convert(PltPlotObject o, int p2)
	{
		PltPlotImage img = (PltPlotImage)o;
		Graphics graphics = img.getImageData();
		byte[] imgBytes;
		try
		{
			// Without image data the result is null, and the finally block skips dispose.
			if (graphics == null)
			{
				return null;
			}
			// The graphics object is disposed in the finally block whether or not encoding
			// succeeds, so it is unusable after this method. The rows are flipped, so that the
			// image, drawn with y up, starts at the raster cursor and is not mirrored.
			graphics.rotateFlip(6);
			MemoryStream m = new MemoryStream();
			try
			{
				graphics.save(m, RasterFormat.getDefaultFormat());
				imgBytes = m.toArray();
			}
			finally
			{
				m.dispose();
			}
		}
		finally
		{
			if (graphics != null)
			{
				graphics.dispose();
			}
		}
		ApsPoint tl = img.getStartPoint3D().getApsPoint();
		ApsPoint br = img.getEndPoint3D().getApsPoint();
		// The size is the absolute extent. The start point is used as the position even when it is
		// not the upper-left corner.
		FloatSize size = new FloatSize((float)MathUtils.abs(tl.getX() - br.getX()), (float)MathUtils.abs(tl.getY() - br.getY()));

		return new RasterImage2(tl, size.copy(), imgBytes);
	}
}
