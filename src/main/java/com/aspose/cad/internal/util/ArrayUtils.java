package com.aspose.cad.internal.util;

import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.IndexOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.types.CloneableBase;
import com.aspose.cad.internal.ToolMethod;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.RandomAccess;

public final class ArrayUtils {
	public static final byte[] EMPTY_BYTES = new byte[0];

	private ArrayUtils() {
	}

	public static float[][] clone2D(final float[][] source) {
		// Every row gets the length of the first row, so the source needs at least one row (an
		// empty one throws ArrayIndexOutOfBoundsException) and no row may be longer than the
		// first.
		final float[][] result = new float[source.length][source[0].length];
		copy2D(source, result);

		return result;
	}

	/**
	 * Copies row by row, so result needs at least as many rows as source, and each row must be at
	 * least as long as the matching source row.
	 */
	public static void copy2D(final float[][] source, final float[][] result) {
		for (int i = 0; i < source.length; i++) {
			System.arraycopy(source[i], 0, result[i], 0, source[i].length);
		}
	}

	public interface IntFilter {
		boolean test(int item);
	}

	public interface IntReducer {
		int apply(int a, int b);
	}

	public static <T extends CloneableBase> T[] deepCloneArray(final T[] origArray) {
		// The shallow clone keeps the runtime component type of origArray. Each slot is then
		// replaced by its element's own Clone(), and null slots stay null.
		@SuppressWarnings("unchecked") final T[] resultArray = origArray.clone();

		for (int i = 0; i < origArray.length; i++) {
			resultArray[i] = origArray[i] != null ? (T) origArray[i].Clone() : null;
		}

		return resultArray;
	}

	public static <T> boolean allMatch(final T[] array, final ItemPredicate<T> visitor) {
		for (int i = 0; i < array.length; i++) {
			if (!visitor.test(array[i])) {
				return false;
			}
		}

		return true;
	}

	public static boolean allMatch(final int[] array, final IntFilter visitor) {
		for (int i = 0; i < array.length; i++) {
			if (!visitor.test(array[i])) {
				return false;
			}
		}

		return true;
	}

	public static int reduce(final int[] array, final IntReducer visitor) {
		// The first element is the seed, so an empty array throws ArrayIndexOutOfBoundsException.
		// A one-element array is returned without calling the visitor.
		int result = array[0];
		for (int i = 1; i < array.length; i++) {
			result = visitor.apply(result, array[i]);
		}

		return result;
	}

	public static int[] filter(final int[] array, final IntFilter visitor) {
		// The buffer is sized for the worst case of every item passing and is trimmed to count
		// afterwards. For example, [1, 2, 3, 4] with an even test becomes [2, 4].
		int[] result = new int[array.length];
		int count = 0;

		for (int i = 0; i < array.length; i++) {
			if (visitor.test(array[i])) {
				result[count++] = array[i];
			}
		}

		result = Arrays.copyOf(result, count);
		return result;
	}

	public static int findIndex(final int[] array, final IntFilter visitor) {
		for (int i = 0; i < array.length; i++) {
			if (visitor.test(array[i])) {
				return i;
			}
		}

		// Returns -1 when no item matches, including for an empty array.
		return -1;
	}

	public static <T> int findIndex(final T[] array, final ItemPredicate<T> predicate) {
		for (int i = 0; i < array.length; i++) {
			if (predicate.test(array[i])) {
				return i;
			}
		}

		return -1;
	}

	public static int[] toIntArray(final List<Integer> list) {
		final int[] result = new int[list.size()];

		for (int i = 0; i < list.size(); i++) {
			// Unboxing a null list entry throws NullPointerException; the SkipNull variants avoid
			// that.
			result[i] = list.get(i);
		}

		return result;
	}

	public static float[] toFloatArray(final List<Float> list) {
		final float[] result = new float[list.size()];

		for (int i = 0; i < list.size(); i++) {
			result[i] = list.get(i);
		}

		return result;
	}

	public static String[] toStringArray(final List<String> list) {
		final String[] result = new String[list.size()];
		for (int i = 0; i < list.size(); i++) {
			result[i] = list.get(i);
		}

		return result;
	}

	public static double[] toDoubleArray(final List<Double> list) {
		final double[] result = new double[list.size()];

		for (int i = 0; i < list.size(); i++) {
			result[i] = list.get(i);
		}

		return result;
	}

	public static boolean[] toBooleanArray(final List<Boolean> list) {
		final boolean[] result = new boolean[list.size()];

		for (int i = 0; i < list.size(); i++) {
			result[i] = list.get(i);
		}

		return result;
	}

	public static long[] toLongArray(final List<Long> list) {
		final long[] result = new long[list.size()];

		for (int i = 0; i < list.size(); i++) {
			result[i] = list.get(i);
		}

		return result;
	}

	public static byte[] toByteArray(final List<Byte> list) {
		final byte[] result = new byte[list.size()];

		for (int i = 0; i < list.size(); i++) {
			result[i] = list.get(i);
		}

		return result;
	}

