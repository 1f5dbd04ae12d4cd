/*
 * Feeds partial ARGB32 pixel blocks of a raster image through a row-buffered filter chosen from
 * the options, and writes any filtered output back into the image. The constructor builds the
 * filter and primes it with the full bounds. If the filter then reports itself ready, the
 * constructor calls cacheData on the image. Each later process call hands one block to filterRows.
 */
package com.aspose.cad.internal.rasterfilter;

import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.Point;
import com.aspose.cad.RasterImage;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.elements2.Element;
import com.aspose.cad.internal.imageresize.CommandToken;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;

public class FilteredPixelLoader implements IPartialArgb32PixelLoader, DisposableIterator
{
	private final RasterImage image;

	private RowBufferedFilter filter;

	private Rectangle bounds = new Rectangle();

	public FilteredPixelLoader(RasterImage image, Rectangle bounds, Element options)
	{
		this.image = image;
		bounds.CloneTo(this.bounds);

		this.filter = (RowBufferedFilter)ImageFilterBase.createFilter(options);
		this.filter.filter(this.bounds.Clone());

		if (this.filter.getReady()) image.cacheData();
	}

	@Override
	public void process(Rectangle bounds, int[] pixels, Point lineSize, Point imagePoint)
	{
		// A block is last when its right and bottom edges match the whole bounds, e.g. bounds
		// 0,0,100x50 and a block ending at right 100 and bottom 50.
		boolean last = (this.bounds.getRight() == bounds.getRight()) && (this.bounds.getBottom() == bounds.getBottom());

		CommandToken cres = filter.filterRows(bounds.Clone(), pixels, last);
		if (cres != null)
		{
			this.image.saveArgb32Pixels(cres.getBounds().Clone(), cres.getPixels());
		}
	}

	@Override
	public final void dispose()
	{
		KernelFilterBase kernel = (KernelFilterBase)TypeHelper.safeCast(filter, KernelFilterBase.class);
		if (kernel != null) this.filter = null;
	}
}
