/*
 * Registers the DWG options provider and then the DXF one with OptionsRegistry; every call to
 * registerAll creates new instances, and none are kept here.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.formathandlers.DwgOptionsFactory;
import com.aspose.cad.internal.formathandlers.DxfOptionsFactory;

/**
 * Fills {@link OptionsRegistry} with the providers that turn rasterization settings into the
 * options of a target format (component type {@link ImageComponentType#CAD_IMAGE_OPTIONS}), one
 * {@link OptionsRegistry#registerDescriptor} line per provider.
 */
final class ImporterRegistrar {
    private ImporterRegistrar() {
    }

    static void registerAll() {
        OptionsRegistry.registerDescriptor(new DwgOptionsFactory());
        OptionsRegistry.registerDescriptor(new DxfOptionsFactory());
    }
}
