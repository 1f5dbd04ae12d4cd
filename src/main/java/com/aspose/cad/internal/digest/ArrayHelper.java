/*
 * Static helpers for arrays and small values: searching for a sub-array, exact and tolerance-based
 * byte comparison, resizing by copying into a new array from ArrayFactory, ceiling division, a
 * random int in a range, a pointer-size check and trimming at the first space. They share no state
 * except one ArraySharedHelper, created when the class loads and handed out by getSharedInstance.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.internal.imaging.internal.Exceptions.IndexOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.buffers.ByteCollection;
import com.aspose.cad.internal.cryptography.RandomGenerator;
import com.aspose.cad.internal.memory.BufferAccess;
import com.aspose.cad.internal.imaging.ArrayFactory;
import com.aspose.cad.internal.platform.ArraySharedHelper;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.core.IntPtr;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.platform.ULong;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Utility class that helps to work with arrays
 */
public final class ArrayHelper {

    private static ArraySharedHelper sharedInstance = new ArraySharedHelper();

    private ArrayHelper() {
        // Utility class
    }

    public static ArraySharedHelper getSharedInstance() {
        return sharedInstance;
    }

    public static boolean is64Bit() {
        // The process is treated as 64-bit when the platform pointer type is eight bytes wide.
        return BufferAccess.sizeOf(TypeHelper.typeOf(IntPtr.class)) == 8;
    }

    public static String trimAfterSpace(String source) {
        // Cuts at the first space only when it is after position 0. "ab cd" gives "ab"; " ab" and
        // "abc" come back unchanged.
        int i = StringUtils.indexOf(source, ' ');
        if (i > 0) {
            return StringUtils.substring(source, 0, i);
        }
        return source;
    }

    /**
     * Finds the first position at or after startIndex where subArrayCountItems bytes from
     * subArray, starting at subArrayStartIndex, appear in order, or returns -1. For source
     * {1,2,1,2,3} and sub-array {2,3}, positions 0, 1 and 2 fail and 3 matches, so the result is
     * 3. Empty or null arrays and out-of-range indexes or counts throw IndexOutOfRangeException
     * before any search.
     */
    public static int indexOfSubArray(
            byte[] sourceArray,
            int startIndex,
            byte[] subArray,
            int subArrayStartIndex,
            int subArrayCountItems) {
        if (sourceArray == null || sourceArray.length == 0) {
            throw new IndexOutOfRangeException("sourceArray - Argument can not be null or zero-length");
        }

        if (subArray == null || subArray.length == 0) {
            throw new IndexOutOfRangeException("subArray - Argument can not be null or zero-length");
        }

        if (subArrayStartIndex < 0 || subArrayStartIndex >= subArray.length) {
            throw new IndexOutOfRangeException("Subarray index must be between 0 and subArray.Length");
        }

        if (startIndex < 0 || startIndex >= sourceArray.length) {
            throw new IndexOutOfRangeException("Start index must be between 0 and sourceArray.Length");
        }

        if (subArrayCountItems <= 0 || subArrayCountItems > (subArray.length - subArrayStartIndex)) {
            throw new IndexOutOfRangeException(
                    "subArrayCountItems must be non negative and not greater than array length from subArrayStartIndex to end");
        }
        int itemStartIndex;
        int i = itemStartIndex = startIndex;
        int endIndex = sourceArray.length;
        while (i < endIndex) {
            itemStartIndex = i;
            int nSub = 0;
            // match the sub array items at this position
            while (nSub < subArrayCountItems) {
                // The bound check stops a partial match that reaches the end of sourceArray
                // instead of reading past it.
                if (i < endIndex && sourceArray[i] == subArray[subArrayStartIndex + nSub]) {
                    ++nSub;
                    ++i;
                } else {
                    break;
                }
            }
            // check if all items were matched
            if (nSub == subArrayCountItems) {
                return itemStartIndex;
            }
            // Each new attempt starts one byte after the previous one, so overlapping candidates
            // such as {1,1,2} inside {1,1,1,2} are still found.
            i = itemStartIndex + 1;
        }
        return -1;
    }

    public static boolean arraysEqual(byte[] a1, byte[] a2) {
        // Arrays of different lengths are unequal without any element being compared; a null
        // argument throws NullPointerException on the length read.
        if (a1.length != a2.length) {
            return false;
        }
        for (int i = 0, len = a1.length; i < len; i++) {
            if (a1[i] != a2[i]) {
                return false;
            }
        }
        return true;
    }

    public static boolean isCollectionWithinTolerance(ByteCollection collection1, int offset1, ByteCollection collection2,
            int offset2, int length, int tolerance) {
        if (offset1 + length > collection1.size()) {
            throw new FrameworkException("Attempt to get data out of bounds of the first collection.");
        }

        if (offset2 + length > collection2.size()) {
            throw new FrameworkException("Attempt to get data out of bounds of the second collection.");
        }

        for (int i = 0; i < length; i++) {
            // Bytes are masked to 0..255 before subtracting. 0xFF against 0x01 therefore differs
            // by 254, not by 2, so a tolerance of 2 fails.
            int b1 = collection1.get(offset1 + i) & 0xFF;
            int b2 = collection2.get(offset2 + i) & 0xFF;
            int diff = Math.abs(b1 - b2);

            if (diff > tolerance) {
                return false;
            }
        }

        return true;
    }

