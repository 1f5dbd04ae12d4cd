package com.aspose.cad.palettehelper;

import com.aspose.cad.ColorPalette;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.Image;
import com.aspose.cad.Point;
import com.aspose.cad.RasterCachedImage;
import com.aspose.cad.RasterImage;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.RectangleSplitter;
import com.aspose.cad.internal.imageresize.BufferSizeHelper;
import com.aspose.cad.internal.imageresize.ChunkBounds;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
Class provides functionality to adjust color palette.
*/
public class AdjustPalette
{
	/**
	Adjust palette of specified colors count.
	
	@param image 
	Source image.
	@param maxColors 
	The maximum number of colors.
	@return A set of unique colors.
	*/
	public static IColorPalette adjustPalette(RasterImage image, int maxColors)
	{
		return AdjustPalette.adjustPaletteWithOptions(image, maxColors, 1, 0);
	}

	/**
	Adjust palette of specified colors count.
	
	@param image 
	Source image.
	@param maxColors 
	The maximum number of colors.
	@param quantizer 
	The color quantizer.
	@param ditherer 
	The color ditherer.
	@return A set of unique colors.
	*/
	public static IColorPalette adjustPaletteWithOptions(RasterImage image, int maxColors, int quantizer, int ditherer)
	{
		try
		{
			Rectangle rect = new Rectangle(0, 0, image.getWidth(), image.getHeight());
			/* check image palette capabilities */
			IColorPalette palette = getFormatSpecificPaletteEx(image);
			// Only a RasterCachedImage exposes a format-specific palette. Any other image returns
			// null here before any pixel is read or changed.
			if (palette == null)
			{
				return null;
			}

			/* try to allocate memory for image data at once */
			com.aspose.cad.internal.quantize.PaletteQuantizer s = com.aspose.cad.internal.quantize.PaletteQuantizer.create(quantizer);
			if (BufferSizeHelper.getBufferSizeLimit() == 0)
			{
				// Only a zero buffer limit tries the whole image in one array. An OutOfMemoryError
				// from this attempt is swallowed so the chunked path below can run instead.
				try
				{
					int[] imageData = image.loadArgb32Pixels(rect.Clone());
					palette = s.quantize(imageData, maxColors);
					if (palette != null)
					{
						int[] argb32Palette = palette.getArgb32Entries();
						/* adjust image only if quantization was success */
						if (com.aspose.cad.internal.quantize.PaletteQuantizer.isValidPalette(palette))
						{
							imageData = s.quantizeAndRemap(imageData, palette, ditherer);
							setFormatSpecificPaletteEx(image, new ColorPalette(argb32Palette));
						}
					}

					// The pixels are written back even when no palette was built. In that case the
					// data is written back exactly as it was loaded.
					image.saveArgb32Pixels(new Rectangle(Point.getEmpty().Clone(), rect.getSize().Clone()), imageData);
					return palette;
				}
				catch (OutOfMemoryError e)
				{
				}
			}

			/* get bounds rectangle and process image by chunks */
			Rectangle boundingRect = getBoundsRectangle(image.getBounds().Clone()).Clone();
			// The image bounds are split into rectangles no larger than the chunk bounds, so each
			// load stays within the buffer limit.
			List<Rectangle> processingRects = RectangleSplitter.split(image.getBounds().Clone(), boundingRect.Clone());
			/* process image by chunks using specified quantization and dithering options */
			PaletteCollector paletteCollector = new PaletteCollector(s, maxColors);
			// The first pass only feeds every chunk's colors into the shared quantizer. The
			// palette must see the whole image before any chunk is dithered, so this pass has to
			// finish first.
			Iterator<Rectangle> collectIterator = processingRects.iterator();
			try
			{
				while (collectIterator.hasNext())
				{
					image.loadPartialArgb32Pixels(collectIterator.next().Clone(), paletteCollector);
				}
			}
			finally
			{
				// Resource-holding iterators are disposed even when loading a chunk throws.
				if (TypeHelper.isInstance(collectIterator, DisposableIterator.class))
				{
					((DisposableIterator) collectIterator).dispose();
				}
			}

			/* adjust image */
			ImageAdjuster imageAdjuster = new ImageAdjuster(s, image, paletteCollector.getPalette(), ditherer);
			// The second pass reuses the same rectangles and dithers each one against the palette
			// collected over all chunks.
			Iterator<Rectangle> adjustIterator = processingRects.iterator();
			try
			{
				while (adjustIterator.hasNext())
				{
					image.loadPartialArgb32Pixels(adjustIterator.next().Clone(), imageAdjuster);
				}
			}
			finally
			{
				if (TypeHelper.isInstance(adjustIterator, DisposableIterator.class))
				{
					((DisposableIterator) adjustIterator).dispose();
				}
			}
			
			if (imageAdjuster.getPalette() != null)
			{
				int[] argb32PaletteEntries = imageAdjuster.getPalette().getArgb32Entries();
				if (com.aspose.cad.internal.quantize.PaletteQuantizer.isValidPalette(imageAdjuster.getPalette()))
				{
					setFormatSpecificPaletteEx(image, new ColorPalette(argb32PaletteEntries));
				}
			}
			
			return imageAdjuster.getPalette();
		}
		catch (RuntimeException e)
		{
			// Runtime failures are wrapped with their cause. Errors such as OutOfMemoryError in
			// the chunked path are not caught here.
			throw new FrameworkException("Can't perform color palette adjustment.", e);
		}
	}

