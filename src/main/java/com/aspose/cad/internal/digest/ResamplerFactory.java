/*
 * Maps an integer sampling type to a new PixelTransform on each call: 0 gives the basic resampler,
 * 1 the kernel resampler and 2 the alternate one. Any other value throws ImageException, and its
 * message names the ResamplingType type, not the rejected number.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.cadexceptions.ImageException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.TypeInfo;

public class ResamplerFactory implements TransformFactory{
    public ResamplerFactory() {
    }

    @Override
    public PixelTransform create(int samplingType) {

        PixelTransform resampler;
        switch (samplingType){
            case 0:
                resampler = new BasicResampler();
                break;
            case 1:
                // Each call builds a fresh kernel, so no two resamplers share kernel state.
                resampler = new KernelResampler(new ResamplingKernel());
                break;
            case 2:
                resampler = new AlternateResampler();
                break;
            default:
                throw new ImageException(StringUtils.format("{0} is not supported resampling type", new Object[]{TypeInfo.of(ResamplingType.class).getFullName()}));
        }

        return resampler;
    }
}
