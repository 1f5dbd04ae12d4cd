package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.formathandlers.CadFormatHandler;
import com.aspose.cad.internal.formathandlers.DwfImageFactory;

/**
 * Fills {@link EstimatorRegistry} with the page-bounds estimators (component type
 * {@link ImageComponentType#IMAGE_SIZE_ESTIMATORS}), one {@link EstimatorRegistry#registerEstimator}
 * line per estimator.
 */
final class ImageSizeEstimatorRegistrar {
    private ImageSizeEstimatorRegistrar() {
    }

    static void registerAll() {
        EstimatorRegistry.registerEstimator(new DwfImageFactory());
        EstimatorRegistry.registerEstimator(new CadFormatHandler());
        EstimatorRegistry.registerEstimator(new com.aspose.cad.internal.formathandlers.PostScriptImageFactory());
    }
}
