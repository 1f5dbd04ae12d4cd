package com.aspose.cad.internal.digest;

/**
 * Provides utility methods applicable to {@link Comparable}s.
 */
public final class ComparableUtils {
    /**
     * Utility class
     */
    private ComparableUtils() {

    }

    /**
     * Determines which of the two {@link Comparable}s is great. If the given comparables are equal the {@code o2} will be used.
     *
     * @param o1 passed object to compare.
     * @param o2 object to compare with.
     * @param <T> object type.
     * @return {@code o1} if {@code o1.compareTo(o2) > 0} otherwise {@code o2}.
     */
    public static <T>T max(final Comparable<T> o1, final Comparable<T> o2){
        // On a tie o2 is returned. The unchecked casts require o1 and o2 to really be instances of
        // T.
        return o1.compareTo((T) o2) > 0 ? (T) o1 : (T) o2;
    }

    /**
     * Determines which of the two {@link Comparable}s is less. If given comparables are equal the {@code o2} will be used.
     *
     * @param o1 passed object to compare.
     * @param o2 object to compare with.
     * @param <T> object type.
     * @return {@code o1} if {@code o1.compareTo(o2) < 0} otherwise {@code o2}.
     */
    public static <T>T min(final Comparable<T> o1, final Comparable<T> o2){
        // On a tie o2 is returned, the same as in max.
        return o1.compareTo((T) o2) < 0 ? (T) o1 : (T) o2;
    }
}
