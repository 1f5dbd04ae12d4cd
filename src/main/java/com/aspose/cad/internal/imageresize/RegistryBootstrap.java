/*
 * Forwards from the registries' static initializers to ComponentInitializer: initialize adds no
 * checks or state and passes the component type on unchanged.
 */
package com.aspose.cad.internal.imageresize;

/**
 * Start of the registries: each registry calls {@link #initialize} from its static initializer
 * with the {@link ImageComponentType} value whose registrar fills it.
 */
final class RegistryBootstrap {
    private RegistryBootstrap() {
    }

    /**
     * Runs the registrar of the given component type.
     *
     * @param componentType One of the {@link ImageComponentType} values.
     */
    static void initialize(int componentType) {
        ComponentInitializer.initializeComponent(componentType);
    }
}
