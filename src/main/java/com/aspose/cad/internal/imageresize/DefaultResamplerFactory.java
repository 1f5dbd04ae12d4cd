/*
 * Turns an integer resampler type into a newly built PixelScaler for the ScalerFactory interface.
 * Each call creates a new scaler object.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.cadexceptions.ImageException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Provides means to create Pixel Scalers from the collection of built-in types.
 */
public class DefaultResamplerFactory implements ScalerFactory {

	@Override
	public PixelScaler createScaler(int resamplerType) {
		PixelScaler result = null;

		// Type 0 gives AdaptiveScaler, 1 gives Resampler2 around a SincFilter, and 2 gives
		// ImageInterpolator; any other value throws ImageException.
		switch (resamplerType) {
		case 0:
			result = new AdaptiveScaler();
			break;

		case 1:
			result = new Resampler2(new SincFilter());
			break;

		case 2:
			result = new ImageInterpolator();
			break;

		default:
			throw new ImageException(
					StringUtils.format("{0} is not supported resampling type",
							new Object[]{NullCheck.getType(ColorQuantizationMethod.class).getName()}));
		}

		return result;
	}
}
