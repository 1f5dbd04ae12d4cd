package com.aspose.cad.internal.imageresize;

/**
 * Fills {@link RendererRegistry} with the renderer of each image class (component type
 * {@link ImageComponentType#RENDERERS}), one {@link RendererRegistry#registerRenderer} call per
 * image class. None is registered yet, so {@link RendererRegistry#render} returns null.
 */
final class CadDescriptorRegistrar {
    private CadDescriptorRegistrar() {
    }

    static void registerAll() {
    }
}
