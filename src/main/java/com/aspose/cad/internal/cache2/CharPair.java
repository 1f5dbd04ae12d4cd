/*
 * Holds two char arrays with value-style copying, equality and hashing. Copies are shallow, so a
 * copy shares both arrays with its source. The clone, Clone and CloneTo overrides all go through
 * copy and copyTo.
 */
package com.aspose.cad.internal.cache2;

/**
 * Holds a pair of character arrays.
 */
class CharPair extends com.aspose.cad.internal.types.CloneableBase implements Cloneable {
    /**
     * The first array.
     */
    public char[] first;
    /**
     * The second array.
     */
    public char[] second;

    public CharPair() {
    }

    /**
     * Only the references are copied, so later changes to an array's elements show through both
     * pairs.
     */
    public void copyTo(CharPair target) {
        target.first = first;
        target.second = second;
    }

    public CharPair copy() {
        CharPair dest = new CharPair();
        copyTo(dest);
        return dest;
    }

    @Override
    public Object clone() {
        return copy();
    }

    private boolean contentEquals(CharPair other) {
        return com.aspose.cad.internal.lang.NullCheck.areEqual(other.first, first) &&
                com.aspose.cad.internal.lang.NullCheck.areEqual(other.second, second);
    }

    /**
     * Both fields are compared through NullCheck.areEqual. hashCode is computed from the contents
     * of those fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharPair)) {
            return false;
        }
        return contentEquals((CharPair) obj);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes element contents and gives 0 for a null array, so a pair of two
        // null arrays hashes to 0.
        return 31 * java.util.Arrays.hashCode(first) + java.util.Arrays.hashCode(second);
    }

    /**
     * left must be non-null, because the call goes through its equals.
     */
    public static boolean areEqual(CharPair left, CharPair right) {
        return left.equals(right);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object target) {
        copyTo((CharPair) target);
    }
}
