/*
 * Maps an ImageComponentType code to exactly one static registrar call, so a caller can set up one
 * group of components at a time. Nothing is cached here, so calling it twice with the same code
 * runs that registrar again.
 */
package com.aspose.cad.internal.imageresize;

/**
 * The Class ComponentInitializer provides a utility function that initializes
 * different components of Aspose.CAD.
 */
public final class ComponentInitializer {

    /**
     * Initializes the component.
     *
     * @param componentType Type of the component.
     */
    public static void initializeComponent(int componentType) {
        // Codes are paired with registrars by this switch, not by matching names; for example
        // CAD_IMAGE_OPTIONS runs ImporterRegistrar and RENDERERS runs CadDescriptorRegistrar.
        switch (componentType) {
            case ImageComponentType.LOADERS:
                ImageLoaderRegistrar.registerAll();
                break;
            case ImageComponentType.APS_GENERATORS:
                DescriptorBootstrap.registerDefaults();
                break;
            case ImageComponentType.CAD_ENTITY_EXPORTERS:
                FormatHandlerRegistrar.registerAll();
                break;
            case ImageComponentType.CAD_IMAGE_OPTIONS:
                ImporterRegistrar.registerAll();
                break;
            case ImageComponentType.EXPORTERS:
                ExporterRegistrar.registerAll();
                break;
            case ImageComponentType.IMAGE_SIZE_ESTIMATORS:
                ImageSizeEstimatorRegistrar.registerAll();
                break;
            case ImageComponentType.RENDERERS:
                CadDescriptorRegistrar.registerAll();
                break;
            case ImageComponentType.WRITERS:
                FormatRegistrar.registerFormats();
                break;
            // Any code outside the eight constants is ignored without error.
            default:
                break;
        }
    }
}
