/*
 * Exposes one conversion of the parameter value to a double.
 */
package com.aspose.cad.internal.metadata;

/**
 * The view of IfcParameterValue that the schema-neutral code works with.
 */
public interface DoubleConvertible {
    double toDouble();
}