	/**
	 * Works for primitive and object arrays alike through reflection. Shrinking 5 to 3 keeps the
	 * first 3 items, and growing 3 to 5 pads with the element type's default. A negative newSize
	 * throws NegativeArraySizeException.
	 */
	public static Object resizeArray(final Object oldArray, final int newSize) {
		final int oldSize = Array.getLength(oldArray);
		final Class elementType = oldArray.getClass().getComponentType();
		final Object newArray = Array.newInstance(elementType, newSize);
		final int preserveLength = Math.min(oldSize, newSize);
		if (preserveLength > 0) {
			System.arraycopy(oldArray, 0, newArray, 0, preserveLength);
		}
		return newArray;
	}

	public static byte[] unboxBytes(final Byte[] byteObjects) {
		final byte[] bytes = new byte[byteObjects.length];
		for (int i = 0; i < byteObjects.length; i++) {
			bytes[i] = byteObjects[i];
		}
		return bytes;
	}

	public static Byte[] boxBytes(final byte[] bytes) {
		final Byte[] byteObjects = new Byte[bytes.length];

		for (int i = 0; i < byteObjects.length; i++) {
			byteObjects[i] = bytes[i];
		}

		return byteObjects;
	}

	public static Character[] boxChars(final char[] chars) {
		final Character[] charObjects = new Character[chars.length];

		for (int i = 0; i < charObjects.length; i++) {
			charObjects[i] = chars[i];
		}

		return charObjects;
	}

	public static char[] unboxChars(final Character[] charObjects) {
		// A null input returns null here, while the box methods dereference their argument.
		if (null == charObjects) {
			return null;
		}

		final char[] chars = new char[charObjects.length];
		for (int i = 0; i < charObjects.length; i++) {
			chars[i] = charObjects[i];
		}

		return chars;
	}

	public static int[] unboxInts(final Integer[] intObjects) {
		if (null == intObjects) {
			return null;
		}

		final int[] ints = new int[intObjects.length];
		for (int i = 0; i < intObjects.length; i++) {
			ints[i] = intObjects[i];
		}

		return ints;
	}

	public static float[] unboxFloats(final Float[] intObjects) {
		if (null == intObjects) {
			return null;
		}

		final float[] ints = new float[intObjects.length];
		for (int i = 0; i < intObjects.length; i++) {
			ints[i] = intObjects[i];
		}

		return ints;
	}

	public static Float[] boxFloats(final float[] array) {
		final Float[] objects = new Float[array.length];

		for (int i = 0; i < objects.length; i++) {
			objects[i] = array[i];
		}

		return objects;
	}

	public static Integer[] boxInts(final int[] array) {
		final Integer[] intObjects = new Integer[array.length];

		for (int i = 0; i < intObjects.length; i++) {
			intObjects[i] = array[i];
		}

		return intObjects;
	}

	public static double[] unboxDoubles(final Double[] doubleObjects) {
		if (null == doubleObjects) {
			return null;
		}

		final double[] doubles = new double[doubleObjects.length];
		for (int i = 0; i < doubleObjects.length; i++) {
			doubles[i] = doubleObjects[i];
		}

		return doubles;
	}

	/**
	 * A null entry leaves '\0' at its index, so positions still line up with the list.
	 */
	public static char[] toCharArraySkipNull(final List<Character> list) {
		final char[] result = new char[list.size()];

		for (int i = 0; i < list.size(); i++) {
			final Character val = list.get(i);
			if (val != null) {
				result[i] = val;
			}
		}

		return result;
	}

	/**
	 * A null entry leaves false at its index.
	 */
	public static boolean[] toBooleanArraySkipNull(final List<Boolean> list) {
		final boolean[] result = new boolean[list.size()];

		for (int i = 0; i < list.size(); i++) {
			final Boolean val = list.get(i);
			if (val != null) {
				result[i] = val;
			}
		}

		return result;
	}

	/**
	 * The size comes from available() / 4, so up to 3 trailing bytes are ignored. Errors are only
	 * printed: a file that cannot be opened yields null, and a failed read yields a partly filled
	 * array.
	 */
	public static int[] readIntArray(final String path) {
		InputStream inStream = null;
		int[] result = null;

		try {
			inStream = new FileInputStream(path);
			result = new int[inStream.available() / 4];

			final byte[] buff = new byte[4];
			int index = 0;

			// Values are stored little-endian.
			while (index < result.length && inStream.read(buff) == 4) {
				// Bytes 01 00 00 00 give 1, and 00 00 00 80 gives Integer.MIN_VALUE.
				result[index] = (buff[3] & 0xFF) << 24 | (buff[2] & 0xFF) << 16 | (buff[1] & 0xFF) << 8
						| buff[0] & 0xFF;
				index++;
			}
		} catch (final FileNotFoundException ex) {
			ex.printStackTrace();
		} catch (final IOException ex) {
			ex.printStackTrace();
		} finally {
			if (inStream != null) {
				try {
					inStream.close();
				} catch (final IOException ex) {
					ex.printStackTrace();
				}
			}
		}

		return result;
	}

	/**
	 * I/O failures are rethrown unchecked. Failures while closing are ignored.
	 */
	public static void writeBytes(final String path, final byte[] content) {
		OutputStream outStream = null;

		try {
			outStream = new FileOutputStream(path);
			outStream.write(content);
		} catch (final IOException ex) {
			throw new RuntimeException(ex.getMessage(), ex);
		} finally {
			if (outStream != null) {
				try {
					outStream.close();
				} catch (final IOException ex) {
				}
			}
		}
	}

