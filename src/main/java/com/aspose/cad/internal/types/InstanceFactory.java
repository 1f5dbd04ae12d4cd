/*
 * Adds createInstance on top of ObjectFactory and redirects create to it, so overriding
 * createInstance alone makes createObject, create and createInstance all yield the same new
 * object.
 */
package com.aspose.cad.internal.types;

/**
 * Creates the default instance of a class registered with {@link TypeHelper#register}; another name
 * for {@link ObjectFactory}.
 * <p>
 * Implementations override {@link #createInstance()} or {@link #create()}; each calls the other.
 */
public interface InstanceFactory extends ObjectFactory {
    /**
     * Creates a new instance.
     *
     * @return the new instance.
     */
    default Object createInstance() {
        return create();
    }

    @Override
    default Object create() {
        return createInstance();
    }
}
