/*
 * Tolerance test: true when the values are equal or |first - second| < epsilon; for example, 1.0,
 * 1.05 and 0.1 give true.
 */
package com.aspose.cad.internal.mathutil;

/**
 * Compares double values.
 */
public class DoubleComparer
{
    public static boolean isWithinTolerance(double first, double second, double epsilon)
    {
        return (first == second) || (first < second && first > (second - epsilon)) ||
                (first > second && first < (second + epsilon));
    }
}
