package com.aspose.cad.internal.imageframes;

import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.SystemException;
import com.aspose.cad.internal.collections.IndexedList;
import com.aspose.cad.internal.types.CloneableBase;
import com.aspose.cad.internal.model.Element;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.StructBase;
import com.aspose.cad.internal.streams.DataStream;
import com.aspose.cad.internal.imageresize.StreamCopier;

import java.lang.reflect.Constructor;
import java.util.Arrays;

/**
 * Class with static utilities for arrays.
 */
public final class ArrayUtils {
    /**
     * Aligns the value. The alignment must be a power of 2.
     */
    public static int alignUp(int value, int alignment) {
        // + binds tighter than &, so this is (value + alignment - 1) with the low bits cleared,
        // e.g. alignUp(13, 8) = 20 & ~7 = 16. Only valid for power-of-two alignments; values near
        // Integer.MAX_VALUE overflow.
        return value + alignment - 1 & ~(alignment - 1);
    }

    /**
     * Returns the log 2 of an integer.
     * Takes only the integral part.
     *
     * @param value
     * Integer whose log 2 is to be
     * found.
     * @return
     * Integral log 2 of the value.
     */
    public static int log2(int value) {
        // Zero and negative values have no integral log, so they are rejected instead of returning
        // -1.
        if (value <= 0) {
            throw new ArgumentException(StringUtils.concat(new String[]{BitUtils.toString(value), " <= 0"}));
        }
        int temp = value;
        int index = -1;
        // Counts right shifts until nothing is left; index starts at -1, so log2(1) = 0, log2(8) =
        // 3 and log2(9) = 3.
        while (temp > 0) {
            temp >>= 1;
            index++;
        }

        return index;
    }

    /**
     * Converts double value to byte value and clamps it to [0...255] range.
     *
     * @param value The double value to convert.
     * @return The clamped byte value.
     */
    public static byte toClampedByte(double value) {
        // Clamping happens before the cast, so 300.0 gives 255 instead of wrapping. Results
        // 128..255 read back negative as signed bytes, e.g. 200 is stored as -56.
        return (byte) clampToInt(value, (int) 0, (int) 255);
    }

    /**
     * Clamps specified double value to [minVal...maxVal] range.
     *
     * @param value The double value to clamp.
     * @param minVal The minimum allowed value.
     * @param maxVal The maximum allowed value.
     * @return Clamped value.
     */
    public static int clampToInt(double value, int minVal, int maxVal) {
        // The cast truncates toward zero after clamping, so 3.9 gives 3. NaN fails both
        // comparisons and the cast turns it into 0.
        return (int) (value < minVal ? minVal : value > maxVal ? maxVal : value);
    }

    /**
     * Clamps specified double value to [minVal...maxVal] range.
     *
     * @param value The double value to clamp.
     * @param minVal The minimum allowed value.
     * @param maxVal The maximum allowed value.
     * @return Clamped value.
     */
    public static double clampToDouble(double value, double minVal, double maxVal) {
        // NaN fails both comparisons and is returned unchanged.
        return value < minVal ? minVal : value > maxVal ? maxVal : value;
    }

    /**
     * Divide int value up.
     *
     * @param value     The value to divide.
     * @param interval  The interval to divide by.
     * @return The divided value rounded up.
     */
    public static int divideRoundUp(int value, int interval) {
        // This is a ceiling only for a non-negative value and a positive interval, e.g.
        // divideRoundUp(10, 4) = 13 / 4 = 3.
        return ((value + interval - 1) / interval);
    }

    /**
     * Fills the reference-typed array with a value.
     *
     * @param source
     * A generic array.
     * @param value
     * The value to copy to every element of the
     * array.
     * @param makeDeepCopy
     * If value is a reference type,
     * indicator whether the deep copy of value should be
     * created (or the reference to value will be used for
     * every copied object.)
     */
    public static <T> void fillWithValues(IndexedList<T> source, T value, boolean makeDeepCopy, int fromIndex, int length) {
        // A deep copy needs the runtime class of value, so null is allowed only when the reference
        // itself is stored.
        if (makeDeepCopy && value == null) {
            throw new ArgumentNullException("value");
        }

        // length -1 means fill up to the end of the list; otherwise the range is [fromIndex,
        // fromIndex + length).
        int endIndex = length == -1 ? source.count() : length + fromIndex;
        for (int i = fromIndex; i < endIndex; i++) {
            if (makeDeepCopy) {
                // The deep copy is a fresh default-constructed instance of value's class; value's
                // fields are not copied.
                source.set(i, newInstanceOf(value));
            }
            else // We can just set the same value to every element
            {
                source.set(i, value);
            }
        }
    }

