/*
 * Builds a square Gaussian kernel of complex values with zero imaginary parts for the
 * Fourier-based convolution in KernelFilterBase, normalised so its entries sum to one; options
 * must be a SizedElement or an ArgumentException is thrown.
 */
package com.aspose.cad.internal.rasterfilter;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.elements2.Element;
import com.aspose.cad.internal.elements2.SizedElement;
import com.aspose.cad.internal.fourier.Complex;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;

class GaussianKernelFilter extends KernelFilterBase
{

	public GaussianKernelFilter(Element options)
	{
		super(options);
	}

	@Override
	protected Complex[][] createKernel()
	{
		SizedElement opt = TypeHelper.safeCast(options, SizedElement.class);
		if (opt == null) throw new ArgumentException("Error filter options");

		// The side is twice the count, so it is always even: count 3 gives a 6x6 kernel centred at
		// 3.0.
		int countSize = opt.getCount() * 2;
		double weight = opt.getWeight();

		float xCenter = countSize / (float)2;
		float yCenter = countSize / (float)2;

		// Exponent factor -1/(2w²): weight 2 gives -0.125, so a cell at squared distance 4 from
		// the centre gets exp(-0.5), about 0.61, before normalising.
		double value = -1.0 / (2.0 * weight * weight);

		// the holder for values
		Complex[][] data = (Complex[][]) ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeHelper.typeOf(Complex.class), countSize, countSize));
		// the cumulative data from the values
		double cumulative = 0;

		for (int t = 0; t < countSize; t++)
		{
			double yheight = t - yCenter;

			for (int p = 0; p < countSize; p++)
			{
				double xwidth = p - xCenter;

				data[p][t] = new Complex((MathUtils.exp(value * ((xwidth * xwidth) + (yheight * yheight)))), 0);
				cumulative += data[p][t].real;
			}
		}

		// normalize value
		if (cumulative == 0) cumulative++;

		// Each entry is divided by the total, which the guard above keeps non-zero.
		for (int t = 0; t < countSize; t++)
		{
			for (int p = 0; p < countSize; p++)
			{
				Complex.divide(data[p][t], cumulative).CloneTo(data[p][t]);
			}
		}

		return data;
	}
}
