/*
 * Writes 16- and 32-bit integers to a Stream by forwarding each short-named method to the matching
 * BinaryWriter call; all other behaviour comes from BinaryWriter.
 */
package com.aspose.cad.internal.imaging.internal.aE;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.system.io.Stream;

/**
 * The imaging runtime's name of the little-endian {@link BinaryWriter}, with its short member
 * names.
 */
public class b extends BinaryWriter {
    public b(Stream output) {
        super(output);
    }

    /** Writes a 16-bit value. */
    public void a(short value) {
        writeInt16(value);
    }

    /** Writes a 32-bit value. */
    public void b(int value) {
        writeInt32(value);
    }
}
