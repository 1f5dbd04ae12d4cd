/*
 * Declares the view that image records share: pixel columns and rows, the corners on the page, the
 * raw pixel bytes and the format code.
 */
package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;

/**
 * A raster image of a WHIP stream: its pixel size, its corners on the page, its pixel data and
 * the opcode that names the pixel format.
 */
public interface DwfWhipImageBase {
    int getColumns();

    int getRows();

    DwfWhipLogicalPoint getMinCorner();

    DwfWhipLogicalPoint getMaxCorner();

    byte[] getBinaryData();

    int getFormatCode();
}