	public static void writeIntArray(final String path, final int[] array) {
		OutputStream outStream = null;

		try {
			outStream = new FileOutputStream(path);
			for (int i = 0; i < array.length; i++) {
				final int value = array[i];

				// Writes the low byte first, so 0x01020304 is written as 04 03 02 01, which is the
				// layout readIntArray reads back.
				outStream.write((byte) value & 0xFF);
				outStream.write((byte) (value >>> 8) & 0xFF);
				outStream.write((byte) (value >>> 16) & 0xFF);
				outStream.write((byte) (value >>> 24) & 0xFF);
			}
		} catch (final IOException ex) {
			throw new RuntimeException(ex.getMessage(), ex);
		} finally {
			if (outStream != null) {
				try {
					outStream.close();
				} catch (final IOException ex) {
				}
			}
		}
	}

	/**
	 * The resource name is resolved relative to ToolMethod's class. The buffer size comes from
	 * available(), and any read failure becomes FrameworkException.
	 */
	public static byte[] readResourceBytes(final String name) {
		final InputStream input = ToolMethod.class.getResourceAsStream(name);
		if (input == null) {
			throw new InvalidOperationException("Cannot find resource '" + name + "'.");
		}

		byte[] data;
		try {
			data = new byte[input.available()];
			int dataOffset = 0;
			int counter = data.length;

			while (true) {
				final int num1 = input.read(data, dataOffset, counter);
				counter -= num1;
				dataOffset += num1;
				// Stops at end of stream (a negative count) or once the buffer is full.
				if (!(num1 >= 0 && counter > 0)) {
					break;
				}
			}
		}
		catch (final Exception ex) {
			throw new FrameworkException("Invalid resource '" + name + "'.");
		} finally {
			try {
				input.close();
			} catch (final IOException e) {
			}
		}

		return data;
	}

	/**
	 * Expects a little-endian dimension count followed by nested byte arrays, as decoded by
	 * readArray.
	 */
	public static Object readResourceObject(final String name) {
		final InputStream input = ToolMethod.class.getResourceAsStream(name);
		if (input == null) {
			throw new InvalidOperationException("Cannot find resource '" + name + "'.");
		}

		final DataInputStream reader = new DataInputStream(input);

		try {
			return readArray(reader, -1);
		} catch (final Exception ex) {
			throw new FrameworkException("Cannot find resource '" + name + "'.", ex);
		} finally {
			try {
				reader.close();
			} catch (final IOException e) {
			}
			try {
				input.close();
			} catch (final IOException e) {
			}
		}
	}

	/**
	 * Reverses in place. For an odd length the middle byte stays put.
	 */
	public static void reverse(final byte[] data) {
		final int len = data.length;

		for (int i = 0, max = len / 2, k = len - 1; i < max; i++) {
			final byte b1 = data[i];
			data[i] = data[k - i];
			data[k - i] = b1;
		}
	}

	public static void exportIntArrayAsJava(final int[] array, final String name, final String path)
			throws FileNotFoundException {
		// Emits a Java initializer fragment. A line is broken once the buffered text passes 80
		// characters, and a trailing ", " stays after the last value.
		final PrintStream outfile = new PrintStream(new FileOutputStream(path));
		{
			outfile.println(name + " = new int[]");
			outfile.println("\t{");
			outfile.print("\t\t");
			StringBuilder data = new StringBuilder();
			for (int i = 0; i < array.length; i++) {
				data.append(array[i]);
				data.append(", ");

				if (data.length() > 80) {
					outfile.println(data.toString());
					outfile.print("\t\t");
					data = null;

					data = new StringBuilder();
				}
			}

			outfile.println(data.toString());
			outfile.println("\t};");
		}
	}

	public static void exportByteArrayAsJava(final byte[] array, final String name, final String path)
			throws FileNotFoundException {
		final PrintStream outfile = new PrintStream(new FileOutputStream(path));
		{
			outfile.println(name + " = new byte[]");
			outfile.println("\t{");
			outfile.print("\t\t");
			StringBuilder data = new StringBuilder();
			for (int i = 0; i < array.length; i++) {
				data.append(array[i]);
				data.append(", ");

				if (data.length() > 80) {
					outfile.println(data.toString());
					outfile.print("\t\t");
					data = null;

					data = new StringBuilder();
				}
			}

			outfile.println(data.toString());
			outfile.println("\t};");
		}
	}

	private static int reverseByteOrder(final int i) {
		// DataInputStream.readInt reads big-endian, and this swaps the result to little-endian,
		// e.g. 0x01020304 becomes 0x04030201.
		return (i & 0xFF) << 24 | (i >> 8 & 0xFF) << 16 | (i >> 16 & 0xFF) << 8 | (i >>> 24) & 0xFF;
	}

