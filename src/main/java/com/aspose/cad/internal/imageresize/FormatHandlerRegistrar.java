/*
 * Registers nothing: registerAll has an empty body, so calling it changes no registry.
 */
package com.aspose.cad.internal.imageresize;

/**
 * Registrar of component type {@link ImageComponentType#CAD_ENTITY_EXPORTERS}. No registry asks
 * for that type, so there is nothing to register.
 */
final class FormatHandlerRegistrar {
    private FormatHandlerRegistrar() {
    }

    static void registerAll() {
    }
}
