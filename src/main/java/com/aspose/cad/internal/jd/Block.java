/*
 * Exposes three lengths, one per axis, as plain doubles.
 */
package com.aspose.cad.internal.jd;

/**
 * The view of IfcBlock that the schema-neutral code works with.
 */
public interface Block {
    double getXLengthValue();

    double getYLengthValue();

    double getZLengthValue();
}
