/*
 * Adds no behaviour to BinaryWriter; disposing it also closes the stream.
 */
package com.aspose.cad.internal.binaryio;

import com.aspose.cad.system.io.Stream;

/**
 * The little-endian {@link BinaryWriter} under the name the metafile codecs use.
 */
public class BinaryDataWriter extends BinaryWriter {

    public BinaryDataWriter(Stream output) {
        super(output);
    }
}
