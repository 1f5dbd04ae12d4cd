package com.aspose.cad.internal.ranges;

import com.aspose.cad.internal.constraints.Constraint;
import com.aspose.cad.internal.precision.Tolerances;
import com.aspose.cad.internal.util.ArrayUtils;

/**
 * Each array holds bound pairs in either order. For example, (8, 3) with tolerance t matches 3 - t
 * up to 8 + t. A value matches if any pair in either array covers it. An odd-length array makes
 * contains read past its end, and a null element fails on unboxing.
 */
public class DualRangeSet implements Constraint {
    /**
     * Initialize a new instance of the DualRangeSet class
     *
     * @param _firstRanges  Array to be used as data component of the first sub-set
     * @param _secondRanges Array to be used as data component of the second sub-set
     * @param _minimum      Minimum value for the set
     * @param _maximum      Maximum value for the set
     */
    public DualRangeSet(Double[] _firstRanges, Double[] _secondRanges, double _minimum, double _maximum) {
        // Store both arrays
        if (_firstRanges != null) {
            // The set keeps its own arrays, so replacing elements of the caller's array later does
            // not change it.
            firstRanges = new Double[_firstRanges.length];
            ArrayUtils.copy(firstRanges, _firstRanges, _firstRanges.length);
        }

        // A null argument leaves its field null. contains walks both arrays, so both are needed
        // before it is called.
        if (_secondRanges != null) {
            secondRanges = new Double[_secondRanges.length];
            ArrayUtils.copy(secondRanges, _secondRanges, _secondRanges.length);
        }

        // Set extents
        minimum = _minimum;
        // These extents are stored but not read by contains or snap.
        maximum = _maximum;
    }

    /**
     * Array of values which will be used to determine if provided value is inside of one of the ranges on the first sub-set.
     */
    private Double[] firstRanges;

    public final Double[] getFirstRanges() {
        return firstRanges;
    }

    /**
     * Array of values which will be used to determine if provided value is inside of one of the ranges on the second sub-set.
     */
    private Double[] secondRanges;

    public final Double[] getSecondRanges() {
        return secondRanges;
    }

    /**
     * Minimum value of the set
     */
    private Double minimum;

    public final Double getMinimum() {
        return minimum;
    }

    /**
     * Maximum value of the set
     */
    private Double maximum;

    public final Double getMaximum() {
        return maximum;
    }

    /**
     * Determines whether the specified value is contained within this set.
     *
     * @param value The value.
     * @return {@code true} if the value lies within one of the ranges.
     */
    @Override
    public final boolean contains(double value) {
        // Loop through innards of first set
        for (int index = 0; index < firstRanges.length; index += 2) {
            // Check if value is inside
            if ((value >= (firstRanges[index] - Tolerances.getInstance().getRangeTolerance()) &&
                    (value <= (firstRanges[index + 1] + Tolerances.getInstance().getRangeTolerance()))) ||
                    ((value <= (firstRanges[index] + Tolerances.getInstance().getRangeTolerance())) &&
                            (value >= (firstRanges[index + 1]) - Tolerances.getInstance().getRangeTolerance())))
                return true;
        }

        // Loop through innards of second set
        for (int index = 0; index < secondRanges.length; index += 2) {
            // Check if value is inside
            if ((value >= (secondRanges[index] - Tolerances.getInstance().getRangeTolerance()) &&
                    (value <= (secondRanges[index + 1] + Tolerances.getInstance().getRangeTolerance()))) ||
                    ((value <= (secondRanges[index] + Tolerances.getInstance().getRangeTolerance())) &&
                            (value >= (secondRanges[index + 1]) - Tolerances.getInstance().getRangeTolerance())))
                return true;
        }

        // Failed to find position in innards
        return false;
    }

    /**
     * Returns the provided value unchanged.
     *
     * @param value The value.
     * @return The same value
     */
    @Override
    public final double snap(double value) {
        // Values are never moved, so this constraint only decides membership.
        return value;
    }

}
