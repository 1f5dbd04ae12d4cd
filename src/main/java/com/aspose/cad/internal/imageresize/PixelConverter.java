package com.aspose.cad.internal.imageresize;

import com.aspose.cad.PixelDataFormat;

/**
 * Works on the given byte array between two pixel formats. convertBack takes the same pair for the
 * reverse step.
 */
interface PixelConverter {
    void convert(byte[] bytes, PixelDataFormat pdf1, PixelDataFormat pdf2);

    void convertBack(byte[] bytes, PixelDataFormat pdf1, PixelDataFormat pdf2);
}
