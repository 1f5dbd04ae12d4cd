package com.aspose.cad.internal.types;

/**
 * Creates the default instance of a value type, as registered with {@link ValueTypeRegistry}.
 */
public abstract class ValueTypeFactory {
    /**
     * Creates a new default instance.
     *
     * @return the new instance
     */
    public abstract Object create();
}
