/*
 * Lets an implementation supply just one of createObject or create, with the other forwarding to
 * it; one must be overridden, as the two defaults call each other without end.
 */
package com.aspose.cad.internal.types;

/**
 * Creates the default instance of a class registered with {@link TypeHelper#register}.
 * <p>
 * Implementations override {@link #createObject()} or {@link #create()}; each calls the other.
 */
public interface ObjectFactory {
    /**
     * Creates a new instance.
     *
     * @return the new instance.
     */
    default Object createObject() {
        return create();
    }

    /**
     * Creates a new instance.
     *
     * @return the new instance.
     */
    default Object create() {
        return createObject();
    }
}
