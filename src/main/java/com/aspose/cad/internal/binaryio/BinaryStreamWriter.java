/*
 * Adds no behaviour to BinaryWriter; disposing it flushes and closes the stream.
 */
package com.aspose.cad.internal.binaryio;

import com.aspose.cad.system.io.Stream;

/**
 * The little-endian {@link BinaryWriter} under the name the record codecs use.
 */
public class BinaryStreamWriter extends BinaryWriter {

    public BinaryStreamWriter(Stream output) {
        super(output);
    }
}
