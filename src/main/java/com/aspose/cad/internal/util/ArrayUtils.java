package com.aspose.cad.internal.util;

import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.functions.ItemPredicate;
import com.aspose.cad.internal.types.CloneableValue;
import com.aspose.cad.internal.ToolMethod;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.List;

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

	public static <T extends CloneableValue> T[] deepCloneArray(final T[] origArray) {
		// The shallow clone keeps the runtime component type of origArray. Each slot is then
		// replaced by its element's own Clone(), and null slots stay null.
		@SuppressWarnings("unchecked") final T[] resultArray = (T[]) origArray.clone();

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
}