    /**
     * Creates a new instance of the type of the given object.
     *
     * @param value The source object.
     * @return The new instance.
     */
    private static <T> T newInstanceOf(T value) {
        try {
            // Requires a no-argument constructor on the runtime class; a non-public one is opened
            // with setAccessible. Any failure, including a throwing constructor, is rethrown as
            // SystemException.
            Constructor<T> c = (Constructor<T>) value.getClass().getDeclaredConstructor();
            if (!c.isAccessible()) {
                c.setAccessible(true);
            }
            return c.newInstance();
        } catch (Throwable ex) {
            throw new SystemException(ex.getMessage(), ex);
        }
    }

    /**
     * Fills range of the array with any value.
     *
     * @param <T> Generic parameter.
     * @param source        The array to fill.
     * @param value         The value to fill with.
     * @param makeDeepCopy  If set to <c>true</c> make that copy.
     * @param startIndex    Start index of the range.
     * @param count         Number of elements to fill (all elements will be filled if set to <c>-1</c>).
     */
    public static <T> void fillArrayRange(T[] source, T value, boolean makeDeepCopy, int startIndex, int count) {
        // count -1 means fill from startIndex to the end of the array.
        int endIndex = count == -1 ? source.length : count + startIndex;
        for (int i = startIndex; i < endIndex; i++) {
            if (makeDeepCopy) {
                try {
                    // In deep-copy mode value is ignored: each slot gets a new default instance of
                    // the array's component type, which fails for interfaces, abstract types or
                    // types without an accessible no-arg constructor.
                    source[i] = (T) source.getClass().getComponentType().newInstance();
                } catch (Exception ex) {
                    throw new FrameworkException(ex.getMessage(), ex);
                }
            } else {
                // We can just set the same value to every element
                if (value == null) {
                    source[i] = null;
                    continue;
                }

                // CloneableBase values are cloned per slot, so slots never share one mutable
                // instance; an occupied slot is reused through CloneTo instead of allocating a new
                // clone.
                CloneableBase clonedValue = (value instanceof CloneableBase) ? (CloneableBase) value : null;
                if (clonedValue != null) {
                    // Use older Clone() if this array is filled already
                    if (source[i] != null) {
                        clonedValue.CloneTo(source[i]);
                    }
                    else {
                        source[i] = (T)clonedValue.Clone();
                    }
                }
                else {
                    // Any other value is shared by reference across every filled slot.
                    source[i] = value;
                }
            }
        }
    }

    /**
     * Fills range of the array with byte value.
     *
     * @param source        The array to fill.
     * @param value         The byte value to fill with.
     * @param zero          If set to <c>true</c> fill all array items with zeroes.
     * @param startIndex    Start index of the range.
     * @param count         Number of elements to fill (all elements will be filled if set to <c>-1</c>).
     */
    public static void fillByteRange(byte[] source, byte value, boolean zero, int startIndex, int count) {
        // Arrays.fill throws if end is past the array or before startIndex.
        int end = count == -1 ? source.length : startIndex + count;
        // The zero flag overrides value.
        byte usingValue = zero ? (byte)0 : value;
        Arrays.fill(source, startIndex, end, usingValue);
    }

    /**
     * Fills range of the array with short value.
     *
     * @param source        The array to fill.
     * @param value         The short value to fill with.
     * @param zero          If set to <c>true</c> fill all array items with zeroes.
     * @param startIndex    Start index of the range.
     */
    public static void fillShortRange(short[] source, short value, boolean zero, int startIndex) {
        // Always fills to the end of the array; there is no count.
        int end = source.length;
        short usingValue = zero ? (short)0 : value;
        Arrays.fill(source, startIndex, end, usingValue);
    }

    /**
     * Fills range of the array with any value.
     *
     * @param source        The array to fill.
     * @param value         The value to fill with.
     * @param makeDeepCopy  If set to <c>true</c> make that copy.
     * @param startIndex    Start index of the range.
     */
    public static<T extends StructBase> void fillBlockRange(T[] source, T value, boolean makeDeepCopy, int startIndex)
    {
        fillArrayRange(source, value, makeDeepCopy, startIndex, -1);
    }

    /**
     * Fills range of the array with any value.
     *
     * @param <T> Generic parameter.
     * @param source        The array to fill.
     * @param value         The value to fill with using reference assignment.
     */
    public static<T> void fillArray(T[] source, T value)
    {
        // Even without deep copy, CloneableBase values are still cloned per slot by
        // fillArrayRange.
        fillArrayRange(source, value, false, 0, -1);
    }

