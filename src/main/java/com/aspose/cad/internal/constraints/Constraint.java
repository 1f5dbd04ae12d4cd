package com.aspose.cad.internal.constraints;

/**
 * A set of values a coordinate may take, with a rule that moves a value into the set.
 */
public interface Constraint {
    /**
     * Tells whether the value belongs to the set.
     */
    boolean contains(double value);

    /**
     * The value moved into the set.
     */
    double snap(double value);
}
