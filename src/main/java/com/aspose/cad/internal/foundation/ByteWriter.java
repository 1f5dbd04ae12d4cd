/*
 * Adds a TrueType fixed-point writer to the big-endian BinaryWriter.
 */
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

    public ByteWriter(Stream output, boolean leaveOpen) {
        super(output, leaveOpen);
    }

    /**
     * Writes a signed 2.14 fixed-point number (the TrueType {@code F2DOT14}): 1 is 0x4000 and -1
     * is 0xC000.
     *
     * @param value the value, -2 to just under 2
     */
    public final void writeF2Dot14(double value) {
        // The value is rounded, not truncated, so 0.5 gives 8192 (0x2000). The cast keeps only the
        // low 16 bits, so 2.0 gives 32768, which wraps to -32768.
        writeInt16((short) Math.round(value * 16384.0));
    }
}
