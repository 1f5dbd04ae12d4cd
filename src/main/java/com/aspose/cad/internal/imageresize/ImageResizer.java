/*
 * Resizes a cached raster image in place. A buffer of the target size is created, and a resampler
 * for the chosen type pulls pixels over the image's full bounds. A loader pushes each resized
 * chunk into the buffer, which is committed and then disposed. The settings variant also lets a
 * configurable resampler read the settings and afterwards re-quantizes the palette.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.ImageResizeSettings;
import com.aspose.cad.Point;
import com.aspose.cad.RasterCachedImage;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.ResizeType;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.resampling.ConfigurableResampler;
import com.aspose.cad.internal.resampling.PixelResampler;
import com.aspose.cad.palettehelper.AdjustPalette;

/**
 * Provides resize functions for image.
 */
public final class ImageResizer
{
	public static void resize(RasterCachedImage image, int width, int height, ResizeType resizeType)
	{
		ResizedPixelBuffer buffer = image.createResizeBuffer(width, height);

		try
		{
			// With ResizeType.None no pixels are written, but the buffer is still committed at the
			// target size.
			if (resizeType != ResizeType.None)
			{
				ResizingPixelLoader pixelLoader = new ResizingPixelLoader(buffer);
				PixelResampler resizer = PixelResampler.create(resizeType, image.getWidth(), image.getHeight(), width, height, pixelLoader);

				PixelLoadHelper.loadPartialPixels(image, image.getBounds().Clone(), resizer);
			}

			// Commit runs only if resampling did not throw; the finally block disposes the buffer
			// on both paths.
			buffer.commit();
		}
		finally
		{
			if (buffer != null)
			{
				buffer.dispose();
			}
		}
	}

	public static void resizeWithSettings(RasterCachedImage image, int width, int height, ImageResizeSettings settings)
	{
		// Check arguments consistency
		if (settings == null)
		{
			// Checked before the buffer is created, so a null argument allocates nothing.
			throw new ArgumentNullException("Resize settings should not be null");
		}

		// Resample pixel array
		ResizedPixelBuffer buffer = image.createResizeBuffer(width, height);

		try
		{
			if (settings.getMode() != ResizeType.None)
			{
				ResizingPixelLoader pixelLoader = new ResizingPixelLoader(buffer);

				PixelResampler resizer = PixelResampler.create(settings.getMode(), image.getWidth(), image.getHeight(), width, height, pixelLoader);

				// asType yields null when the resampler is not configurable, and the settings then
				// do not affect resampling.
				ConfigurableResampler quantizerAwareResizer = TypeHelper.asType(
					resizer, ConfigurableResampler.class);
				if (quantizerAwareResizer != null)
				{
					quantizerAwareResizer.applySettings(settings);
				}

				PixelLoadHelper.loadPartialPixels(image, image.getBounds().Clone(), resizer);
			}

			buffer.commit();
		}
		finally
		{
			if (buffer != null)
			{
				buffer.dispose();
			}
		}


		// Adjust palette
		if (settings.getColorQuantizationMethod() != 0)
		{
			// Runs after the buffer is committed and disposed, so the palette is fitted to the
			// resized pixels. A quantization method of 0 skips this step.
			AdjustPalette.adjustPaletteWithOptions(
				image,
				settings.getEntriesCount(),
				settings.getColorQuantizationMethod(),
				settings.getColorCompareMethod());
		}
	}

	/**
	 * Handed to the resampler; each processed chunk goes to the target buffer at its position and
	 * size.
	 */
	private static class ResizingPixelLoader implements IPartialArgb32PixelLoader
	{
		private final ResizedPixelBuffer target;

		public ResizingPixelLoader(ResizedPixelBuffer target)
		{
			this.target = target;
		}

		@Override
		public final void process(Rectangle rectangle, int[] pixels, Point position, Point size)
		{
			target.writePixels(pixels, rectangle.Clone(), position.Clone(), size.Clone());
		}
	}
}