	/**
	 * A dimension of -1 means it is read from the stream first. Dimension 1 builds a byte[].
	 * Dimension 3 builds component type "[[B" (byte[][]), so the result is byte[][][], and each
	 * element is read recursively with one dimension less.
	 */
	private static Object readArray(final DataInputStream stream, int dimension)
			throws IOException, ClassNotFoundException {
		// Dimension and length are stored little-endian.
		if (dimension == -1) {
			dimension = reverseByteOrder(stream.readInt());
		}

		final int length = reverseByteOrder(stream.readInt());

		Class arrayType = byte.class;
		final StringBuilder typeInfo = new StringBuilder("B");

		if (dimension > 1) {
			for (int i = 0; i < dimension - 1; i++) {
				typeInfo.insert(0, '[');
			}
			arrayType = Class.forName(typeInfo.toString());
		}

		final Object array = Array.newInstance(arrayType, length);
		// A zero length consumes nothing further from the stream.
		if (length == 0) {
			return array;
		}

		for (int i = 0; i < length; i++) {
			if (dimension == 1) {
				Array.set(array, i, stream.readByte());
			} else {
				Array.set(array, i, readArray(stream, dimension - 1));
			}
		}

		return array;
	}

	public static float sum(final float[] elements) {
		if (null == elements) {
			throw new ArgumentNullException("source");
		}

		// An empty array sums to 0.
		float sum = 0;
		for (final float element : elements) {
			sum += element;
		}

		return sum;
	}

	public static float min(final float[] elements) {
		if (null == elements) {
			throw new ArgumentNullException("source");
		}

		boolean empty = true;
		// An empty array throws InvalidOperationException, because Float.MAX_VALUE is only a seed.
		// A NaN element propagates through Math.min.
		float min = Float.MAX_VALUE;
		for (final float element : elements) {
			min = Math.min(element, min);
			empty = false;
		}

		if (empty) {
			throw new InvalidOperationException();
		}

		return min;
	}

	public static float max(final float[] elements) {
		if (null == elements) {
			throw new ArgumentNullException("source");
		}

		boolean empty = true;
		// -Float.MAX_VALUE is the lowest finite float. Float.MIN_VALUE would be the smallest
		// positive value and wrong as a seed.
		float max = -Float.MAX_VALUE;
		for (final float element : elements) {
			max = Math.max(element, max);
			empty = false;
		}

		if (empty) {
			throw new InvalidOperationException();
		}

		return max;
	}

	// ---------------------------------------------------------------------------------------------
	// Array helpers in the style of the .NET Array class. An "Array" there is a plain Java array
	// here: wrap, asArray, copyOf and the unwrap family return the array they are given, so a call
	// such as reverse(wrap(bytes)) works on bytes itself.
	// ---------------------------------------------------------------------------------------------

	/**
	 * The lengths of a rectangular array of arrays, for callers that ask for
	 * {@code getLength(dimension)}. Dimension 0 is the outer array; dimension d is read from the
	 * first element one level down, and an empty level gives 0 for every deeper dimension.
	 */
	public static final class ArrayShape {
		private final Object array;
		private final int rank;

		private ArrayShape(final Object array, final int rank) {
			if (array == null) {
				throw new ArgumentNullException("array");
			}
			int depth = 0;
			for (Class<?> type = array.getClass(); type.isArray(); type = type.getComponentType()) {
				depth++;
			}
			if (depth < rank) {
				throw new ArgumentException("The array has fewer than " + rank + " dimensions.");
			}
			this.array = array;
			this.rank = rank;
		}

		/** The number of elements along the given dimension. */
		public int getLength(final int dimension) {
			if (dimension < 0 || dimension >= rank) {
				throw new IndexOutOfRangeException("dimension");
			}
			Object level = array;
			for (int d = 0; d < dimension; d++) {
				if (Array.getLength(level) == 0) {
					return 0;
				}
				level = Array.get(level, 0);
			}
			return Array.getLength(level);
		}
	}

	/**
	 * A fixed-size list over an array of any element type. Reads and writes go to the array, so
	 * reversing or sorting the list changes the array; primitive elements are boxed on the way out
	 * and unboxed on the way in.
	 */
	public static final class ArrayView<T> extends AbstractList<T> implements RandomAccess, IGenericEnumerable<T> {
		private final Object array;

		private ArrayView(final Object array) {
			if (array == null) {
				throw new ArgumentNullException("array");
			}
			this.array = array;
		}

		@Override
		@SuppressWarnings("unchecked")
		public T get(final int index) {
			return (T) Array.get(array, index);
		}

		@Override
		public T set(final int index, final T element) {
			final T old = get(index);
			Array.set(array, index, element);
			return old;
		}

		@Override
		public int size() {
			return Array.getLength(array);
		}

		@Override
		public IGenericEnumerator<T> iterator() {
			return new ArrayEnumerator<T>(array);
		}
	}

	/**
	 * An enumerator over the elements of an array of any type, primitive ones boxed. It reads the
	 * array as it goes, so writes made meanwhile are seen.
	 */
	public static final class ArrayEnumerator<T> implements IGenericEnumerator<T> {
		private final Object array;
		private int index;

		/** @param array the array to walk, not null */
		public ArrayEnumerator(final Object array) {
			if (array == null) {
				throw new ArgumentNullException("array");
			}
			this.array = array;
		}

		@Override
		public boolean hasNext() {
			return index < Array.getLength(array);
		}

		@Override
		@SuppressWarnings("unchecked")
		public T next() {
			if (!hasNext()) {
				throw new NoSuchElementException();
			}
			return (T) Array.get(array, index++);
		}

		@Override
		public void reset() {
			index = 0;
		}

		@Override
		public void dispose() {
		}
	}

