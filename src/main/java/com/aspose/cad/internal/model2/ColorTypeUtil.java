/*
 * Returns entries of two fixed eight-entry tables by index; an index outside 0 to 7 throws
 * ArrayIndexOutOfBoundsException.
 */
package com.aspose.cad.internal.model2;

public class ColorTypeUtil {
    private static int[] primaryTable =  new int[] { 3, 3, 3, 3, 2, 1, 4, 1 };
    private static int[] secondaryTable = new int[]{ 2, -1, -1, -1, -1, -1, -1, 1 };

    public static int getPrimary(int index) {
        return primaryTable[index];
    }

    public static int getSecondary(int index) {
        return secondaryTable[index];
    }
}
