/*
 * Adds no behaviour to BinaryReader; both constructors forward to overloads that close the stream
 * when the reader is disposed.
 */
package com.aspose.cad.internal.binaryio;

import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.io.Stream;

/**
 * The little-endian {@link BinaryReader} under the name the printer-language attribute reader
 * uses; the byte-order-reversing readers derive from it too.
 */
public class BinaryDataReader extends BinaryReader {

    public BinaryDataReader(Stream input) {
        super(input);
    }

    public BinaryDataReader(Stream input, Encodings encoding) {
        super(input, encoding);
    }
}
