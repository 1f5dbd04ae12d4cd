package com.aspose.cad.internal.foundation;

import com.aspose.cad.internal.bitutils.BinaryWriter;
import com.aspose.cad.system.io.Stream;

/**
 * The big-endian {@link BinaryWriter} under the name the font writers use.
 */
public class ByteWriter extends BinaryWriter {

    public ByteWriter(Stream output) {
        super(output);
    }
}
