/*
 * Filters a whole image by convolution in the frequency domain. filter(Rectangle) must run first:
 * it marks the filter ready and allocates a power-of-two complex grid plus a pending buffer for
 * the full image. filterRows either filters a block that already covers the image or collects
 * blocks until the last one arrives. applyKernel then transforms the grid of pixel averages and a
 * padded kernel, combines them per frequency, transforms back and writes the pixel array, retrying
 * once in another allocation mode on OutOfMemoryError.
 */
package com.aspose.cad.internal.rasterfilter;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.Size;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.elements2.Element;
import com.aspose.cad.internal.elements2.ScaledElement;
import com.aspose.cad.internal.fourier.Complex;
import com.aspose.cad.internal.fourier.ComplexGrid;
import com.aspose.cad.internal.fourier.ComplexGridFactory;
import com.aspose.cad.internal.fourier.FourierUtils;
import com.aspose.cad.internal.imageresize.CommandToken;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;

abstract class KernelFilterBase extends RowBufferedFilter
{
	private static final int ALPHA_MASK = -16777216;
	private static final int EMPTY_PIXEL = -1;

	private ComplexGrid workImage;

	private int imageWidth;
	private int imageHeight;

	protected KernelFilterBase(Element options)
	{
		super(options);
	}

	@Override
	public CommandToken filter(Rectangle bounds)
	{
		// signal ready
		this.setReady(true);
		this.bufferRows = bounds.getHeight();

		if (workImage != null)
		{
			workImage.dispose();
			workImage = null;
		}

		imageWidth = bounds.getWidth();
		imageHeight = bounds.getHeight();

		int width = FourierUtils.nextPowerOfTwo(bounds.getWidth());
		int height = FourierUtils.nextPowerOfTwo(bounds.getHeight());
		{
			// Limit of 0x2000000 grid cells after rounding up: a 3000x5000 image becomes
			// 4096x8192, exactly the limit, and passes, while 5000x5000 becomes 8192x8192 and
			// throws.
			if (width * height > 0x2000000)
			{
				throw new NotSupportedException("Image very big for this filter.");
			}
		}

		pendingPixels = new int[bounds.getWidth() * bounds.getHeight()];
		pendingCount = 0;

		// Every cell starts at 255, the largest average loadPixels can write, so padding beyond
		// the image edges stays at that value during the convolution.
		workImage = ComplexGridFactory.create(width, height, new Complex(255.0, 0.0));

		return null;
	}

	@Override
	public CommandToken filter(Rectangle srcRect, int[] srcPixels, Rectangle dstRect, int srcX, int srcY)
	{
		Complex[][] kernel = createKernel();
		return new CommandToken(srcRect.Clone(), applyKernel(srcPixels, kernel));
	}

	@Override
	CommandToken filterRows(Rectangle rect, int[] pixels, boolean last)
	{
		// A block that already spans the whole image is filtered at once without touching the
		// pending buffer.
		if (rect.getWidth() == imageWidth && rect.getHeight() == imageHeight)
		{
			loadPixels(pixels, rect.Clone());
			return filter(rect.Clone(), pixels, rect.Clone(), 0, 0);
		}
		// Blocks are appended in arrival order, so the pending buffer forms a row-major image only
		// if each block spans the full width and blocks come top to bottom.
		ArrayUtils.copy(pixels, 0, pendingPixels, pendingCount, pixels.length);
		pendingCount += pixels.length;

		if (last)
		{
			Rectangle bounds = new Rectangle(0, 0, imageWidth, imageHeight);
			loadPixels(pendingPixels, bounds.Clone());
			return filter(bounds.Clone(), pendingPixels, bounds.Clone(), 0, 0);
		}
		return null;
	}

	private int[] pendingPixels;
	private int pendingCount;

	// The kernel to convolve the image with.
	protected abstract Complex[][] createKernel();

	/**
	 * applyKernel passes the image spectrum as transform and the kernel spectrum as image. For
	 * each frequency, the kernel value f, scaled by the grid's normalization, turns the image
	 * value T into T / Re(f) × f² / (Re(f²) + scale) × spacing, which is written back into
	 * transform.
	 */
	protected void convolve(ComplexGrid transform, ComplexGrid image)
	{
		ScaledElement opt = TypeHelper.safeCast(options, ScaledElement.class);
		if (opt == null) throw new ArgumentException("Error filter options");

		int width = transform.getWidth();
		int height = transform.getHeight();

		image.prepare(0, 0);
		transform.prepare(0, 0);

		for (int y = 0; y < height; y++)
		{
			for (int x = 0; x < width; x++)
			{
				Complex ft = Complex.scale(image.get(x, y), image.getNormalization()).Clone();
				Complex rt = Complex.multiply(Complex.scale(transform.get(x, y).Clone(), 1.0 / ft.getReal()),
						Complex.scale(Complex.divide(Complex.multiply(ft, ft), Complex.multiply(ft, ft).getReal() + opt.getScale()),
						opt.getSpacing())).Clone();

				transform.prepare(x, y);
				transform.set(x, y, rt.real, rt.imaginary);
			}
		}

	}

