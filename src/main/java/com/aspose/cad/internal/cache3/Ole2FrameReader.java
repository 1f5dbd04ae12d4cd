/*
 * Decodes the fixed header at the start of a CadOle2Frame's binary data, using one read position
 * that each helper advances by the width of the value it decodes.
 */
package com.aspose.cad.internal.cache3;

import com.aspose.cad.fileformats.cad.cadobjects.CadOle2Frame;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.errors.ErrorHelper;
import com.aspose.cad.internal.runtime.BitConverter;

public class Ole2FrameReader {
    private CadOle2Frame frame;
    private int flags;
    private short count;
    private int offset;
    private int length;

    /**
     * Byte cursor into the binary data. It starts at 0 and nothing here resets it, so readHeader
     * is meant to run once per instance.
     */
    private int position = 0;

    public Ole2FrameReader(CadOle2Frame frame) {
        this.frame = frame;
    }

    private double readDouble() {
        double result = BitConverter.toDouble(frame.getBinaryData(), position);
        position += 8;
        return result;
    }

    private short readShort() {
        short result = BitConverter.toInt16(frame.getBinaryData(), position);
        position += 2;
        return result;
    }

    private int readInt() {
        int result = BitConverter.toInt32(frame.getBinaryData(), position);
        position += 4;
        return result;
    }

    /**
     * Consumes 22 bytes in order: an int that must equal 256, one int that is skipped, then flags,
     * count, offset and length. On success, position ends at 22.
     */
    public final void readHeader() {
        if (readInt() != 256) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Invalid binary data");
        }
        readInt();
        this.flags = readInt();
        this.count = readShort();
        this.offset = readInt();
        this.length = readInt();
    }

    public final void readSection(BufferedGraphics buffer) throws Exception {
        ErrorHelper.notImplemented();
    }

}
