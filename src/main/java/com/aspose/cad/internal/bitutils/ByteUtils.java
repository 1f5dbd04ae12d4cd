package com.aspose.cad.internal.bitutils;

import com.aspose.cad.internal.collections.BitArray;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.system.Validated;

/**
 *Byte utils
 */
public class ByteUtils {
	/**
	 * Get copy of bytes
	 *
	 * @param data the bytes
	 * @return the copied bytes
	 */
	@Validated(enabled = false)
	public static byte[] copyBytes(byte[] data) {
		// The result is a new array, so later writes to it never reach the caller's array. An
		// empty input gives an empty result.
		byte[] result = new byte[data.length];
		for (int i = 0; i < data.length; i++) {
			result[i] = data[i];
		}

		return result;
	}

	/**
	 * Get dublicate of bytes
	 *
	 * @param data the bytes
	 * @return the dublicate bytes
	 */
	@Validated(enabled = false)
	public static byte[] duplicateBytes(byte[] data) {
		// This does the same element-by-element copy as copyBytes and returns a new array of equal
		// length.
		byte[] result = new byte[data.length];
		for (int i = 0; i < data.length; i++) {
			result[i] = data[i];
		}

		return result;

	}

	/**
	 * Converts the string into byte[]
	 * 
	 * @param value
	 *            the string
	 * @return the byte[]
	 ***/
	public static byte[] stringToBytes(String value) {
		// Each char is narrowed to its low 8 bits, so chars above 0xFF lose their high byte. The
		// result always has one byte per char.
		byte[] bytes = new byte[value.length()];
		for (int i = 0; i < value.length(); i++) {
			bytes[i] = (byte) value.charAt(i);
		}
		return bytes;
	}
	
	/****
	 * Gets x value
	 * 
	 * @param value
	 *            the point
	 * @return the x value
	 */
	public static float getX(PointF value) {
		return value.getX();
	}

	/****
	 * Gets y value
	 * 
	 * @param value
	 *            the point
	 * @return the y value
	 */
	public static float getY(PointF value) {
		return value.getY();
	}

	/****
	 * Gets the length of the vector (x1, x2)
	 * 
	 * @param x1
	 *            first component
	 * @param x2
	 *            second component
	 * @return the length
	 */
	public static double distance(float x1, float x2) {
		// This is the Euclidean length sqrt(x1² + x2²); for example (3, 4) gives 5.
		return MathUtils.sqrt(MathUtils.pow(x1, 2.0) + MathUtils.pow(x2, 2.0));
	}

	/**
	 * Converts int to binary string
	 * 
	 * @param original
	 *            the int value
	 * @return the binary string
	 */
	public static String intToBinaryString(int original) {
		byte[] original_byte_array = BitConverter.toBytes(original);
		BitArray bits = new BitArray(original_byte_array);
		// The buffer is sized for the four bytes of an int at one char per bit, lowest bit first;
		// reversing it puts the highest bit first.
		char[] bytes = new char[32];
		for (int i = 0; i < bits.getLength(); i++) {
			bytes[i] = bits.get(i) ? '1' : '0';
		}
		ArrayUtils.reverse(bytes);

		return StringUtils.fromChars(bytes);
	}

	/**
	 * Converts byte to binary string
	 * 
	 * @param original
	 *            the byte value
	 * @return the binary string
	 */
	public static String byteToBinaryString(byte original) {
		byte[] original_byte_array = new byte[] { original };
		BitArray bits = new BitArray(original_byte_array);
		// The buffer holds one char per bit of the single byte, lowest bit first.
		char[] bytes = new char[8];
		for (int i = 0; i < bits.getLength(); i++) {
			bytes[i] = bits.get(i) ? '1' : '0';
		}

		ArrayUtils.reverse(bytes);
		return StringUtils.fromChars(bytes);
	}

}
