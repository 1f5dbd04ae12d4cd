/*
 * Registers one new instance of each format's page-bounds estimator with EstimatorRegistry, in a
 * fixed sequence. The class keeps no state and cannot be instantiated, so registerAll is its only
 * entry. Everything it creates goes straight into the registry, and calling it again hands the
 * registry a second set of new instances.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.formathandlers.CadFormatHandler;
import com.aspose.cad.internal.formathandlers.DwfImageFactory;
import com.aspose.cad.internal.formathandlers.PltImageFactory;

/**
 * Fills {@link EstimatorRegistry} with the page-bounds estimators (component type
 * {@link ImageComponentType#IMAGE_SIZE_ESTIMATORS}), one {@link EstimatorRegistry#registerEstimator}
 * line per estimator.
 */
final class ImageSizeEstimatorRegistrar {
    private ImageSizeEstimatorRegistrar() {
    }

    /**
     * Each call builds an estimator and passes it over at once, and no reference is kept here. The
     * calls run in the written order, which is the order in which EstimatorRegistry receives them,
     * so keep that in mind when inserting a new line between existing ones.
     */
    static void registerAll() {
        EstimatorRegistry.registerEstimator(new DwfImageFactory());
        EstimatorRegistry.registerEstimator(new CadFormatHandler());
        EstimatorRegistry.registerEstimator(new PltImageFactory());
        EstimatorRegistry.registerEstimator(new com.aspose.cad.internal.formathandlers.ObjImageFactory());
        EstimatorRegistry.registerEstimator(new com.aspose.cad.internal.formathandlers.ColladaFormatHandler());
        EstimatorRegistry.registerEstimator(new com.aspose.cad.internal.formathandlers.PostScriptImageFactory());
        EstimatorRegistry.registerEstimator(new com.aspose.cad.internal.formathandlers.ThreeDSFormatHandler());
        EstimatorRegistry.registerEstimator(new com.aspose.cad.internal.formathandlers.FbxImageFactory());
        EstimatorRegistry.registerEstimator(new com.aspose.cad.internal.formathandlers.StpFormatHandler());
        EstimatorRegistry.registerEstimator(new com.aspose.cad.internal.formathandlers.StlFormatHandler());
        EstimatorRegistry.registerEstimator(new com.aspose.cad.internal.formathandlers.IgesImageFactory());
        EstimatorRegistry.registerEstimator(new com.aspose.cad.internal.formathandlers.U3dFormatHandler());
        EstimatorRegistry.registerEstimator(new com.aspose.cad.internal.formathandlers.DgnFormatHandler());
        EstimatorRegistry.registerEstimator(new com.aspose.cad.internal.formathandlers.SvgFormatHandler());
        EstimatorRegistry.registerEstimator(new com.aspose.cad.internal.formathandlers.CgmFormatHandler());
        EstimatorRegistry.registerEstimator(new com.aspose.cad.internal.formathandlers.Cf2FormatHandler());
        EstimatorRegistry.registerEstimator(new com.aspose.cad.internal.formathandlers.IfcImageFactory());
    }
}
