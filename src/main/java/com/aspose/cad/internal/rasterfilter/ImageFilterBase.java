/*
 * Base for raster filters that holds the options element, an integer kernel with its cached sum
 * and dimensions, a shared result token and a scale value. Subclasses implement two filter calls:
 * the single-argument one prepares for a region and the five-argument one filters pixels. The two
 * static createFilter overloads map a filter type or an options element to a concrete filter.
 */
package com.aspose.cad.internal.rasterfilter;

import com.aspose.cad.ImageFilterType;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.elements2.BoxElement;
import com.aspose.cad.internal.elements2.Element;
import com.aspose.cad.internal.elements2.LayeredElement;
import com.aspose.cad.internal.elements2.MarkerElement;
import com.aspose.cad.internal.elements2.PlainElement;
import com.aspose.cad.internal.elements2.SizedElement;
import com.aspose.cad.internal.imageresize.CommandToken;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.util.ArrayUtils;

public abstract class ImageFilterBase
{
	/**
	 * Grid allocation modes; KernelFilterBase passes 0 to ComplexGridFactory.createWithMode and
	 * retries with MODE_TWO after running out of memory.
	 */
	public static final int MODE_FOUR = 4;
	public static final int MODE_ZERO = 0;
	public static final int MODE_ONE = 1;
	public static final int MODE_TWO = 2;
	public static final int MODE_THREE = 3;

	// Cached sum of the kernel values.
	private int KernelSum;

	protected Element options;

	public ImageFilterBase(Element options)
	{
		this.options = options;
	}

	/** 
	 The total sum of the kernel.
	 */
	public int sum()
	{
		// Zero doubles as the not-yet-cached marker, so a kernel whose entries total zero is
		// re-summed on every call.
		if (KernelSum == 0) // If not cached
		{
			if (getKernel() == null) throw new ArgumentException("The filter is not initialized");
			for (int rows = 0; rows < ArrayUtils.asArray(getKernel(), 2).getLength(0); rows++)
			{
				for (int p = 0; p < ArrayUtils.asArray(getKernel(), 2).getLength(1); p++)
				{
					KernelSum += getKernel()[rows][p];
				}
			}
		}
		return KernelSum;
	}

	/** 
	 The width of the kernel.
	*/
	public int getKernelWidth()
	{
		if (getKernel() == null) throw new ArgumentException("The filter is not initialized");
		// The first array dimension is the width, so the kernel is indexed [x][y].
		return ArrayUtils.asArray(getKernel(), 2).getLength(0);
	}

	/** 
	 The height of the kernel.
	*/
	public int getKernelHeight()
	{
		if (getKernel() == null) throw new ArgumentException("The filter is not initialized");
		return ArrayUtils.asArray(getKernel(), 2).getLength(1);
	}

	public abstract CommandToken filter(Rectangle dstRect);

	public abstract CommandToken filter(Rectangle srcRect, int[] srcPix, Rectangle dstRect, int srcX, int srcY);
	private double Scale;

	protected double getScale()
	{
		return Scale;
	}

	protected void setScale(double value)
	{
		Scale = value;
	}

	private int[][] Kernel;

	protected int[][] getKernel()
	{
		return Kernel;
	}

	protected void setKernel(int[][] value)
	{
		Kernel = value;
	}


	/**
	 * Output token shared between calls; SeparableBlurFilter sets it when preparing and writes its
	 * pixels when filtering.
	 */
	private CommandToken Result;

	protected CommandToken getResult()
	{
		return Result;
	}

	protected void setResult(CommandToken value)
	{
		Result = value;
	}

	/** 
	Create a filter of the given type.<br/>
	@param filterType The type of filter.<br/>
	@return A filter created for the given type, or null for None.<br/>
	*/
	public static ImageFilterBase createFilter(ImageFilterType filterType)
	{
		// Only the two rectangular types map to filters; None gives null, so callers must check
		// for it, and any other type throws.
		switch (filterType)
		{
			case BigRectangular:
				return new BigRectangularFilter();
			case SmallRectangular:
				return new SmallRectangularFilter();
			case None:
				return null;
			default:
				throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException("Not supported");
		}
	}

	/** 
	 Create a filter for the given options.
	 @param options The filter options.
	 @return A filter created for the given options.
	 */
	public static ImageFilterBase createFilter(Element options)
	{
		// Checks run in this order and the first match wins, so an options object that is an
		// instance of several of these types gets the earliest filter listed.
		if (TypeHelper.isInstance(options, PlainElement.class))
		{
			return new BigRectangularFilter();
		}
		if (TypeHelper.isInstance(options, MarkerElement.class))
		{
			return new SmallRectangularFilter();
		}
		if (TypeHelper.isInstance(options, LayeredElement.class))
		{
			return new LayeredFilter(options);
		}

		if (TypeHelper.isInstance(options, SizedElement.class))
		{
			return new GaussianKernelFilter(options);
		}

		if (TypeHelper.isInstance(options, BoxElement.class))
		{
			return new BoxFilter(options);
		}

		throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException("This filter is not supported yet.");
	}

	protected boolean isUnitKernel()
	{
		// Starting from false makes an all-zero kernel count as not unit; each non-zero entry sets
		// the result to whether it equals 1, so a kernel such as {{0,1},{1,1}} gives true.
		boolean result = false;
		for (int rows = 0; rows < ArrayUtils.asArray(getKernel(), 2).getLength(0); rows++)
		{
			for (int p = 0; p < ArrayUtils.asArray(getKernel(), 2).getLength(1); p++)
			{
				if (getKernel()[rows][p] != 0)
				{
					result = getKernel()[rows][p] == 1;
					if (!result)
					{
						break;
					}
				}
			}
		}

		return result;
	}
}
