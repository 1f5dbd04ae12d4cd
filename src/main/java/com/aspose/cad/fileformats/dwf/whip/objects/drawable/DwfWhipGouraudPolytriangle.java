/*
 * Reads a shaded triangle strip, picking 32-bit, 16-bit or ASCII vertices from the parser mode and
 * the opcode byte, and for the parenthesised form closing the record afterwards.
 */
package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;

/**
 * A triangle strip with a colour at every vertex: 'g' (32-bit), 0x07 (16-bit), 'G' (ASCII) and
 * "(Gouraud count x,y r,g,b,a ...)".
 */
public class DwfWhipGouraudPolytriangle extends DwfWhipGouraudPointSet {
    @Override
    public void read(WhipParser parser, DwfWhipReader input) {
        super.read(parser, input);
        switch (parser.getMode()) {
            case 0:
                int code = parser.getBuffer()[0] & 0xFF;
                if (code == 'g') {
                    readBinaryVertices(input, 32);
                } else if (code == 0x07) {
                    readBinaryVertices(input, 16);
                } else if (code == 'G') {
                    // The single-byte 'G' form holds its ASCII vertices without a closing
                    // parenthesis, so unlike mode 1 it does not call endRecord.
                    readAsciiVertices(input);
                } else {
                    throw new Exception("Operate is not valid for this object");
                }
                break;
            case 1:
                readAsciiVertices(input);
                // The parenthesised form must be closed so the parser resumes after its ')'.
                parser.endRecord(input);
                break;
            default:
                throw new Exception("Operate is not valid for this object");
        }
    }
}
