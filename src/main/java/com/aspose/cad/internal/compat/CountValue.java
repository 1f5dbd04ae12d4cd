/*
 * Wraps a long count so that a sequence of counts can be totalled into an int, failing instead of
 * wrapping around when the total is too large.
 */
package com.aspose.cad.internal.compat;

/**
 * A count that can be summed over a sequence.
 */
public final class CountValue {
    private final long value;

    private CountValue(long value) {
        this.value = value;
    }

    /**
     * Wraps a count.
     *
     * @param value the count
     * @return the wrapped count
     */
    public static CountValue of(long value) {
        return new CountValue(value);
    }

    /**
     * Sums counts.
     *
     * @param values the counts
     * @return the sum, 0 for no counts
     * @throws ArithmeticException if the sum does not fit an int
     */
    public static int sum(Iterable<CountValue> values) {
        // The running total is a long so intermediate sums past the int range don't wrap; only the
        // result must fit, e.g. 2,000,000,000 plus 500,000,000 makes toIntExact throw.
        long total = 0;
        for (CountValue item : values) {
            total += item.value;
        }
        return Math.toIntExact(total);
    }
}
