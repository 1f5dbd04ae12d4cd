/*
 * Adds no behaviour to BinaryReader. Only the three-argument constructor lets a caller choose an
 * encoding and keep the stream open after dispose.
 */
package com.aspose.cad.internal.binaryio;

import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.io.Stream;

/**
 * The little-endian {@link BinaryReader} under the name the record codecs use.
 */
public class BinaryStreamReader extends BinaryReader {

    public BinaryStreamReader(Stream input) {
        super(input);
    }

    public BinaryStreamReader(Stream input, Encodings encoding, boolean leaveOpen) {
        super(input, encoding, leaveOpen);
    }
}
