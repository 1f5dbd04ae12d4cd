/*
 * Adds nothing to BinaryWriter: each constructor passes its output stream, and the encoding or
 * leave-open choice where given, straight to the base.
 */
package com.aspose.cad.internal.bitutils;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.io.Stream;

/**
 * The little-endian {@link BinaryWriter} under the name that byte-order-reversing writers extend.
 */
public class BinaryWriterBase extends BinaryWriter {

    public BinaryWriterBase(Stream output) {
        super(output);
    }

    public BinaryWriterBase(Stream output, Encodings encoding) {
        super(output, encoding);
    }

    public BinaryWriterBase(Stream output, boolean leaveOpen) {
        super(output, leaveOpen);
    }
}