	/** Returns the array itself, as the Array view that the other helpers take. */
	public static <T> T wrap(final T array) {
		return array;
	}

	/** Same as {@link #wrap(Object)}. */
	public static <T> T asArray(final T array) {
		return array;
	}

	/**
	 * Same as {@link #wrap(Object)}: the array itself, not a copy, so callers that reverse the
	 * result change the array they passed.
	 */
	public static <T> T copyOf(final T array) {
		return array;
	}

	/** Returns the lengths of a rectangular array with at least {@code rank} dimensions. */
	public static ArrayShape wrap(final Object array, final int rank) {
		return new ArrayShape(array, rank);
	}

	/** Same as {@link #wrap(Object, int)}. */
	public static ArrayShape asArray(final Object array, final int rank) {
		return new ArrayShape(array, rank);
	}

	/** Same as {@link #wrap(Object, int)}. */
	public static ArrayShape boxArray(final Object array, final int rank) {
		return new ArrayShape(array, rank);
	}

	/** Same as {@link #wrap(Object, int)}. */
	public static ArrayShape checkRank(final Object array, final int rank) {
		return new ArrayShape(array, rank);
	}

	/** Returns the Java array behind an Array made by {@link #createInstance(Class, int)}. */
	public static Object toJavaArray(final Object array) {
		return array;
	}

	/** Same as {@link #toJavaArray(Object)}. */
	public static Object toNativeArray(final Object array) {
		return array;
	}

	/** Same as {@link #toJavaArray(Object)}. */
	public static Object unwrap(final Object array) {
		return array;
	}

	/** Same as {@link #toJavaArray(Object)}. */
	public static Object unbox(final Object array) {
		return array;
	}

	/** Same as {@link #toJavaArray(Object)}. */
	public static Object unboxArray(final Object array) {
		return array;
	}

	/** Same as {@link #toJavaArray(Object)}. */
	public static Object toArray(final Object array) {
		return array;
	}

	/** Same as {@link #toJavaArray(Object)}. */
	public static Object toObjectArray(final Object array) {
		return array;
	}

	/** Same as {@link #toJavaArray(Object)}. */
	public static Object castArray(final Object array) {
		return array;
	}

	/**
	 * Creates an array of the given element type, filled as a .NET array of that type would be:
	 * zero for the boxed number, character and boolean types, a new default instance for value
	 * types (classes with {@code CloneTo}), and null for everything else.
	 */
	public static Object createInstance(final Class<?> elementType, final int length) {
		final Object array = Array.newInstance(elementType, length);
		fillDefaults(array, 0, length);
		return array;
	}

	/** Creates a rectangular two-dimensional array, filled like {@link #createInstance(Class, int)}. */
	public static Object createInstance(final Class<?> elementType, final int length1, final int length2) {
		final Object array = Array.newInstance(elementType, length1, length2);
		for (int i = 0; i < length1; i++) {
			fillDefaults(Array.get(array, i), 0, length2);
		}
		return array;
	}

	/** Same as {@link #createInstance(Class, int)}. */
	public static Object newArray(final Class<?> elementType, final int length) {
		return createInstance(elementType, length);
	}

	/** Same as {@link #createInstance(Class, int)}. */
	public static Object createArray(final Class<?> elementType, final int length) {
		return createInstance(elementType, length);
	}

	/**
	 * Copies {@code length} elements like {@link System#arraycopy}, overlapping ranges of one array
	 * included. Arrays of different primitive or boxed element types are copied element by element
	 * with boxing, unboxing and widening (for example {@code Double[]} into {@code double[]}).
	 */
	public static void copy(final Object source, final int sourceIndex, final Object destination,
			final int destinationIndex, final int length) {
		if (source == null) {
			throw new ArgumentNullException("source");
		}
		if (destination == null) {
			throw new ArgumentNullException("destination");
		}
		final Class<?> from = source.getClass().getComponentType();
		final Class<?> to = destination.getClass().getComponentType();
		if (from == null || to == null || from == to || (!from.isPrimitive() && !to.isPrimitive())) {
			System.arraycopy(source, sourceIndex, destination, destinationIndex, length);
			return;
		}
		if (length < 0 || sourceIndex < 0 || destinationIndex < 0
				|| sourceIndex + length > Array.getLength(source)
				|| destinationIndex + length > Array.getLength(destination)) {
			throw new ArrayIndexOutOfBoundsException("The range lies outside the array.");
		}
		for (int i = 0; i < length; i++) {
			Array.set(destination, destinationIndex + i, Array.get(source, sourceIndex + i));
		}
	}

	/** Same as {@link #copy(Object, int, Object, int, int)} with 64-bit positions. */
	public static void copy(final Object source, final long sourceIndex, final Object destination,
			final long destinationIndex, final long length) {
		copy(source, Math.toIntExact(sourceIndex), destination, Math.toIntExact(destinationIndex),
				Math.toIntExact(length));
	}

	/** Copies the first {@code length} elements of source to the start of destination. */
	public static void copy(final Object source, final Object destination, final int length) {
		copy(source, 0, destination, 0, length);
	}

	/** Same as {@link #copy(Object, Object, int)} with a 64-bit length. */
	public static void copy(final Object source, final Object destination, final long length) {
		copy(source, 0, destination, 0, Math.toIntExact(length));
	}