	/**
	Gets the format specific palette of the image expanding its capabilities.
	
	@param image 
	Source image.
	@return The format specific palette of the image expanding its capabilities.
	*/
	static IColorPalette getFormatSpecificPaletteEx(RasterImage image)
	{
		NullCheck.typeOf (image);
		// A null result means the image has no format-specific palette to adjust.
		RasterCachedImage cachedImage = TypeHelper.asType(image, RasterCachedImage.class);
		if (cachedImage != null)
		{
			return cachedImage.getFormatSpecificPalette();
		}
		return null;
	}

	/**
	Sets the format specific palette to the image expanding its capabilities.
	
	@param image 
	Source image.
	@param palette 
	The format specific palette.
	*/
	static void setFormatSpecificPaletteEx(RasterImage image, IColorPalette palette)
	{
		NullCheck.typeOf (image);
		// Images that are not a RasterCachedImage are left unchanged without an error.
		RasterCachedImage cachedImage = TypeHelper.asType(image, RasterCachedImage.class);
		if (cachedImage != null)
		{
			cachedImage.setFormatSpecificPalette(palette);
		}
	}

	private static Rectangle getBoundsRectangle(Rectangle rect)
	{
		// The chunk rectangle comes from the current buffer size limits and is copied into a new
		// Rectangle.
		ChunkBounds boundsInfo = BufferSizeHelper.getChunkBounds(rect.Clone());
		return new Rectangle(boundsInfo.getRectangle().getLeft(), boundsInfo.getRectangle().getTop(), boundsInfo.getRectangle().getWidth(), boundsInfo.getRectangle().getHeight());
	}

	/**
	 * Second-pass loader that dithers each chunk against one fixed palette and saves it back. It
	 * is only created after the image proved to be a RasterCachedImage, so the cast below is never
	 * null.
	 */
	private static class ImageAdjuster implements IPartialArgb32PixelLoader
	{
		private com.aspose.cad.internal.quantize.PaletteQuantizer adjuster;
		private IColorPalette palette;
		private Image image;
		private int adjustmentMode;

		public ImageAdjuster(com.aspose.cad.internal.quantize.PaletteQuantizer value, Image image, IColorPalette palette, int adjustmentMode)
		{
			this.adjuster = value;
			this.palette = palette;
			this.image = image;
			this.adjustmentMode = adjustmentMode;
		}

		public final IColorPalette getPalette()
		{
			return this.palette;
		}

		@Override
		public final void process(Rectangle rectangle, int[] data, Point pixelsOffset, Point originalImageSize)
		{
			// we must build appropriate mapping on dithering stage
			adjuster.remapToPalette(this.palette);
			// The dithered array replaces the loaded chunk before it is saved at the same
			// rectangle.
			data = this.adjuster.applyPalette(data, this.palette, this.adjustmentMode);
			RasterCachedImage rci = TypeHelper.asType(this.image, RasterCachedImage.class);
			rci.saveArgb32Pixels(rectangle.Clone(), data);
		}
	}

	/**
	 * First-pass loader that only accumulates colors in the quantizer. getPalette builds the
	 * result from everything collected, so call it only after all chunks are processed.
	 */
	private static class PaletteCollector implements IPartialArgb32PixelLoader
	{
		private com.aspose.cad.internal.quantize.PaletteQuantizer adjuster;
		private int colorCount;

		public PaletteCollector(com.aspose.cad.internal.quantize.PaletteQuantizer value, int colorCount)
		{
			this.adjuster = value;
			this.colorCount = colorCount;
		}

		public final IColorPalette getPalette()
		{
			return this.adjuster.buildPalette(this.colorCount);
		}

		@Override
		public final void process(Rectangle rectangle, int[] data, Point pixelsOffset, Point originalImageSize)
		{
			this.adjuster.registerColors(data);
		}
	}
}
