/*
 * Reads an extended binary image record field by field into the state of its parent image class:
 * size, corners, identifier, an optional colour map, then a length-prefixed pixel block followed
 * by '}'. The ASCII form is passed over whole and sets none of these fields. getFormatCode decides
 * whether a colour map is present.
 */
package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.internal.bytes.IntByteReader;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;

/**
 * An image of the extended binary opcodes 2 to 8 (bitonal, group 3, indexed and mapped images
 * carry a colour map; RGB, RGBA and JPEG ones do not), or of the ASCII "(Image" opcode (0).
 */
public class DwfWhipImage extends DwfWhipPNGGroup4Image {
    /**
     * Left null unless the format code is 2 to 5.
     */
    private int[] colorMap;

    public DwfWhipImage(int version) {
        super(version);
    }

    /**
     * Gets the colour map of a mapped image, or null.
     */
    public final int[] getColorMap() {
        return colorMap;
    }

    @Override
    public void read(WhipParser operation, DwfWhipReader input) {
        switch (operation.getMode()) {
            case 1:
                // the ASCII form is passed over whole
                operation.endRecord(input);
                break;
            case 2:
                // Column and row counts are 16-bit signed values read in that order.
                setColumns(IntByteReader.readIntWithSign(input.readBytes(2), true));
                setRows(IntByteReader.readIntWithSign(input.readBytes(2), true));
                // Both corners are stored relative and made absolute before they are kept.
                setMinCorner(input.toAbsolute(input.readBinaryPoints(1, 32)[0]));
                setMaxCorner(input.toAbsolute(input.readBinaryPoints(1, 32)[0]));
                // identifier
                IntByteReader.readInt(input.readBytes(4));
                if (getFormatCode() >= 2 && getFormatCode() <= 5) {
                    // One unsigned byte gives the colour count, and 0 stands for 256, which a byte
                    // cannot hold. Example: 0x10 gives 16 colours, 0x00 gives 256.
                    int count = input.readBytes(1)[0] & 0xFF;
                    if (count == 0) {
                        count = 256;
                    }
                    colorMap = new int[count];
                    for (int i = 0; i < count; i++) {
                        colorMap[i] = input.readBinaryColor();
                    }
                }
                // A negative length is rejected before it is used as a byte count.
                int length = IntByteReader.readInt(input.readBytes(4));
                if (length < 0) {
                    throw new Exception("Corrupted file");
                }
                setBinaryData(input.readBytes(length));
                // The byte after the pixel block must close the record; anything else means the
                // length did not match the data.
                if ((input.readBytes(1)[0] & 0xFF) != '}') {
                    throw new Exception("Corrupted file");
                }
                break;
            default:
                throw new Exception("Operate is not valid for this object");
        }
        // Reached by both modes, so the skipped ASCII form is also marked as read.
        setMaterialized(true);
    }
}
