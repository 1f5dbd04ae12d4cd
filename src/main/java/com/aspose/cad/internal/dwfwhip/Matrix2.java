/*
 * Parses a parenthesized matrix of four parenthesized groups of four numbers into the inherited
 * 4x4 array, narrowing each double to float. Each group fills one value of the second index across
 * first indices 0 to 3. This means the text's group order maps onto the array's second index.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.dwfgeometry2.Matrix4x4;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;

/**
 * Represents a matrix of <see cref="float"/> values.
 *
 */
public class Matrix2 extends Matrix4x4 {
    private int outerLength;
    private int innerLength;

    /**
     * Reads the data from stream.
     *
     * @param data The data.
     * @throws Exception
     */
    public void read(DwfWhipReader data) {
        data.skipWhitespace();
        if (BoolConverter.toChar(Byte.valueOf(data.readBytes(1)[0])) != '(') {
            throw new Exception("Corrupted file");
        }
        // The depth after the opening paren is kept so the reader can skip back out to the
        // enclosing level once all rows are read.
        outerLength = data.incrementDepth();
        readRow(data, 0);
        readRow(data, 1);
        readRow(data, 2);
        readRow(data, 3);
        data.skipToCloseParen(outerLength - 1);
    }

    /**
     * Reads the row.
     * @param data
     * @param index The row index.
     */
    private void readRow(DwfWhipReader data, int index) {
        data.skipWhitespace();
        if (BoolConverter.toChar(Byte.valueOf(data.readBytes(1)[0])) != '(') {
            throw new Exception("Corrupted file");
        }
        // Overwritten by each row, so it holds only the current row's depth.
        innerLength = data.incrementDepth();

        // Row 1, for example, fills [0][1], [1][1], [2][1] and [3][1].
        getMatrix()[0][index] = (float) data.readDouble();
        getMatrix()[1][index] = (float) data.readDouble();
        getMatrix()[2][index] = (float) data.readDouble();
        getMatrix()[3][index] = (float) data.readDouble();
        data.skipToCloseParen(innerLength - 1);
    }
}
