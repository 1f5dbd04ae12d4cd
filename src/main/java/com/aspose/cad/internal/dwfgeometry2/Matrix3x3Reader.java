/*
 * Fills the inherited 3x3 matrix from text made of three parenthesised rows of three numbers,
 * nested inside an outer group, and throws "Corrupted file" as soon as a bracket is not where it
 * is expected.
 */
package com.aspose.cad.internal.dwfgeometry2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;

public class Matrix3x3Reader extends Matrix3x3 {
    public void read(DwfWhipReader reader) {
        reader.skipWhitespace();
        // The outer '(' and the first row's '(' must be next to each other, because whitespace is
        // skipped only before the outer one.
        if (BoolConverter.toChar(Byte.valueOf(reader.readBytes(1)[0])) != '(') {
            throw new Exception("Corrupted file");
        }
        if (BoolConverter.toChar(Byte.valueOf(reader.readBytes(1)[0])) != '(') {
            throw new Exception("Corrupted file");
        }

        getMatrix()[0][0] = reader.readDouble();
        getMatrix()[0][1] = reader.readDouble();
        getMatrix()[0][2] = reader.readDouble();

        // Entries are stored as they are read, so if an exception is thrown, the rows already
        // parsed stay in the matrix and later rows keep their old values.
        if (BoolConverter.toChar(Byte.valueOf(reader.readBytes(1)[0])) != ')') {
            throw new Exception("Corrupted file");
        }
        reader.skipWhitespace();
        if (BoolConverter.toChar(Byte.valueOf(reader.readBytes(1)[0])) != '(') {
            throw new Exception("Corrupted file");
        }

        getMatrix()[1][0] = reader.readDouble();
        getMatrix()[1][1] = reader.readDouble();
        getMatrix()[1][2] = reader.readDouble();

        if (BoolConverter.toChar(Byte.valueOf(reader.readBytes(1)[0])) != ')') {
            throw new Exception("Corrupted file");
        }

        reader.skipWhitespace();
        if (BoolConverter.toChar(Byte.valueOf(reader.readBytes(1)[0])) != '(') {
            throw new Exception("Corrupted file");
        }

        getMatrix()[2][0] = reader.readDouble();
        getMatrix()[2][1] = reader.readDouble();
        getMatrix()[2][2] = reader.readDouble();

        if (BoolConverter.toChar(Byte.valueOf(reader.readBytes(1)[0])) != ')') {
            throw new Exception("Corrupted file");
        }

        // Only the three inner groups are closed above; the outer '(' from the start is left for
        // reader.skipToCloseParen(1).
        reader.skipToCloseParen(1);
    }
}
