/*
 * Registers services, interface-to-implementation mappings and per-image-class handlers with the
 * ServiceLocator singleton and two registries, in one fixed sequence. Each per-image registry gets
 * its entries before it is itself registered as a type with the locator.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.DxfImage;

/**
 * Provides type registration for core library types.
 */
public final class TypeRegistrar {
    /**
     * Registers types defined in core library.
     *
     * @return true
     */
    public static boolean registerTypes() {
        // DxfImage is paired with DxfAnnotationService in the annotation registry before the
        // registry and the service are both registered with the locator.
        com.aspose.cad.internal.annotations.AnnotationServiceRegistry.register(DxfImage.class,
                com.aspose.cad.internal.annotations.DxfAnnotationService.class);
        ServiceLocator.getInstance().registerType(com.aspose.cad.internal.annotations.AnnotationServiceRegistry.class);
        ServiceLocator.getInstance().registerType(com.aspose.cad.internal.annotations.DxfAnnotationService.class);

        // Each registerMapping call pairs the first class with the second, while each registerType
        // call registers a single class on its own.
        ServiceLocator.getInstance().registerMapping(
                com.aspose.cad.internal.dwgtemplate.DxfPropertySource.class,
                com.aspose.cad.internal.registry.CadObjectRegistry.class);
        ServiceLocator.getInstance().registerMapping(
                com.aspose.cad.internal.optionsmapping.ImageConverter.class,
                com.aspose.cad.internal.optionsmapping.DefaultImageConverter.class);
        ServiceLocator.getInstance().registerMapping(com.aspose.cad.internal.entitymeasurement.EntityMeasurable.class,
                com.aspose.cad.internal.entitymeasurement.EntityMeasurer.class);

        // StepAreaCalculator serves AreaVisitor; AreaCalculator is registered as its own type.
        ServiceLocator.getInstance().registerMapping(com.aspose.cad.internal.steparea.AreaVisitor.class,
                com.aspose.cad.internal.steparea.StepAreaCalculator.class);
        ServiceLocator.getInstance().registerType(com.aspose.cad.internal.measuring.AreaCalculator.class);
        ServiceLocator.getInstance().registerType(com.aspose.cad.internal.measuring.PerimeterCalculator.class);

        // DxfImage, CadImage and DwgImage share one handler class.
        com.aspose.cad.internal.watermark4.WatermarkHandlerRegistry.register(DxfImage.class,
                com.aspose.cad.internal.watermark.WatermarkGuardService.class);
        com.aspose.cad.internal.watermark4.WatermarkHandlerRegistry.register(CadImage.class,
                com.aspose.cad.internal.watermark.WatermarkGuardService.class);
        com.aspose.cad.internal.watermark4.WatermarkHandlerRegistry.register(com.aspose.cad.fileformats.cad.DwgImage.class,
                com.aspose.cad.internal.watermark.WatermarkGuardService.class);
        // The watermark registry and its service class are registered with the locator only after
        // all three image classes have been added.
        ServiceLocator.getInstance().registerType(com.aspose.cad.internal.watermark4.WatermarkHandlerRegistry.class);
        ServiceLocator.getInstance().registerType(com.aspose.cad.internal.watermark.WatermarkGuardService.class);

        // The result carries no status; it is true whenever the method returns.
        return true;
    }
}
