/*
 * Reads two kinds of matrix data. One is a 5x5 int32 colour matrix into an effect object, and the
 * other is a six-float affine transform that can also be written back. The transform's read and
 * write use the same field order, so a written matrix reads back as the same `Matrix`, within
 * float precision.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusColorMatrixEffect;

public final class MatrixCodec {
    private MatrixCodec() {
    }

    /**
     * This reads 25 int32 values, 100 bytes, and there is no matching writer in this class.
     */
    public static EmfPlusColorMatrixEffect readColorMatrix(BinaryReader emfStream) {
        EmfPlusColorMatrixEffect result = new EmfPlusColorMatrixEffect();
        // The values are filled row by row: the first five ints become `matrix[0]`, the next five
        // `matrix[1]`, and so on.
        int[][] matrix = new int[5][];
        for (int i = 0; i < 5; i++) {
            int[] row = new int[5];
            for (int j = 0; j < 5; j++) {
                row[j] = emfStream.readInt32();
            }
            matrix[i] = row;
        }
        result.setMatrix(matrix);
        return result;
    }

    /**
     * Reads a transform: the six 32-bit floats m11, m12, m21, m22, dx, dy.
     */
    public static Matrix read(BinaryReader reader) {
        float m11 = reader.readSingle();
        float m12 = reader.readSingle();
        float m21 = reader.readSingle();
        float m22 = reader.readSingle();
        float dx = reader.readSingle();
        float dy = reader.readSingle();
        return new Matrix(m11, m12, m21, m22, dx, dy);
    }

    /**
     * The field order matches `read` above, giving 24 bytes in all.
     */
    public static void write(Matrix matrix, BinaryWriter writer) {
        // Each getter is cast to `float`, so any wider precision the `Matrix` holds is narrowed to
        // 32 bits before it is written.
        writer.write((float) matrix.getM11());
        writer.write((float) matrix.getM12());
        writer.write((float) matrix.getM21());
        writer.write((float) matrix.getM22());
        writer.write((float) matrix.getDx());
        writer.write((float) matrix.getDy());
    }
}