    /**
     * Fills range of the array with any value.
     *
     * @param <T> Generic parameter.
     * @param source        The array to fill.
     * @param value         The value to fill with.
     * @param makeDeepCopy  If set to <c>true</c> make that copy.
     */
    public static<T> void fillArrayChecked(T[] source, T value, boolean makeDeepCopy)
    {
        fillArrayRange(source, value, makeDeepCopy, 0, -1);
    }

    /**
     * Fills range of the array with any value.
     *
     * @param source        The array to fill.
     * @param value         The value to fill with.
     * @param makeDeepCopy  If set to <c>true</c> make that copy.
     */
    public static<T extends StructBase> void fillBlockArray(T[] source, T value, boolean makeDeepCopy)
    {
        fillArrayRange(source, value, makeDeepCopy, 0, -1);
    }

    /// <summary>
    /// Compares two values and returns bigger value.
    /// </summary>
    /// <param name="val1">Value 1.</param>
    /// <param name="val2">Value 2.</param>
    /// <returns>Resulting (bigger) value.</returns>
    public static int max(int val1, int val2)
    {
        return val1 > val2 ? val1 : val2;
    }

    /**
     * Compares two values and returns lower value.
     *
     * @param val1 Value 1.
     * @param val2 Value 2.
     * @return Resulting (lower) value.
     */
    public static int min(int val1, int val2)
    {
        return val1 < val2 ? val1 : val2;
    }

    /**
     * Rounds to 6 decimal places.
     *
     * @param value The value.
     * @return The rounded value.
     */
    public static double round6(double value)
    {
        // Infinity and NaN are returned as they are, since Math.round would turn them into
        // Long.MAX_VALUE or 0.
        if (Double.isInfinite(value) || Double.isNaN(value))
        {
            return value;
        }
        // Example: 1.23456789 * 1e6 = 1234567.89, rounded to 1234568, gives 1.234568. Magnitudes
        // above about 9.2e12 saturate the long.
        return Math.round(value * 1e6) / 1e6;
    }


    /**
     * Swaps the first byte of two arrays.
     *
     * @param array1    The first array.
     * @param array2    The second array.
     */
    public static void swapFirstByte(byte[] array1, byte[] array2)
    {
        // Both arrays must have at least one element.
        byte temp = array2[0];
        array2[0] = array1[0];
        array1[0] = temp;
    }

    /**
     * Swaps the first int of two arrays.
     *
     * @param array1    The first array.
     * @param array2    The second array.
     */
    public static void swapFirstInt(int[] array1, int[] array2)
    {
        int temp = array2[0];
        array2[0] = array1[0];
        array1[0] = temp;
    }

    /**
     * Swaps the specified ranges of the array with array.
     *
     * @param array1    The first array.
     * @param array2    The second array.
     * @param index     index in the array1.
     * @param index2    index in array starting from which elements will be copied to the array1.
     * @param length    The number of elements to process.
     */
    public static void swapRanges(byte[] array1, byte[] array2, int index, int index2, int length)
    {
        // -1 swaps array1.length elements.
        if (length == -1)
        {
            length = array1.length;
        }
        // array2's range is saved first because it is overwritten before array1 receives it.
        byte[] temp = new byte[length];
        System.arraycopy(array2, index2, temp, 0, length);

        System.arraycopy(array1, index, array2, index2, length);
        System.arraycopy(temp, 0, array1, index, length);
    }

    /**
     * Swaps the specified range of the array with a range of the stream.
     *
     * @param array1    The array.
     * @param stream    The stream.
     * @param index     index in the array1.
     * @param index2    index in the stream starting from which elements will be copied to the array1.
     * @param length    The number of elements to process.
     */
    public static void swapWithStream(byte[] array1, DataStream stream, int index, int index2, int length)
    {
        if (length == -1)
        {
            length = array1.length;
        }
        // The stream range is read into temp before it is overwritten with array1's bytes.
        byte[] temp = new byte[length];
        StreamCopier.readBytes(stream, index2, temp, 0L, length);

        StreamCopier.writeBytes(array1, index, stream, index2, length);
        System.arraycopy(temp, 0, array1, index, length);
    }

    public static void swapRangesWithOffset(byte[] array1, byte[] array2, int index)
    {
        swapRanges(array1, array2, index, 0, Math.min(array1.length - index, array2.length));
    }

    /**
     * Swaps the first element of two arrays.
     *
     * @param array1    The first array.
     * @param array2    The second array.
     */
    public static void swapFirstElement(Element[] array1, Element[] array2) {
        Element temp = array2[0];
        array2[0] = array1[0];
        array1[0] = temp;
    }

    /**
     * Prevents a default instance of the ArrayUtils class from being created.
     */
    private ArrayUtils() {
    }
}
