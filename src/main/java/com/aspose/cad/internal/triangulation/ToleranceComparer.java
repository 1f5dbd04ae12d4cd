package com.aspose.cad.internal.triangulation;

import java.util.Comparator;

/**
 * Base of comparers that treat values closer than a tolerance as equal.
 */
public abstract class ToleranceComparer implements Comparator<Object> {
    /**
     * The largest difference that still counts as equal.
     */
    protected double tolerance;
}
