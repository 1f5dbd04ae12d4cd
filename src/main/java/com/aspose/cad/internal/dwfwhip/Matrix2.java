package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.whipdata.MatrixBase;
import com.aspose.cad.internal.whipio.WhipInputStream;

/**
 * Represents a matrix of <see cref="float"/> values.
 *
 */
public class Matrix2 extends MatrixBase {
    private int outerLength;
    private int innerLength;

    /**
     * Reads the data from stream.
     *
     * @param data The data.
     * @throws Exception
     */
    public void read(WhipInputStream data) {
        data.skipWhitespace();
        if (BoolConverter.toChar(Byte.valueOf(data.readBytes(1)[0])) != '(') {
            throw new Exception("Corrupted file");
        }
        outerLength = data.readLength();
        readRow(data, 0);
        readRow(data, 1);
        readRow(data, 2);
        readRow(data, 3);
        data.skip(outerLength);
    }

    /**
     * Reads the row.
     * @param data
     * @param index The row index.
     */
    private void readRow(WhipInputStream data, int index) {
        data.skipWhitespace();
        if (BoolConverter.toChar(Byte.valueOf(data.readBytes(1)[0])) != '(') {
            throw new Exception("Corrupted file");
        }
        innerLength = data.readLength();

        getMatrix()[0][index] = (float) data.readDouble();
        getMatrix()[1][index] = (float) data.readDouble();
        getMatrix()[2][index] = (float) data.readDouble();
        getMatrix()[3][index] = (float) data.readDouble();
        data.skip(innerLength);
    }
}
