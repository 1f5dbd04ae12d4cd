/*
 * Holds one JPEG table as plain data: a kind from the three constants, a table index and the
 * table's values, none of which the constructor checks.
 */
package com.aspose.cad.internal.jpegwriter;

/**
 * A table of a JPEG file: a quantization table or a Huffman table, with its class and index.
 */
public class JpegTable {
    /** A quantization table. */
    public static final int QUANTIZATION = 0;
    /** A Huffman table of DC coefficients. */
    public static final int HUFFMAN_DC = 1;
    /** A Huffman table of AC coefficients. */
    public static final int HUFFMAN_AC = 2;

    private final int kind;
    private final int index;
    private final int[] values;

    public JpegTable(int kind, int index, int[] values) {
        this.kind = kind;
        this.index = index;
        // The array is stored as given, so later writes by the caller show through getValues.
        this.values = values;
    }

    public int getKind() {
        return kind;
    }

    public int getIndex() {
        return index;
    }

    public int[] getValues() {
        return values;
    }
}
