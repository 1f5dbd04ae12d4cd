/*
 * Wraps an array of CharPair with the same copy, clone and equality scheme as CharPair. Copying
 * passes the array reference, so copies share one array and the same pair objects.
 */
package com.aspose.cad.internal.cache2;

/**
 * Holds an array of {@link CharPair}.
 */
class ItemArray extends com.aspose.cad.internal.types.CloneableBase implements Cloneable {
    /**
     * The pairs.
     */
    public CharPair[] items;

    public ItemArray() {
    }

    public void copyTo(ItemArray target) {
        target.items = items;
    }

    public ItemArray copy() {
        ItemArray dest = new ItemArray();
        copyTo(dest);
        return dest;
    }

    @Override
    public Object clone() {
        return copy();
    }

    private boolean contentEquals(ItemArray other) {
        return com.aspose.cad.internal.lang.NullCheck.areEqual(other.items, items);
    }

    /**
     * The array is compared through NullCheck.areEqual. The hash code is computed from items.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemArray)) {
            return false;
        }
        return contentEquals((ItemArray) obj);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode combines each pair's hashCode, so the result follows CharPair contents;
        // a null array hashes to 0.
        return java.util.Arrays.hashCode(items);
    }

    /**
     * Throws NullPointerException when left is null, since it calls left.equals.
     */
    public static boolean areEqual(ItemArray left, ItemArray right) {
        return left.equals(right);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object target) {
        // target must be an ItemArray, or the cast throws.
        copyTo((ItemArray) target);
    }
}
