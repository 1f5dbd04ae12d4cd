/*
 * Reads a shaded polyline from a binary opcode only, choosing 32- or 16-bit relative coordinates
 * by the opcode byte.
 */
package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;

/**
 * A polyline with a colour at every vertex: 'q' (32-bit) and 0x11 (16-bit).
 */
public class DwfWhipGouraudPolyline extends DwfWhipGouraudPointSet {
    @Override
    public void read(WhipParser parser, DwfWhipReader input) {
        super.read(parser, input);
        // Only the single-byte binary mode is accepted; any ASCII form of this record ends the
        // read with an error.
        if (parser.getMode() != 0) {
            throw new Exception("Operate is not valid for this object");
        }
        // Unsigned opcode byte; 'q' selects 32-bit and 0x11 16-bit vertices.
        int code = parser.getBuffer()[0] & 0xFF;
        if (code == 'q') {
            readBinaryVertices(input, 32);
        } else if (code == 0x11) {
            readBinaryVertices(input, 16);
        } else {
            throw new Exception("Operate is not valid for this object");
        }
    }
}
