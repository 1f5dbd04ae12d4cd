package com.aspose.cad.internal.bitutils;

public class ArrayUtils {
	/**
	 * Fills an array with the specified value.
	 * @param array The array.
	 * @param fromIndex The starting index.
	 * @param length The length.
	 * @param val The value to fill with.
	 */
	public static void fill(byte[] array, int fromIndex, int length, byte val) {
		// Stops at the array end, so filling 5 from index 2 of a 4-element array sets only indices
		// 2 and 3. A negative fromIndex throws. If fromIndex + length overflows to a negative
		// value, nothing is filled.
		for (int i = fromIndex; i < fromIndex + length && i < array.length; i++) {
			array[i] = val;
		}
	}
	
	/**
	 * Fills an array with the specified value.
	 * @param array The array.
	 * @param fromIndex The starting index.
	 * @param length The length.
	 * @param val The value to fill with.
	 */
	public static void fill(float[] array, int fromIndex, int length, float val) {
		for (int i = fromIndex; i < fromIndex + length && i < array.length; i++) {
			array[i] = val;
		}
	}
	
	/**
	 * Uses the same clamping as the other overloads.
	 */
	public static void fill(char[] array, int fromIndex, int length, char val) {
		for (int i = fromIndex; i < fromIndex + length && i < array.length; i++) {
			array[i] = val;
		}
	}
	
	/**
	 * Two nulls are equal and one null is not. Elements are compared with !=, so NaN never matches
	 * and 0.0f matches -0.0f.
	 */
	public static boolean arrayEquals (float[] a,float[] a2) {
        
        if(a==a2) {
            return true;
        }
        if(a!=null && a2!=null) {
            if(a.length!=a2.length) {
                return false;
            }
            for(int i =0;i<a.length;i++) {
                if(a[i]!=a2[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
	}
}
