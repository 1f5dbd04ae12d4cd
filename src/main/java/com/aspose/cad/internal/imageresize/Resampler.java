/*
 * Resamples a row-major ArgbColor array to new dimensions. resample chooses by resize type among
 * anchored copying without scaling, kernel filtering over a fixed source window and
 * nearest-neighbour sampling. None returns a freshly created destination array. Every result holds
 * dstWidth * dstHeight colors, index x + y * width.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.imaging.ResizeType;

import static com.aspose.cad.internal.imaging.ResizeType.*;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;

/// <summary>
/// Provides the resample functions for the image.
/// </summary>
public final class Resampler
{
	/**
	 * Half-width of the filter window: taps run from -3 to +3 around the center, 7 per axis.
	 */
	private static final int KERNEL_RADIUS = 3;

	private static final double[][] LANCZOS_WEIGHTS = new double[KERNEL_RADIUS * 2 + 1][KERNEL_RADIUS * 2 + 1];

	static
	{
		for (int x = -KERNEL_RADIUS; x <= KERNEL_RADIUS; x++)
		{
			for (int y = -KERNEL_RADIUS; y <= KERNEL_RADIUS; y++)
			{
				double wx = 1.0;
				if (x != 0)
				{
					wx = KERNEL_RADIUS * MathUtils.sin(Math.PI * x) * MathUtils.sin(Math.PI * x / KERNEL_RADIUS) / (Math.PI * Math.PI * x * x);
				}

				double wy = 1.0;
				if (y != 0)
				{
					wy = KERNEL_RADIUS * MathUtils.sin(Math.PI * y) * MathUtils.sin(Math.PI * y / KERNEL_RADIUS) / (Math.PI * Math.PI * y * y);
				}

				LANCZOS_WEIGHTS[x + KERNEL_RADIUS][y + KERNEL_RADIUS] = wx * wy;
			}
		}
	}

	/**
	 * Evaluated per tap on the distance between a source pixel center and the mapped destination
	 * point.
	 */
	private static final SincFilter LANCZOS_KERNEL = new SincFilter();

	public static ArgbColor[] resample(ArgbColor[] pixels, int srcWidth, int srcHeight, int dstWidth, int dstHeight, int resizeType)
	{
		ArgbColor[] result;
		switch (resizeType)
		{
			case LeftTopToLeftTop:
			case RightTopToRightTop:
			case LeftBottomToLeftBottom:
			case RightBottomToRightBottom:
			case CenterToCenter:
				// These types copy without scaling; the anchor decides which part is kept and
				// where it lands.
				result = copyAligned(pixels, srcWidth, srcHeight, dstWidth, dstHeight, resizeType);
				break;
			case LanczosResample:
				result = lanczosResample(pixels, srcWidth, srcHeight, dstWidth, dstHeight);
				break;
			case NearestNeighbourResample:
				result = nearestNeighbourResample(pixels, srcWidth, srcHeight, dstWidth, dstHeight);
				break;
			case None:
				result = (ArgbColor[]) ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeHelper.typeOf(ArgbColor.class), dstWidth * dstHeight));
				break;
			default:
				throw new ArgumentOutOfRangeException("resizeType", "The resize type is not supported.");
		}

		return result;
	}

	/**
	 * Copies the overlap of the two sizes, min width by min height, at the same anchor in source
	 * and destination. For CenterToCenter with source width 10 and destination width 6: copyWidth
	 * 6, srcX (10-6)/2 = 2, dstX 0, so source columns 2 to 7 are kept. With source 4 and
	 * destination 10, srcX is 0 and dstX is 3. Pixels outside the copied area keep what
	 * createInstance produced.
	 */
	private static ArgbColor[] copyAligned(ArgbColor[] pixels, int srcWidth, int srcHeight, int dstWidth, int dstHeight, int resizeType)
	{
		int copyWidth = MathUtils.min(srcWidth, dstWidth);
		int copyHeight = MathUtils.min(srcHeight, dstHeight);
		int srcX;
		int srcY;
		int dstX;
		int dstY;
		switch (resizeType)
		{
			case LeftTopToLeftTop:
				srcX = 0;
				srcY = 0;

				dstX = 0;
				dstY = 0;
				break;
			case RightTopToRightTop:
				srcX = srcWidth - copyWidth;
				srcY = 0;

				dstX = dstWidth - copyWidth;
				dstY = 0;
				break;
			case LeftBottomToLeftBottom:
				srcX = 0;
				srcY = srcHeight - copyHeight;

				dstX = 0;
				dstY = dstHeight - copyHeight;
				break;
			case RightBottomToRightBottom:
				srcX = srcWidth - copyWidth;
				srcY = srcHeight - copyHeight;

				dstX = dstWidth - copyWidth;
				dstY = dstHeight - copyHeight;
				break;
			case CenterToCenter:
				srcX = (srcWidth - copyWidth) / 2;
				srcY = (srcHeight - copyHeight) / 2;

				dstX = (dstWidth - copyWidth) / 2;
				dstY = (dstHeight - copyHeight) / 2;
				break;
			default:
				throw new ArgumentOutOfRangeException("resizeType", "The resize type is not supported.");
		}

		ArgbColor[] result = (ArgbColor[]) ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeHelper.typeOf(ArgbColor.class), dstWidth * dstHeight));

		for (int y = 0; y < copyHeight; y++)
		{
			for (int x = 0; x < copyWidth; x++)
			{
				pixels[x + srcX + (y + srcY) * srcWidth].copyTo(result[(x + dstX) + (y + dstY) * dstWidth]);
			}
		}

		return result;
	}

	/**
	 * Each destination pixel maps its center back into source space and gathers the 7 by 7 source
	 * pixels around that point. Their channels are averaged, weighted by the kernel and normalized
	 * by the total weight. The window stays 7 by 7 source pixels whatever the scale factor.
	 */
	private static ArgbColor[] lanczosResample(ArgbColor[] pixels, int srcWidth, int srcHeight, int dstWidth, int dstHeight)
	{
		if (pixels == null)
		{
			throw new ArgumentNullException("pixels");
		}

		// Check pixels array length
		if (pixels.length != srcWidth * srcHeight)
		{
			throw new ArgumentOutOfRangeException("pixels", "The pixels length should be equal to the width*height");
		}

		// kFScale is source pixels per destination pixel; shrinking 100 to 50 gives 2.0.
		double kScaleX = dstWidth / (double) srcWidth;
		double kScaleY = dstHeight / (double) srcHeight;
		double kFScaleX = 1.0 / kScaleX;
		double kFScaleY = 1.0 / kScaleY;

		double[][] sumR = new double[dstHeight][];
		double[][] sumG = new double[dstHeight][];
		double[][] sumB = new double[dstHeight][];
		double[][] sumA = new double[dstHeight][];
		double[][] weightSum = new double[dstHeight][];
		for (int i = 0; i < dstHeight; i++)
		{
			sumR[i] = new double[dstWidth];
			sumG[i] = new double[dstWidth];
			sumB[i] = new double[dstWidth];
			sumA[i] = new double[dstWidth];
			weightSum[i] = new double[dstWidth];
		}

		for (int dx = 0; dx < dstWidth; dx++)
		{
			for (int dy = 0; dy < dstHeight; dy++)
			{
				// Calc center
				int cx = TypeHelper.toInt32(Double.valueOf(kFScaleX * (dx + 0.5)), 14);
				int cy = TypeHelper.toInt32(Double.valueOf(kFScaleY * (dy + 0.5)), 14);

				// With kFScaleX 2.0 and dx 10 the mapped center is 21.0, so cx is 21 and the taps
				// cover source columns 18 to 24.
				for (int dkx = -KERNEL_RADIUS; dkx <= KERNEL_RADIUS; dkx++)
				{
					for (int dky = -KERNEL_RADIUS; dky <= KERNEL_RADIUS; dky++)
					{
						int posX = cx + dkx;
						int posY = cy + dky;
						// Taps outside the source are skipped and not added to weightSum, so edge
						// pixels are normalized over fewer taps instead of being darkened.
						if (posX >= 0 && posX < srcWidth && posY >= 0 && posY < srcHeight)
						{
							// The distance uses source pixel centers: for posX 18 in the example
							// above it is 18.5 - 21 = -2.5.
							double weight = LANCZOS_KERNEL.evaluate(posX + 0.5 - kFScaleX * (dx + 0.5)) * LANCZOS_KERNEL.evaluate(posY + 0.5 - kFScaleY * (dy + 0.5));

							weightSum[dy][dx] += weight;

							// Channels are unpacked with alpha in the top byte; the & 0xFF after
							// each byte cast restores the range 0 to 255.
							long argb = pixels[posX + posY * srcWidth].toArgb();
							byte a = (byte) ((argb >>> 24) & 0xFF);
							byte r = (byte) ((argb >>> 16) & 0xFF);
							byte g = (byte) ((argb >>> 8) & 0xFF);
							byte b = (byte) (argb & 0xFF);

							sumR[dy][dx] += weight * (r & 0xFF);
							sumG[dy][dx] += weight * (g & 0xFF);
							sumB[dy][dx] += weight * (b & 0xFF);
							sumA[dy][dx] += weight * (a & 0xFF);
						}
					}
				}
			}
		}

		ArgbColor[] result = (ArgbColor[]) ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeHelper.typeOf(ArgbColor.class), dstHeight * dstWidth));

		for (int dx = 0; dx < dstWidth; dx++)
		{
			for (int dy = 0; dy < dstHeight; dy++)
			{
				// Each channel sum is divided by the weight of only the taps that fell inside the
				// source, offset by 0.5 and converted to int.
				int r = TypeHelper.toInt32(Double.valueOf(sumR[dy][dx] /
					weightSum[dy][dx] + 0.5), 14);
				int g = TypeHelper.toInt32(Double.valueOf(sumG[dy][dx] /
					weightSum[dy][dx] + 0.5), 14);
				int b = TypeHelper.toInt32(Double.valueOf(sumB[dy][dx] /
					weightSum[dy][dx] + 0.5), 14);
				int a = TypeHelper.toInt32(Double.valueOf(sumA[dy][dx] /
					weightSum[dy][dx] + 0.5), 14);

				// Each channel is clamped to 0 to 255 before the color is built.
				if (a > 255)
				{
					a = 255;
				}

				if (a < 0)
				{
					a = 0;
				}

				if (r > 255)
				{
					r = 255;
				}

				if (g > 255)
				{
					g = 255;
				}

				if (b > 255)
				{
					b = 255;
				}

				if (r < 0)
				{
					r = 0;
				}

				if (g < 0)
				{
					g = 0;
				}

				if (b < 0)
				{
					b = 0;
				}

				// Results are stored row-major even though the loops run column first.
				ArgbColor.fromArgb(a, r, g, b).copyTo(result[dx + dy * dstWidth]);
			}
		}

		return result;
	}

	/**
	 * Each destination pixel copies the source pixel under its mapped center, with no blending.
	 * For source width 8 and destination 4, kFScaleX is 2.0. x 1 maps to 3.0 and reads column 3,
	 * and x 3 maps to 7.0, the last column.
	 */
	private static ArgbColor[] nearestNeighbourResample(ArgbColor[] pixels, int srcWidth, int srcHeight, int dstWidth, int dstHeight)
	{
		if (pixels == null)
		{
			throw new ArgumentNullException("pixels");
		}

		// Check pixels array length
		if (pixels.length != srcWidth * srcHeight)
		{
			throw new ArgumentOutOfRangeException("pixels", "The pixels length should be equal to the width*height");
		}

		double kScaleX = dstWidth / (double) srcWidth;
		double kScaleY = dstHeight / (double) srcHeight;
		double kFScaleX = 1.0 / kScaleX;
		double kFScaleY = 1.0 / kScaleY;

		ArgbColor[] result = (ArgbColor[]) ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeHelper.typeOf(ArgbColor.class), dstWidth * dstHeight));

		for (int x = 0; x < dstWidth; x++)
		{
			for (int y = 0; y < dstHeight; y++)
			{
				pixels[TypeHelper.toInt32(Double.valueOf(kFScaleX * (x + 0.5)), 14) +
					TypeHelper.toInt32(Double.valueOf(kFScaleY * (y + 0.5)), 14) * srcWidth].copyTo(result[x + y * dstWidth]);
			}
		}

		return result;
	}

}
