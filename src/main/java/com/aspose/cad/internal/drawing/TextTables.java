/*
 * Holds fixed six-entry lookup tables read by index through static getters, plus mapIndex, which
 * maps 0 to 0, 1 to 3, 2 to 4 and every other value, negative ones included, to 5.
 */
package com.aspose.cad.internal.drawing;

public class TextTables {
    private static int[] ADVANCE_TABLE = new int[]{1, 2, 3, 4, 5, 6};
    private static int[] GROUP_TABLE = new int[]{0, 0, 1, 1, 2, 0};
    private static int[] DELTA_TABLE = new int[]{0, -1, -1, 1, 2, 3};
    private static int[] INDEX_TABLE = new int[]{0, 3, -1, 2, 1, -1};

    /**
     * Indexes outside 0–5 throw ArrayIndexOutOfBoundsException here and in each table getter.
     */
    public static int getAdvance(int index) {
        return ADVANCE_TABLE[index];
    }

    public static int getGroup(int index) {
        return GROUP_TABLE[index];
    }

    public static int getDelta(int index) {
        return INDEX_TABLE[index];
    }

    public static int mapIndex(int index) {
        switch (index) {
            case 0:
                return 0;
            case 1:
                return 3;
            case 2:
                return 4;
            default:
                return 5;
        }
    }
}