	/** Same as {@link #copy(Object, Object, int)}. */
	public static void copyFromStart(final Object source, final Object destination, final int length) {
		copy(source, 0, destination, 0, length);
	}

	/** Same as {@link #copy(Object, int, Object, int, int)}. */
	public static void copyRange(final Object source, final int sourceIndex, final Object destination,
			final int destinationIndex, final int length) {
		copy(source, sourceIndex, destination, destinationIndex, length);
	}

	/** Same as {@link #copy(Object, int, Object, int, int)}. */
	public static void copyArray(final Object source, final int sourceIndex, final Object destination,
			final int destinationIndex, final int length) {
		copy(source, sourceIndex, destination, destinationIndex, length);
	}

	/** Same as {@link #copy(Object, int, Object, int, int)}. */
	public static void arrayCopy(final Object source, final int sourceIndex, final Object destination,
			final int destinationIndex, final int length) {
		copy(source, sourceIndex, destination, destinationIndex, length);
	}

	/** Same as {@link #copy(Object, int, Object, int, int)} for byte arrays. */
	public static void copyBytes(final byte[] source, final int sourceIndex, final byte[] destination,
			final int destinationIndex, final int length) {
		System.arraycopy(source, sourceIndex, destination, destinationIndex, length);
	}

	/** Copies {@code count} bytes between byte arrays, overlapping ranges included. */
	public static void blockCopy(final byte[] source, final int sourceOffset, final byte[] destination,
			final int destinationOffset, final int count) {
		System.arraycopy(source, sourceOffset, destination, destinationOffset, count);
	}

	/** Returns a shallow copy of the array (same element type and length). */
	@SuppressWarnings("unchecked")
	public static <T> T copy(final T array) {
		if (array == null) {
			throw new ArgumentNullException("array");
		}
		final int length = Array.getLength(array);
		final Object result = Array.newInstance(array.getClass().getComponentType(), length);
		System.arraycopy(array, 0, result, 0, length);
		return (T) result;
	}

	/** Sets {@code length} elements from {@code index} to the default value of the element type. */
	public static void clear(final Object array, final int index, final int length) {
		if (array == null) {
			throw new ArgumentNullException("array");
		}
		if (index < 0 || length < 0 || index + length > Array.getLength(array)) {
			throw new IndexOutOfRangeException("The range lies outside the array.");
		}
		final Class<?> type = array.getClass().getComponentType();
		if (type.isPrimitive()) {
			final Object zero = Array.get(Array.newInstance(type, 1), 0);
			for (int i = index; i < index + length; i++) {
				Array.set(array, i, zero);
			}
		} else {
			fillDefaults(array, index, length);
		}
	}

	/**
	 * Replaces {@code holder[0]} with a copy of new length: existing elements are kept and new ones
	 * get the default value of the element type (see {@link #createInstance(Class, int)}). A null
	 * {@code holder[0]} becomes a new array.
	 */
	public static <T> void resize(final T[][] holder, final int newSize) {
		if (newSize < 0) {
			throw new ArgumentOutOfRangeException("newSize");
		}
		final T[] old = holder[0];
		@SuppressWarnings("unchecked") final T[] result = old == null
				? (T[]) Array.newInstance(holder.getClass().getComponentType().getComponentType(), newSize)
				: Arrays.copyOf(old, newSize);
		final int kept = old == null ? 0 : Math.min(old.length, newSize);
		fillDefaults(result, kept, newSize - kept);
		holder[0] = result;
	}

	/** Same as {@link #resize(Object[][], int)}. */
	public static <T> void resizeArray(final T[][] holder, final int newSize) {
		resize(holder, newSize);
	}

	/** Replaces {@code holder[0]} with a copy that lacks the element at {@code index}. */
	public static <T> void removeAt(final T[][] holder, final int index) {
		final T[] old = holder[0];
		if (index < 0 || index >= old.length) {
			throw new ArgumentOutOfRangeException("index");
		}
		final T[] result = Arrays.copyOf(old, old.length - 1);
		System.arraycopy(old, index + 1, result, index, old.length - index - 1);
		holder[0] = result;
	}

	/** Reverses the whole array in place. */
	public static void reverse(final Object array) {
		if (array == null) {
			throw new ArgumentNullException("array");
		}
		reverse(array, 0, Array.getLength(array));
	}

	/** Reverses {@code length} elements from {@code index} in place. */
	public static void reverse(final Object array, final int index, final int length) {
		if (array == null) {
			throw new ArgumentNullException("array");
		}
		if (index < 0 || length < 0 || index + length > Array.getLength(array)) {
			throw new ArgumentException("The range lies outside the array.");
		}
		for (int i = index, j = index + length - 1; i < j; i++, j--) {
			final Object item = Array.get(array, i);
			Array.set(array, i, Array.get(array, j));
			Array.set(array, j, item);
		}
	}

	/** Reverses the list in place (for a {@link #box} view, the array under it) and returns it. */
	public static <L extends java.util.List<?>> L reverse(final L list) {
		Collections.reverse(list);
		return list;
	}

	/** Reverses {@code length} items from {@code index} in place. */
	public static void reverse(final java.util.List<?> list, final int index, final int length) {
		Collections.reverse(list.subList(index, index + length));
	}

