package com.aspose.cad.internal.imageresize;

import com.aspose.cad.Color;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.IObjectWithBounds;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.render.RasterPixelConverter;

/**
 * Stamps a watermark using the largest of three fixed-size tiers that fits the target. If none
 * fits, it draws two crossed diagonal lines instead.
 */
public class WatermarkRenderer 
{
	/// <summary>
	/// The smallest tier.
	/// </summary>
	private final SmallWatermarkData smallestTier = new SmallWatermarkData();
	/// <summary>
	/// The medium tier.
	/// </summary>
	private final MediumWatermarkData mediumTier = new MediumWatermarkData();
	/// <summary>
	/// The largest tier.
	/// </summary>
	private final LargeWatermarkData largestTier = new LargeWatermarkData();
	/// <summary>
	/// An array of tiers in order of preference.
	/// </summary>
	private final WatermarkData[] tiers = new WatermarkData[] { this.largestTier, this.mediumTier, this.smallestTier };

	/// <summary>
	/// Fits to tier.
	/// </summary>
	/// <param name="bounds">The bounds.</param>
	/// <returns>The <see cref="Rectangle"/>.</returns>
	public final Rectangle fitToTier(Rectangle bounds)
	{
		// If no tier fits, the input is returned as a copy, location included. Otherwise the
		// result is the tier size placed at (0, 0).
		Rectangle result = bounds.Clone();
		for (WatermarkData tier : tiers)
		{
			// Both dimensions must be at least the tier's; fitting one is not enough.
			if (bounds.getWidth() >= tier.getWidth() && bounds.getHeight() >= tier.getHeight())
			{
				result = new Rectangle(0, 0, tier.getWidth(), tier.getHeight());
				break;
			}
		}

		return result;
	}

	/// <summary>
	/// Renders the watermark into an image.
	/// </summary>
	/// <param name="image">The image.</param>
	/// <param name="colorPalette">The color palette.</param>
	public final void renderImage(BufferedGraphics image, IColorPalette colorPalette)
	{
		// Only this top-left area is read and written back, so pixels outside the chosen tier size
		// stay untouched.
		Rectangle bounds = fitToTier(new Rectangle(0, 0, image.getWidth(), image.getHeight())).Clone();

		// Row-major buffer for bounds; a pixel's index is x + y × width, relative to bounds.
		int[] pixels = new int[bounds.getWidth() * bounds.getHeight()];
		RasterPixelConverter.readPixels(image, pixels, bounds.Clone());

		boolean success = false;
		// Uses the same fit test as fitToTier, so the tier chosen here is the one bounds was sized
		// to.
		for (WatermarkData tier : tiers)
		{
			//// uses the first tier that fits into the image
            if (image.getWidth() < tier.getWidth() || image.getHeight() < tier.getHeight()) continue;

			//// whether tier contains watermark data that requires alpha blending
			if (tier.requiresAlphaBlending())
			{
				blendChannels(bounds.Clone(), pixels, tier.getBounds().Clone(), tier.getAlphaChannel(), tier.getRedChannel(), tier.getGreenChannel(), tier.getBlueChannel(), colorPalette);
			}
			else
			{
				copyChannels(bounds.Clone(), pixels, tier.getBounds().Clone(), tier.getAlphaChannel(), tier.getRedChannel(), tier.getGreenChannel(), tier.getBlueChannel(), colorPalette);
			}

			success = true;
			break;
		}

		//// if the image is smaller than the smallest watermark size we'll draw crossed lines
		if (!success)
		{
			// No tier fit, so bounds covers the whole image and both corner-to-corner diagonals
			// lie inside it.
			drawLine(0, 0, image.getWidth() - 1, image.getHeight() - 1, bounds.Clone(), colorPalette, pixels);
			drawLine(image.getWidth() - 1, 0, 0, image.getHeight() - 1, bounds.Clone(), colorPalette, pixels);
		}

		RasterPixelConverter.writePixels(image, pixels, bounds.Clone(), colorPalette);
	}

