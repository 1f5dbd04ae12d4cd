package com.aspose.cad.internal.codecs;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfBitmap16;

/**
 * Static helpers for the WmfBitmap16 header layout shared by the bitmap record codecs; the class
 * cannot be instantiated.
 */
public final class BitmapHeaderIo {

	    /**
	     * Reads bitmap header from binary reader.
	     * @param header Bitmap header.
	     * @param reader Binary reader.
	     * @param old If set, only 4 bytes of bitmap bits are read.
	     */
	    public static void readBitmapHeader(WmfBitmap16 header,
                BinaryReader reader, 
                boolean old) {
	        header.setType(reader.readShort());
	        header.setWidth(reader.readShort());
	        header.setHeight(reader.readShort());
	        header.setWidthBytes(reader.readShort());
	        header.setPlanes(reader.readByte());
	        // The planes byte is compared as unsigned, and any value other than 1 stops loading
	        // before the bits are read.
	        if ((header.getPlanes() & 255) != 1) {
	            throw new ImageLoadException("WmfBitmap16.Planes must be 0x01");
	        }
	        header.setBitsPixel(reader.readByte());

	        // In old mode exactly 4 bytes are read whatever the width and height; otherwise the
	        // length comes from getBitsSize.
	        if (!old) {
	            header.setBits(reader.readBytes(getBitsSize(header)));
	        } else {
	            header.setBits(reader.readBytes(4));
	        }
	}

    /**
     * Writes bitmap header to binary writer.
     * @param header Bitmap header.
     * @param writer Binary writer.
     */
    public static void writeBitmapHeader(WmfBitmap16 header,
                    BinaryWriter writer) {
        writer.write(header.getType());
        writer.write(header.getWidth());
        writer.write(header.getHeight());
        writer.write(header.getWidthBytes());
        writer.write((byte) 0x01);
        writer.write(header.getBitsPixel());
        // Null bits are written as 4 zero bytes, the same length an old-mode read consumes.
        if (header.getBits() != null) {
            writer.write(header.getBits());
        } else {
            writer.write(new byte[4]);
        }
    }

	private static int getBitsSize(WmfBitmap16 header) {
	    // Each row is rounded up to 16 bits, so width 10 at 1 bpp gives (10+15)>>4<<1 = 2 bytes,
	    // and height 8 gives 16. Long math avoids int overflow, and a negative width or height
	    // makes the size negative.
	    long size = ((((long) header.getWidth() * (header.getBitsPixel() & 255) + 15) >> 4) << 1)
	            * header.getHeight();
	    if (size < 0 || size > Integer.MAX_VALUE) {
	        throw new ImageLoadException("WmfBitmap16 data size is out of range");
	    }
	    return (int) size;
	}

	private BitmapHeaderIo() {
		// nothing to do
	}
}
