/*
 * Adds no behaviour to BinaryDataReader; both constructors hand the stream, and the optional text
 * encoding, straight to the base class.
 */
package com.aspose.cad.internal.binary;

import com.aspose.cad.internal.binaryio.BinaryDataReader;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.io.Stream;

/**
 * The little-endian reader ({@link BinaryDataReader}) under the name that byte-order-reversing readers extend.
 */
public class BinaryReaderBase extends BinaryDataReader {

    public BinaryReaderBase(Stream input) {
        super(input);
    }

    public BinaryReaderBase(Stream input, Encodings encoding) {
        super(input, encoding);
    }
}
