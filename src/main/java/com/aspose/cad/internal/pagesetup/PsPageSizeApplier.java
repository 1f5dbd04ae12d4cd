/*
 * Copies page width and height from parameters into the vector rasterization options of the given
 * image options, but fills only a dimension those options leave unset. Each visit returns without
 * change when the options or their rasterization settings are null, when the options already hold
 * a positive size, or when the parameter is unset, NaN or not positive.
 */
package com.aspose.cad.internal.pagesetup;

import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.core.FloatUtils;

public class PsPageSizeApplier implements PsPageParameterVisitor
{

	private ImageOptionsBase options;

	public PsPageSizeApplier(ImageOptionsBase options)
	{
		this.options = options;
	}

	public final void visitWidth(PsPageWidthParameter parameter)
	{
		if (options == null)
		{
			return;
		}

		if (options.getVectorRasterizationOptions() == null)
		{
			return;
		}

		// A positive width already in the options wins over the parameter; zero or negative counts
		// as unset.
		if (options.getVectorRasterizationOptions().getPageWidth() > 0)
		{
			return;
		}

		if (!parameter.isSet())
		{
			return;
		}

		if (FloatUtils.isNaN(parameter.getValue()))
		{
			return;
		}

		// Parameters accept zero, so this check is what keeps a zero width from being written.
		if (parameter.getValue() <= 0)
		{
			return;
		}

		options.getVectorRasterizationOptions().setPageWidth((float)parameter.getValue());
	}

	/**
	 * Same checks in the same order as visitWidth, applied to page height.
	 */
	public final void visitHeight(PsPageHeightParameter parameter)
	{
		if (options == null)
		{
			return;
		}

		if (options.getVectorRasterizationOptions() == null)
		{
			return;
		}

		if (options.getVectorRasterizationOptions().getPageHeight() > 0)
		{
			return;
		}

		if (!parameter.isSet())
		{
			return;
		}

		if (FloatUtils.isNaN(parameter.getValue()))
		{
			return;
		}

		if (parameter.getValue() <= 0)
		{
			return;
		}

		options.getVectorRasterizationOptions().setPageHeight((float)parameter.getValue());
	}
}