	/// <summary>
	/// Renders the watermark into an object with bounds.
	/// </summary>
	/// <param name="pixels">The pixels.</param>
	/// <param name="bounds">The bounds.</param>
	/// <param name="objectWithBounds">The object with bounds.</param>
	/// <param name="colorPalette">The color palette.</param>
	/// <exception cref="ArgumentNullException">objectWithBounds</exception>
	/// <exception cref="System.ArgumentNullException">objectWithBounds</exception>
	public final void renderObject(int[] pixels, Rectangle bounds, IObjectWithBounds objectWithBounds,
			IColorPalette colorPalette)
	{
        // pixels must hold bounds.width × bounds.height values, row-major from the top-left of
        // bounds. The tier is chosen by the object's size, not by bounds.
        if (objectWithBounds == null)
        {
            throw new ArgumentNullException("objectWithBounds");
        }

		boolean success = false;
		for (WatermarkData tier : tiers)
		{
			//// uses the first tier that fits into the object
			if (objectWithBounds.getWidth() < tier.getWidth() || objectWithBounds.getHeight() < tier.getHeight()) continue;

			//// whether tier contains watermark data that requires alpha blending
			if (tier.requiresAlphaBlending())
			{
				blendChannels(bounds.Clone(), pixels, tier.getBounds().Clone(), tier.getAlphaChannel(), tier.getRedChannel(), tier.getGreenChannel(), tier.getBlueChannel(), colorPalette);				
			}
			else
			{
				copyChannels(bounds.Clone(), pixels, tier.getBounds().Clone(), tier.getAlphaChannel(), tier.getRedChannel(), tier.getGreenChannel(), tier.getBlueChannel(), colorPalette);
			}

			success = true;
			break;
		}

		//// if the object is smaller than the smallest watermark size we'll draw crossed lines
		if (!success)
		{
			drawLine(0, 0, objectWithBounds.getWidth() - 1, objectWithBounds.getHeight() - 1, bounds.Clone(), colorPalette, pixels);
			drawLine(objectWithBounds.getWidth() - 1, 0, 0, objectWithBounds.getHeight() - 1, bounds.Clone(), colorPalette, pixels);
		}
	}

	/// <summary>
	/// Draws the line.
	/// </summary>
	/// <param name="x0">The start x.</param>
	/// <param name="y0">The start y.</param>
	/// <param name="x1">The end x.</param>
	/// <param name="y1">The end y.</param>
	/// <param name="bounds">The context bounds.</param>
	/// <param name="indexedColorPalette">The indexed color palette.</param>
	/// <param name="argb32Pixels">The ARGB32 pixels.</param>
	private static void drawLine(int x0, int y0, int x1, int y1, Rectangle bounds,
			IColorPalette indexedColorPalette, int[] argb32Pixels)
	{
		int dx = MathUtils.abs(x1 - x0);
		int dy = MathUtils.abs(y1 - y0);

		int sx = x0 < x1 ? 1 : -1;
		int sy = y0 < y1 ? 1 : -1;

		// Bresenham error term. Both steps may fire in one pass, giving a diagonal move; e.g.
		// (0,0) to (3,3) has dx = dy = 3 and steps diagonally every time.
		long err = dx - dy;
		Color color = Color.getWhite().Clone();
		while (true)
		{
			//// line is drawn in alternating white and black pixels
			if (bounds.contains(x0, y0))
			{
                // The colour toggles before each plotted pixel, so the first visible pixel is
                // black. Pixels outside bounds do not advance the alternation.
                if (Color.op_Equality(color, Color.getWhite()))
                {
                    Color.getBlack().CloneTo(color);
                }
                else
                {
                    Color.getWhite().CloneTo(color);
                }

				int offset = x0 - bounds.getLeft() + (y0 - bounds.getTop()) * bounds.getWidth();
				//// if a palette is given, the nearest palette color is used
				if (indexedColorPalette != null)
				{
					argb32Pixels[offset] = indexedColorPalette.getColor(

                        indexedColorPalette.getNearestColorIndex(color.Clone())

					);
				}
				else
				{
					argb32Pixels[offset] = color.toArgb();
				}
			}

			// The end point is inclusive and is plotted before the loop stops.
			if (x0 == x1 && y0 == y1) break;

			long e2 = 2 * err;
			if (e2 > -dy)
			{
				err = err - dy;
				x0 = x0 + sx;
			}

			if (e2 < dx)
			{
				err = err + dx;
				y0 = y0 + sy;
			}
		}
	}