	/** Returns a new list with the items in reverse order. */
	public static <T> com.aspose.cad.system.collections.Generic.List<T> reverseOrder(final Iterable<T> items) {
		final com.aspose.cad.system.collections.Generic.List<T> result = toList(items);
		Collections.reverse(result);
		return result;
	}

	/** A list view over the array; writes go to the array. */
	public static ArrayView<Byte> box(final byte[] array) {
		return new ArrayView<Byte>(array);
	}

	/** A list view over the array; writes go to the array. */
	public static ArrayView<Integer> box(final int[] array) {
		return new ArrayView<Integer>(array);
	}

	/** A list view over the array; writes go to the array. */
	public static <T> ArrayView<T> box(final T[] array) {
		return new ArrayView<T>(array);
	}

	/** Returns a new {@code Integer[]} holding the values. */
	public static Integer[] boxed(final int[] array) {
		return boxInts(array);
	}

	/** Same as {@link #boxBytes(byte[])}. */
	public static Byte[] toBoxedArray(final byte[] bytes) {
		return boxBytes(bytes);
	}

	/** Returns a new list holding the elements of the array. */
	public static <T> com.aspose.cad.system.collections.Generic.List<T> asEnumerable(final T[] array) {
		return toList(array);
	}

	/** Returns a new list holding the elements (boxed for a primitive array). */
	public static <T> com.aspose.cad.system.collections.Generic.List<T> asEnumerable(final Object array) {
		return toList(array);
	}

	/** Returns a new list holding the items. */
	public static <T> com.aspose.cad.system.collections.Generic.List<T> asEnumerable(final Iterable<T> items) {
		return toList(items);
	}

	/** Same as {@link #asEnumerable(Object[])}. */
	public static <T> com.aspose.cad.system.collections.Generic.List<T> toEnumerable(final T[] array) {
		return toList(array);
	}

	/** Same as {@link #asEnumerable(Object[])}. */
	public static <T> com.aspose.cad.system.collections.Generic.List<T> asList(final T[] array) {
		return toList(array);
	}

	/** Same as {@link #asEnumerable(Object[])}. */
	public static <T> com.aspose.cad.system.collections.Generic.List<T> asIterable(final T[] array) {
		return toList(array);
	}

	/** Same as {@link #asEnumerable(Object[])}. */
	public static <T> com.aspose.cad.system.collections.Generic.List<T> asCollection(final T[] array) {
		return toList(array);
	}

	/** Same as {@link #asEnumerable(Object[])}. */
	public static <T> com.aspose.cad.system.collections.Generic.List<T> toCollection(final T[] array) {
		return toList(array);
	}

	/** Same as {@link #asEnumerable(Object[])}. */
	public static <T> com.aspose.cad.system.collections.Generic.List<T> fromArray(final T[] array) {
		return toList(array);
	}

	/** Same as {@link #asEnumerable(Object[])}. */
	public static <T> com.aspose.cad.system.collections.Generic.List<T> fromJavaArray(final T[] array) {
		return toList(array);
	}

	/** Same as {@link #asEnumerable(Object[])}. */
	public static com.aspose.cad.system.collections.Generic.List<Byte> toByteEnumerable(final Byte[] array) {
		return toList(array);
	}

	/** Returns a new list holding the elements of the array. */
	public static <T> com.aspose.cad.system.collections.Generic.List<T> toList(final T[] array) {
		if (array == null) {
			throw new ArgumentNullException("array");
		}
		final com.aspose.cad.system.collections.Generic.List<T> result =
				new com.aspose.cad.system.collections.Generic.List<T>(array.length);
		Collections.addAll(result, array);
		return result;
	}

	/** Returns a new list holding the elements (boxed for a primitive array). */
	@SuppressWarnings("unchecked")
	public static <T> com.aspose.cad.system.collections.Generic.List<T> toList(final Object array) {
		if (array == null) {
			throw new ArgumentNullException("array");
		}
		final int length = Array.getLength(array);
		final com.aspose.cad.system.collections.Generic.List<T> result =
				new com.aspose.cad.system.collections.Generic.List<T>(length);
		for (int i = 0; i < length; i++) {
			result.add((T) Array.get(array, i));
		}
		return result;
	}

	/** Returns a new list holding the items. */
	public static <T> com.aspose.cad.system.collections.Generic.List<T> toList(final Iterable<T> items) {
		if (items == null) {
			throw new ArgumentNullException("items");
		}
		final com.aspose.cad.system.collections.Generic.List<T> result =
				new com.aspose.cad.system.collections.Generic.List<T>();
		for (final T item : items) {
			result.add(item);
		}
		return result;
	}

	/** Returns a new list of the numbers as doubles. */
	public static com.aspose.cad.system.collections.Generic.List<Double> toDoubles(
			final Iterable<? extends Number> numbers) {
		final com.aspose.cad.system.collections.Generic.List<Double> result =
				new com.aspose.cad.system.collections.Generic.List<Double>();
		for (final Number number : numbers) {
			result.add(number.doubleValue());
		}
		return result;
	}

	/** The first index of an element equal to value, or -1. */
	public static int indexOf(final Object[] array, final Object value) {
		if (array == null) {
			throw new ArgumentNullException("array");
		}
		for (int i = 0; i < array.length; i++) {
			if (Objects.equals(array[i], value)) {
				return i;
			}
		}
		return -1;
	}