	/**
	 * Reads the inverse-transformed grid column by column over the image area and overwrites each
	 * pixel with alpha 255. With Enabled set, all three channels take the square root of |real|
	 * capped at 255. Otherwise the original colour is scaled by the ratio of the filtered value to
	 * its RGB average: (120,60,30) has average 70, so a filtered value of 35 gives ratio 0.5 and
	 * (60,30,15).
	 */
	private void applyResult(ComplexGrid image, Size size, int[] pixels)
	{
		ScaledElement opt = TypeHelper.safeCast(this.options, ScaledElement.class);
		if (opt == null) throw new ArgumentException("Error filter options");

		for (int x = 0; x < size.getWidth(); x++)
		{
			Complex[] rows = image.getColumn(x);
			for (int y = 0; y < size.getHeight(); y++)
			{
				Complex s = rows[y].Clone();

				int nsr;
				int nsg;
				int nsb;
				if (opt.getEnabled())
				{
					// GrayScale
					nsr = nsg = nsb = (int) MathUtils.min(MathUtils.sqrt(MathUtils.abs(s.getReal())), 255.0);
				}
				else
				{
					int rgb = pixels[y * size.getWidth() + x];
					int ca = 0xff & (rgb >> 16);
					int cb = 0xff & (rgb >> 8);
					int cc = 0xff & rgb;

					//get average
					int vavg = 0xff & (((ca + cb + cc) / 3) & 0xff);
					double s0 = s.getReal() / (vavg & 0xff);

					nsr = (int) MathUtils.min((ca & 0xff) * s0, 255.0);
					nsg = (int) MathUtils.min((cb & 0xff) * s0, 255.0);
					nsb = (int) MathUtils.min((cc & 0xff) * s0, 255.0);
				}

				pixels[y * size.getWidth() + x] = (255 << 24) | ((0xff & nsr) << 16) | ((0xff & nsg) << 8) | (0xff & nsb);
			}
		}
	}

	/**
	 * Writes each pixel's RGB average, ignoring alpha, as the real part of the matching grid cell,
	 * then calls update on the grid. The loops run from the bounds origin up to its width and
	 * height, covering the whole image for the 0,0 bounds filterRows passes with pending data.
	 */
	private void loadPixels(int[] pixels, Rectangle bounds)
	{
		for (int y = bounds.getY(); y < bounds.getHeight(); y++)
		{
			for (int x = bounds.getX(); x < bounds.getWidth(); x++)
			{
				int rgb = (y < bounds.getHeight() && x < bounds.getWidth()) ? pixels[y * bounds.getWidth() + x] : -1;

				// Using the average values
				int ca = rgb >> 16 & 0xff;
				int cb = rgb >> 8 & 0xff;
				int cc = rgb & 0xff;

				int vavg = ((ca + cb + cc) / 3) & 0xff;
				workImage.setPixel(x, y, vavg & 0xff, 0.0);
			}
		}

		workImage.update();
	}

	/**
	 Builds a grid of the given size with the kernel placed near its center.
	 @param kernel The filter kernel.
	 @param size The size of the grid.
	 @param mode The grid allocation mode.
	 @return The padded kernel grid.
	 */
	private static ComplexGrid buildPaddedImage(Complex[][] kernel, Size size, int mode)
	{
		ComplexGrid transform = ComplexGridFactory.createWithMode(size.getWidth(), size.getHeight(), new Complex(0.0, 0.0), mode);

		int kx = kernel.length;
		int ky = kernel[0].length;
		// Offsets centre the kernel and each cell is shifted one further: an 8x8 grid and a 6x6
		// kernel give offset 1, so the kernel fills cells 2 to 7.
		int mx = (size.getWidth() - kx) / 2;
		int my = (size.getHeight() - ky) / 2;

		for (int y = 0; y < kx; y++)
		{
			transform.prepare(mx + 1, y + my + 1);

			for (int x = 0; x < ky; x++)
			{
				transform.set(x + mx + 1, y + my + 1, kernel[x][y].real, kernel[x][y].imaginary);
			}
		}

		return transform;

	}

	protected int[] applyKernel(int[] pixels, Complex[][] kernel)
	{
		ComplexGrid paddedImage;

		// The work image is transformed once, before the loop, so a retry rebuilds and transforms
		// only the padded kernel.
		FourierUtils.transform(workImage, 1);

		int mode = 0;
		boolean resume = true;
		while (resume)
		{
			resume = false;
			try
			{
				paddedImage = buildPaddedImage(kernel, new Size(workImage.getWidth(), workImage.getHeight()), mode);
				try
				{
					{
						FourierUtils.transform(paddedImage, 1);

						convolve(workImage, paddedImage);

						FourierUtils.transform(workImage, -1);

						applyResult(workImage, new Size(imageWidth, imageHeight), pixels);

						// The grid is released after use, so filtering again needs a new call to
						// filter(Rectangle), which allocates a fresh grid.
						workImage.dispose();
					}
				}
				finally
				{
					if (paddedImage != null)
					{
						paddedImage.dispose();
					}
				}
			}
			catch (OutOfMemoryError ex)
			{
				// Retry once in mode two when memory runs out
				if (mode != MODE_TWO)
				{
					mode = MODE_TWO;
					resume = true;
					continue;
				}

				throw ex;
			}
		}

		// The input array is returned, filled in place.
		return pixels;
	}
}
