/*
 * Gives the little-endian BinaryReader the name that the record handlers use.
 */
package com.aspose.cad.internal.binaryio;

import com.aspose.cad.system.io.Stream;

/**
 * The little-endian {@link BinaryReader} under the name the record handlers use.
 */
public class DataReader extends BinaryReader {

    public DataReader(Stream input) {
        super(input);
    }
}