    public static boolean isArrayWithinTolerance(byte[] array1, int offset1, byte[] array2, int offset2, int length,
            int tolerance) {
        // Only the upper end of each range is checked here; reading past either array throws
        // FrameworkException before any comparison.
        if (offset1 + length > array1.length) {
            throw new FrameworkException("Attempt to get data out of bounds of the first array.");
        }

        if (offset2 + length > array2.length) {
            throw new FrameworkException("Attempt to get data out of bounds of the second array.");
        }

        for (int i = 0; i < length; i++) {
            int b1 = array1[offset1 + i] & 0xFF;
            int b2 = array2[offset2 + i] & 0xFF;
            int diff = MathUtils.abs(b1 - b2);

            if (diff > tolerance) {
                return false;
            }
        }

        return true;
    }

    /**
     * Resizes specified array.
     * 
     * WARNING! This method returns a new instance of array. Use returned value to operate with
     * actual resized array.
     * 
     * @param <T>    Type of array elements.
     * @param array  The array to resize
     * @param length The required elements count in returned array.
     * @return Array of specified length and specified elements.
     */
    public static <T> T[] resizeArray(T[] array, int length) {
        int oldLength = array.length;
        // The new array keeps the runtime component type of the old one. min(old, new) elements
        // are copied, and any extra slots stay null. Resizing 3 to 5 keeps all three with two
        // nulls; 5 to 3 keeps the first three.
        T[] newArray = (T[]) ArrayFactory.getInstance(1).newArray(array.getClass().getComponentType(), length);
        int len = MathUtils.min(oldLength, length);
        if (len > 0) {
            System.arraycopy(array, 0, newArray, 0, len);
        }
        return newArray;
    }

    /**
     * Specialized version of {@link #resizeArray(Object[], int)} for byte arrays
     * @param array the byte array to resize
     * @param length the byte array required length
     * @return  the resized byte array instance
     */
    public static byte[] resizeByteArray(byte[] array, int length) {
        int oldLength = array.length;
        // As with resizeArray, only the overlapping prefix is copied, and new trailing bytes stay
        // zero.
        byte[] newArray = (byte[]) ArrayFactory.getInstance(1).newArray(byte.class, length);
        int len = MathUtils.min(oldLength, length);
        if (len > 0) {
            System.arraycopy(array, 0, newArray, 0, len);
        }
        return newArray;
    }

    /**
     * Specialized version of {@link #resizeArray(Object[], int)} for int arrays
     * @param array the int array to resize
     * @param length the int array required length
     * @return  the resized int array instance
     */
    public static int[] resizeIntArray(int[] array, int length) {
        int oldLength = array.length;
        // Growing leaves new ints at zero, while shrinking drops the tail.
        int[] newArray = (int[]) ArrayFactory.getInstance(1).newArray(int.class, length);
        int len = MathUtils.min(oldLength, length);
        if (len > 0) {
            System.arraycopy(array, 0, newArray, 0, len);
        }
        return newArray;
    }

    /**
     * Specialized version of {@link #resizeArray(Object[], int)} for float arrays
     * @param array  float array to resize
     * @param length the float array required length
     * @return the resized float array instance
     */
    public static float[] resizeFloatArray(float[] array, int length) {
        int oldLength = array.length;
        // Growing leaves new floats at 0.0f, while shrinking drops the tail.
        float[] newArray = (float[]) ArrayFactory.getInstance(1).newArray(float.class, length);
        int len = MathUtils.min(oldLength, length);
        if (len > 0) {
            System.arraycopy(array, 0, newArray, 0, len);
        }
        return newArray;
    }

    public static long ceilDivide(long num, int denom) {
        long result = 1;
        // Returns 1 whenever denom is not positive or num is not greater than denom; 3/3, 0/5 and
        // 7/0 all give 1.
        if (denom > 0 && num > denom) {

            // A remainder rounds the quotient up: 10/3 gives 4, while 9/3 gives 3.
            if (num % denom != 0)
                result = (num / denom) + 1;
            else
                result = num / denom;
        }
        return result;
    }


    public static int nextRandomInt(int min, int max, RandomGenerator random) {
        // max below min is rejected first, then a negative min, and equal bounds return min
        // without using the generator.
        if (max < min) {
            throw new ArgumentException("max is less than min");
        }

        // check arguments
        if (min < 0) {
            throw new ArgumentException("min and max must be positive integers");
        } else if (min == max) {
            return min;
        } else {
            byte[] buf = new byte[8];
            random.nextBytes(buf);
            // Eight random bytes are read as an unsigned 64-bit value, scaled to a fraction,
            // multiplied by the span max - min, truncated to int and shifted by min.
            ULong randomDouble = new ULong(BitConverter.toUInt64(buf, 0));
            double randomNum = (randomDouble.doubleValue() / (TypeHelper.unboxToDouble(Long.valueOf(-1L), 12) + 1.0)) * (max - min);
            return (TypeHelper.castToInt(randomNum)) + min;
        }
    }
}
