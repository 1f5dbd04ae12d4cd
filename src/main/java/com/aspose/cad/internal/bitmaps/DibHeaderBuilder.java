/*
 * Decodes the image's ARGB pixels once and repacks them as 32-bit bottom-up rows. It then sets a
 * matching info header and the bits on the bitmap and clears its colour data.
 */
package com.aspose.cad.internal.bitmaps;

import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfBitmapInfoHeader;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfDeviceIndependentBitmap;

/**
 * Builds the header and the pixel data of a device-independent bitmap from its image.
 */
public final class DibHeaderBuilder {
    /** Size in bytes of an info header. */
    private static final int INFO_HEADER_SIZE = 40;

    private DibHeaderBuilder() {
    }

    /**
     * Gives the bitmap a 32-bit uncompressed info header of the image's size and the image's
     * pixels as blue, green, red and alpha bytes, bottom row first, with no color table.
     */
    public static void build(WmfDeviceIndependentBitmap dib) {
        RasterImage3 image = dib.getImage();
        Rectangle bounds = image.getBounds();
        int width = bounds.getWidth();
        int height = bounds.getHeight();
        int[] pixels = image.loadArgb32Pixels(bounds);
        // At four bytes a pixel no row needs padding, so the array is exactly width × height × 4,
        // and that length also serves as the image size.
        byte[] bits = new byte[width * height * 4];
        int offset = 0;
        // Rows are written from the last image row upward, the order that a positive header height
        // denotes.
        for (int y = height - 1; y >= 0; y--) {
            for (int x = 0; x < width; x++) {
                int argb = pixels[y * width + x];
                // Bytes go from low to high, so 0x80FF0000 becomes 00 00 FF 80: blue, green, red,
                // alpha.
                bits[offset++] = (byte) argb;
                bits[offset++] = (byte) (argb >> 8);
                bits[offset++] = (byte) (argb >> 16);
                bits[offset++] = (byte) (argb >>> 24);
            }
        }
        WmfBitmapInfoHeader header = new WmfBitmapInfoHeader();
        header.setHeaderSize(INFO_HEADER_SIZE);
        header.setWidth(width);
        header.setHeight(height);
        header.setPlanes((short) 1);
        header.setBitCount((short) 32);
        header.setCompression(0);
        header.setImageSize(bits.length);
        dib.setHeader(header);
        // A 32-bit bitmap has no colour table, so any previous table is dropped.
        dib.setColorData(null);
        dib.setBits(bits);
    }
}
