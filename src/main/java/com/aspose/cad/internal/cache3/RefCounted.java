package com.aspose.cad.internal.cache3;

import com.aspose.cad.internal.lang.NullCheck;

/**
 * Holds a counter that can be incremented and compared.
 */
public class RefCounted {
    /**
     * Initializes a new instance of the RefCounted class.
     */
    ///<param name="count">The count.</param>
    public RefCounted(int count) {
        this.count = count;
    }

    private int count;

    /**
     * Retains the specified pointer.
     */
    ///<param name="pointer">The pointer.</param>
    ///<returns>The pointer with incremented count.</returns>
    public static RefCounted retain(RefCounted pointer) {
        // A null pointer passes through unchanged and is returned as null.
        if (pointer != null) pointer.count++;
        return pointer;
    }

    public static boolean countEquals(RefCounted pointer, int x) {
        // A null pointer has no count, so it equals nothing.
        if (pointer == null) return false;
        return pointer.count == x;
    }

    public static boolean countDiffers(RefCounted pointer, int x) {
        // This is the exact complement of countEquals, including for null.
        if (pointer == null) return true;
        return pointer.count != x;
    }

    /**
     * Compares with the specified object.
     */
    ///<param name="pointer">The object to compare with.</param>
    ///<returns>A value indicating whether the object is of the same type and has the same count.</returns>
    @Override
    public boolean equals(Object pointer) {
        //noinspection ConstantConditions
        if (NullCheck.referenceEquals(null, pointer)) return false;
        if (NullCheck.referenceEquals(this, pointer)) return true;
        // The runtime types must match exactly, so a subclass instance never equals a base
        // instance with the same count.
        if (NullCheck.getType(pointer) != NullCheck.getType(this)) {
            return false;
        }

        return sameCount((RefCounted) pointer);
    }

    /**
     * The hash is the count, consistent with equals. It changes after retain, so a retained
     * instance moves buckets in hash-based collections.
     */
    @Override
    public int hashCode() {
        return count;
    }

    /**
     * Checks whether the specified pointer has the same count.
     */
    ///<param name="pointer">The pointer.</param>
    ///<returns>A value indicating whether our count and the specified count are equal.</returns>
    protected final boolean sameCount(RefCounted pointer) {
        return count == pointer.count;
    }
}
