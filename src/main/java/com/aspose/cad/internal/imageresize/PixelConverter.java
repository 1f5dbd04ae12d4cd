/*
 * Works on a byte array with no return value, converting between two pixel formats and back.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.digest.PixelDataFormat2;

interface PixelConverter {
    void convert(byte[] bytes, PixelDataFormat2 pdf1, PixelDataFormat2 pdf2);

    void convertBack(byte[] bytes, PixelDataFormat2 pdf1, PixelDataFormat2 pdf2);
}
