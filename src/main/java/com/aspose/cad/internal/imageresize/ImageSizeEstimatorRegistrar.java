package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.formathandlers.DwfImageFactory;
import com.aspose.cad.internal.formathandlers.FbxImageFactory;
import com.aspose.cad.internal.formathandlers.IfcImageFactory;
import com.aspose.cad.internal.formathandlers.IgesImageFactory;
import com.aspose.cad.internal.formathandlers.ObjImageFactory;
import com.aspose.cad.internal.formathandlers.PltImageFactory;
import com.aspose.cad.internal.formathandlers.PostScriptImageFactory;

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
        EstimatorRegistry.registerEstimator(new IfcImageFactory());
        EstimatorRegistry.registerEstimator(new ObjImageFactory());
        EstimatorRegistry.registerEstimator(new FbxImageFactory());
        EstimatorRegistry.registerEstimator(new IgesImageFactory());
        EstimatorRegistry.registerEstimator(new PltImageFactory());
        EstimatorRegistry.registerEstimator(new PostScriptImageFactory());
    }
}
