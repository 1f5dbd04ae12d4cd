/*
 * Wraps a Graphics picture as a layout shape that renders as one raster image. Its size is the
 * picture size plus the padding. On the first call, getImage saves the picture to a memory buffer
 * and places it at the shape's location shifted by the padding. Every later call returns that
 * cached image.
 */
package com.aspose.cad.internal.h;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.system.io.MemoryStream;

public class RasterShape extends Shape2
{
	private final Graphics graphic;
	private RasterImage2 cachedImage;

	public RasterShape(Graphics picture, Padding padding)
	{
		this.graphic = picture;
		copyPaddingTo(padding);
	}

	@Override
	public FloatSize getSize()
	{
		// Width adds the top and right padding, height adds the left and bottom; for example, a
		// 100x50 picture with every margin 5 reports 110x60.
		return new FloatSize(graphic.getSize().getWidth() + getPadding().getTop() + getPadding().getRight(),
				graphic.getSize().getHeight() + getPadding().getLeft() + getPadding().getBottom());
	}

	@Override
	public HatchOutline[] toGraphics()
	{
		return new HatchOutline[] { getImage() };
	}

	public RasterImage2 getImage()
	{
		// The image is built only once, so location or padding changes made after the first call
		// do not move it.
		if (cachedImage == null)
		{
			MemoryStream memoryStream = new MemoryStream();
			try
			{
				graphic.saveTo(memoryStream, graphic.getFormat());
				memoryStream.flush();
				Padding padding = getPadding();
				FloatPoint location = getLocation();
				FloatPoint imageLocation = new FloatPoint(location.getX() + padding.getTop(),
						location.getY() + padding.getLeft());
				cachedImage = new RasterImage2(ApsPoint.fromFloatPoint(imageLocation),
						IntSize.toFloatSize(graphic.getSize()), memoryStream.getBuffer());
			}
			finally
			{
				// The stream is disposed even if saving fails, and then no image is cached.
				memoryStream.dispose();
			}
		}
		return cachedImage;
	}
}
