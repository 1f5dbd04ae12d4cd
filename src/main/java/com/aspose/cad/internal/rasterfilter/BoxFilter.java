/*
 * Builds the kernel for motion-blur deconvolution from box options. The kernel is a normalized
 * line of weights stored as complex values with zero imaginary part and returned to the base
 * kernel filter. Each cell is weighted by its distance along and across the rotated line.
 */
package com.aspose.cad.internal.rasterfilter;

import com.aspose.cad.internal.elements2.BoxElement;
import com.aspose.cad.internal.elements2.Element;
import com.aspose.cad.internal.fourier.Complex;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Deconvolution of a motion blur: the kernel is a line of the order's length through the centre,
 * at the angle given as the height in degrees, softened across by a Gaussian of the width as
 * sigma.
 */
class BoxFilter extends KernelFilterBase
{
	public BoxFilter(Element options)
	{
		super(options);
	}

	@Override
	protected Complex[][] createKernel()
	{
		BoxElement opt = TypeHelper.safeCast(options, BoxElement.class);
		if (opt == null) throw new ArgumentException("Error filter options");

		// An order below 1 is raised to 1 so the kernel is never empty. The grid is twice the line
		// length per side: order 5 gives a 10 x 10 kernel centred at 5.0.
		int length = Math.max(1, opt.getOrder());
		int side = length * 2;
		double center = side / 2.0;
		double angle = Math.toRadians(opt.getHeight());
		double dx = Math.cos(angle);
		double dy = Math.sin(angle);
		double sigma = opt.getWidth();

		Complex[][] data = new Complex[side][side];
		double cumulative = 0;
		for (int t = 0; t < side; t++)
		{
			for (int p = 0; p < side; p++)
			{
				double x = p - center;
				double y = t - center;
				// distance along the line and across it
				double along = x * dx + y * dy;
				double across = -x * dy + y * dx;
				double value = 0;
				if (Math.abs(along) <= length / 2.0)
				{
					// With a positive sigma, the weight falls off as a Gaussian of the distance
					// across the line. With sigma 0 or less, only cells within half a pixel of the
					// line get weight 1.
					value = sigma > 0 ? Math.exp(-(across * across) / (2 * sigma * sigma)) : (Math.abs(across) < 0.5 ? 1 : 0);
				}
				data[p][t] = new Complex(value, 0);
				cumulative += value;
			}
		}
		// Guards the division when no cell lies on the line; the kernel then stays all zeros.
		if (cumulative == 0) cumulative++;
		for (int t = 0; t < side; t++)
		{
			for (int p = 0; p < side; p++)
			{
				// Each entry is divided by the total so the weights sum to 1.
				Complex.divide(data[p][t], cumulative).CloneTo(data[p][t]);
			}
		}
		return data;
	}
}