	/** The first index of value at or after startIndex, or -1. */
	public static int indexOf(final byte[] array, final byte value, final int startIndex) {
		if (array == null) {
			throw new ArgumentNullException("array");
		}
		if (startIndex < 0 || startIndex > array.length) {
			throw new ArgumentOutOfRangeException("startIndex");
		}
		for (int i = startIndex; i < array.length; i++) {
			if (array[i] == value) {
				return i;
			}
		}
		return -1;
	}

	/** The first index of an item equal to value, or -1. */
	public static int indexOf(final java.util.List<?> list, final Object value) {
		return list.indexOf(value);
	}

	/** The last index of an element equal to value, or -1. */
	public static int lastIndexOf(final Object[] array, final Object value) {
		if (array == null) {
			throw new ArgumentNullException("array");
		}
		for (int i = array.length - 1; i >= 0; i--) {
			if (Objects.equals(array[i], value)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * The first index at or after startIndex whose element (boxed for a primitive array) the
	 * predicate accepts, or -1.
	 */
	@SuppressWarnings("unchecked")
	public static <T> int findIndex(final Object array, final int startIndex, final ItemPredicate<T> predicate) {
		if (array == null) {
			throw new ArgumentNullException("array");
		}
		final int length = Array.getLength(array);
		if (startIndex < 0 || startIndex > length) {
			throw new ArgumentOutOfRangeException("startIndex");
		}
		for (int i = startIndex; i < length; i++) {
			if (predicate.test((T) Array.get(array, i))) {
				return i;
			}
		}
		return -1;
	}

	/** Same as {@link #findIndex(Object, int, ItemPredicate)} from index 0. */
	public static <T> int findIndex(final Object array, final ItemPredicate<T> predicate) {
		return findIndex(array, 0, predicate);
	}

	/** The first element the predicate accepts, or null. */
	public static <T> T find(final Class<T> type, final T[] array, final ItemPredicate<T> predicate) {
		if (array == null) {
			throw new ArgumentNullException("array");
		}
		for (final T item : array) {
			if (predicate.test(item)) {
				return item;
			}
		}
		return null;
	}

	/** Same as {@link #find(Class, Object[], ItemPredicate)}. */
	public static <T> T findFirst(final Class<T> type, final T[] array, final ItemPredicate<T> predicate) {
		return find(type, array, predicate);
	}

	/** A new array of the given element type with the elements the predicate accepts, in order. */
	@SuppressWarnings("unchecked")
	public static <T> T[] filterArray(final Class<T> type, final T[] array, final ItemPredicate<T> predicate) {
		if (array == null) {
			throw new ArgumentNullException("array");
		}
		final java.util.List<T> matches = new ArrayList<T>();
		for (final T item : array) {
			if (predicate.test(item)) {
				matches.add(item);
			}
		}
		return matches.toArray((T[]) Array.newInstance(type, matches.size()));
	}

	/** Sorts the array in place (a stable sort). */
	public static <T> void sort(final T[] array, final Comparator<? super T> comparator) {
		Arrays.sort(array, comparator);
	}

	/**
	 * Sets {@code length} elements from {@code index} of a reference-type array to the element
	 * type's default (see {@link #createInstance(Class, int)}).
	 */
	private static void fillDefaults(final Object array, final int index, final int length) {
		final Class<?> type = array.getClass().getComponentType();
		if (type.isPrimitive()) {
			return;
		}
		final Object zero = boxedZero(type);
		final Constructor<?> constructor = zero == null ? valueTypeConstructor(type) : null;
		for (int i = index; i < index + length; i++) {
			Object value = zero;
			if (constructor != null) {
				try {
					value = constructor.newInstance();
				} catch (final ReflectiveOperationException e) {
					throw new InvalidOperationException("Cannot create a default " + type.getName() + ".", e);
				}
			}
			Array.set(array, i, value);
		}
	}

	private static Object boxedZero(final Class<?> type) {
		if (type == Double.class) {
			return 0.0;
		} else if (type == Float.class) {
			return 0f;
		} else if (type == Long.class) {
			return 0L;
		} else if (type == Integer.class) {
			return 0;
		} else if (type == Short.class) {
			return (short) 0;
		} else if (type == Byte.class) {
			return (byte) 0;
		} else if (type == Character.class) {
			return '\0';
		} else if (type == Boolean.class) {
			return Boolean.FALSE;
		}
		return null;
	}

	/**
	 * The no-argument constructor of a value type: a concrete class copied by value, which this
	 * code base marks with a {@code CloneTo} method. Null for other types.
	 */
	private static Constructor<?> valueTypeConstructor(final Class<?> type) {
		if (type.isInterface() || type.isArray() || Modifier.isAbstract(type.getModifiers())) {
			return null;
		}
		boolean valueType = false;
		for (final Method method : type.getMethods()) {
			if (method.getName().equals("CloneTo") && method.getParameterCount() == 1) {
				valueType = true;
				break;
			}
		}
		if (!valueType) {
			return null;
		}
		try {
			final Constructor<?> constructor = type.getDeclaredConstructor();
			constructor.setAccessible(true);
			return constructor;
		} catch (final NoSuchMethodException e) {
			return null;
		}
	}
}
