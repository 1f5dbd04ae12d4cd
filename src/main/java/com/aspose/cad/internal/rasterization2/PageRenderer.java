/*
 * Renders a ViewBounds page to an image. A GraphicsRenderer paints through a Painter onto a
 * BufferedGraphics of the page's pixel size, which is then saved to the stream in RasterFormat's
 * output format. The painter and then the buffer are disposed, in reverse order of creation.
 */
package com.aspose.cad.internal.rasterization2;

import com.aspose.cad.Size;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.system.io.Stream;

public final class PageRenderer
{
	public static Size getPageSize(ViewBounds page)
	{
		if (page == null)
		{
			throw new ArgumentNullException("page");
		}

		return new Size(page.getWidthPixels(), page.getHeightPixels());
	}

	public static void renderToStream(ViewBounds page, Stream stream)
	{
		final GraphicsRenderer renderer = new GraphicsRenderer();
		final BufferedGraphics buffer = new BufferedGraphics(page.getWidthPixels(), page.getHeightPixels(), 0x26200A);

		try
		{
			final Painter painter = Painter.fromImage(buffer);
			try
			{
				renderer.renderNode(page, painter);
				// The buffer is saved only after renderNode returns, so a failed render writes
				// nothing to the stream.
				buffer.save(stream, RasterFormat.getOutputFormat());
			}
			finally
			{
				painter.dispose();
			}
		}
		finally
		{
			buffer.dispose();
		}
	}

	/**
	 * Private constructor, so the class is used only through its static methods.
	 */
	private PageRenderer()
	{
	}
}
