/*
 * Gives the little-endian BinaryWriter the name that the record handlers use.
 */
package com.aspose.cad.internal.binaryio;

import com.aspose.cad.system.io.Stream;

/**
 * The little-endian {@link BinaryWriter} under the name the record handlers use.
 */
public class DataWriter extends BinaryWriter {

    public DataWriter(Stream output) {
        super(output);
    }
}
