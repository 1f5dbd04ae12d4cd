/*
 * Entity reporting the type name "Unknown Raw" and keeping all base behaviour.
 */
package com.aspose.cad.internal.brep;

public class UnknownEntity extends BrepEntity {
    public UnknownEntity() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTypeName() {
        return "Unknown Raw";
    }
}
