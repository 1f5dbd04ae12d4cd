package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.emfplusobjects.EmfPlusMatrix;

public final class MatrixCodec {
    private MatrixCodec() {
    }

    public static EmfPlusMatrix read(BinaryReader emfStream) {
        EmfPlusMatrix result = new EmfPlusMatrix();
        int[][] matrix = new int[5][];
        for (int i = 0; i < 5; i++) {
            int[] row = new int[5];
            for (int j = 0; j < 5; j++) {
                row[j] = emfStream.readInt32();
            }
            matrix[i] = row;
        }
        result.setValues(matrix);
        return result;
    }
}