	/// <summary>
	/// Blends watermark data with the pixels.
	/// </summary>
	/// <param name="bounds">The context bounds.</param>
	/// <param name="pixels">The pixels.</param>
	/// <param name="watermarkBounds">The watermark bounds.</param>
	/// <param name="alphaChannel">The alpha channel.</param>
	/// <param name="redChannel">The red channel.</param>
	/// <param name="greenChannel">The green channel.</param>
	/// <param name="blueChannel">The blue channel.</param>
	/// <param name="indexedColorPalette">The indexed color palette.</param>
	private static void blendChannels(Rectangle bounds, int[] pixels, Rectangle watermarkBounds, byte[][] alphaChannel,
			byte[][] redChannel, byte[][] greenChannel, byte[][] blueChannel, IColorPalette indexedColorPalette)
	{
		// Only the overlap of the watermark and the buffer is touched, which keeps both the buffer
		// offset and the channel indices in range.
		if (watermarkBounds.intersectsWith(bounds.Clone()))
		{
			Rectangle intersect = Rectangle.intersect(bounds.Clone(),

					watermarkBounds.Clone()).Clone();

			for (int y = intersect.getTop(); y < intersect.getBottom(); y++)
			{
				for (int x = intersect.getLeft(); x < intersect.getRight(); x++)
				{
					int offset = x - bounds.getLeft() + (y - bounds.getTop()) * bounds.getWidth();
					int wx = x - watermarkBounds.getLeft();
					int wy = y - watermarkBounds.getTop();

					int argb32 = pixels[offset];
					int c1A = argb32 >> 24 & 0xFF;
					int c1R = argb32 >> 16 & 0xFF;
					int c1G = argb32 >> 8 & 0xFF;
					int c1B = argb32 & 0xFF;

					//// With alpha, this is not as straight forward when combining images
					//// as you might think, due to the interaction between the two layers of alpha information.
					//// Alpha blending is not commutative, that is A over B is not the same as B over A.
					double c0A = (alphaChannel[wy][wx] & 0xFF) / 255d;
					double c0R = redChannel[wy][wx] & 0xFF;
					double c0G = greenChannel[wy][wx] & 0xFF;
					double c0B = blueChannel[wy][wx] & 0xFF;

					double a = c1A / 255d;
					double Aa = c0A + a * (1 - c0A);

					// Aa is zero only when both alphas are zero. That pixel becomes transparent
					// black instead of dividing by zero.
					if (Aa != 0)
					{
						byte r = TypeHelper.toByte((c0R * c0A + (c1R * a * (1 - c0A))) / Aa);
						byte g = TypeHelper.toByte((c0G * c0A + (c1G * a * (1 - c0A))) / Aa);
						byte b = TypeHelper.toByte((c0B * c0A + (c1B * a * (1 - c0A))) / Aa);

						// Result alpha goes back to 0–255, and the masks strip the sign the byte
						// conversion can introduce.
						int resultingColor = Color.fromArgb(255 & TypeHelper.toByte(Aa * 255), 255 & r,
								255 & g,
								255 & b).toArgb();

						//// if a palette with entries is given, the nearest palette color is used
						if (indexedColorPalette != null && indexedColorPalette.getEntriesCount() != 0)
						{
							resultingColor = indexedColorPalette.getColor(

									indexedColorPalette.getNearestColorIndex(resultingColor));
						}
						pixels[offset] = resultingColor;
					}
					else
					{
						int resultingColor = Color.fromArgb(0, 0, 0, 0).toArgb();

						//// if a palette with entries is given, the nearest palette color is used
						if (indexedColorPalette != null && indexedColorPalette.getEntriesCount() != 0)
						{
							resultingColor = indexedColorPalette.getColor(
                                indexedColorPalette.getNearestColorIndex(resultingColor)
							);
						}

						pixels[offset] = resultingColor;
					}
				}
			}
		}
	}

	/// <summary>
	/// Copies watermark data into the pixels.
	/// </summary>
	/// <param name="bounds">The context bounds.</param>
	/// <param name="pixels">The pixels.</param>
	/// <param name="watermarkBounds">The watermark bounds.</param>
	/// <param name="alphaChannel">The alpha channel.</param>
	/// <param name="redChannel">The red channel.</param>
	/// <param name="greenChannel">The green channel.</param>
	/// <param name="blueChannel">The blue channel.</param>
	/// <param name="indexedColorPalette">The indexed color palette.</param>
	private static void copyChannels(Rectangle bounds, int[] pixels, Rectangle watermarkBounds, byte[][] alphaChannel,
			byte[][] redChannel, byte[][] greenChannel, byte[][] blueChannel, IColorPalette indexedColorPalette)
	{
		if (watermarkBounds.intersectsWith(bounds.Clone()))
		{
			Rectangle intersect = Rectangle.intersect(bounds.Clone(), watermarkBounds.Clone()).Clone();

			for (int y = intersect.getTop(); y < intersect.getBottom(); y++)
			{
				for (int x = intersect.getLeft(); x < intersect.getRight(); x++)
				{
					int offset = x - bounds.getLeft() + (y - bounds.getTop()) * bounds.getWidth();
					int wx = x - watermarkBounds.getLeft();
					int wy = y - watermarkBounds.getTop();

					// Copies the watermark values as they are, alpha included, replacing the pixel
					// rather than mixing with it.
					int resultingColor = Color.fromArgb(

							255 & alphaChannel[wy][wx],
							255 & redChannel[wy][wx],
							255 & greenChannel[wy][wx],
							255 & blueChannel[wy][wx]

					).toArgb();

					//// if a palette with entries is given, the nearest palette color is used
					if (indexedColorPalette != null && indexedColorPalette.getEntriesCount() != 0)
					{
						resultingColor = indexedColorPalette.getColor(
                            indexedColorPalette.getNearestColorIndex(resultingColor)
						);
					}

					pixels[offset] = resultingColor;
				}
			}
		}
	}
}
