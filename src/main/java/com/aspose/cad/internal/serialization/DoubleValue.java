/*
 * Exposes a length measure as a plain double that can be read and replaced.
 */
package com.aspose.cad.internal.serialization;

/**
 * The view of IfcLengthMeasure that the schema-neutral code works with.
 */
public interface DoubleValue {
    double getValue();

    void setValue(double value);
}
