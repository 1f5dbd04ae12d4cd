/*
 * Static entry point that passes a component type code straight to
 * ComponentInitializer.initializeComponent; it keeps no state and adds no checks of its own.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.internal.imageresize.ComponentInitializer;

/**
 * Runs the registrar of one component type (see imageresize/ImageComponentType).
 */
public final class ImageResizeConfig {
    private ImageResizeConfig() {
    }

    public static void configure(int componentType) {
        ComponentInitializer.initializeComponent(componentType);
    }
}
