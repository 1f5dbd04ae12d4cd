/*
 * Reads and writes a device-independent bitmap inside a WMF record. Reading takes the first 32-bit
 * value as the header size: 12 selects the short core header, and any other value selects the
 * longer info header. The pixel block length is then derived from that header and bounded against
 * the bytes left in the record. Any bytes between the header and that block are read as color
 * data. Writing emits the header matching the stored header type, first building one when only an
 * image is present, then writes the color data and the bits when they are present.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.bitmaps.DibHeaderBuilder;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfBitmapCoreHeader;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfBitmapInfoHeader;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfDeviceIndependentBitmap;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfBitmapBaseHeader;

/**
 * Device independent bitmap helper.
 */
final class DibRecordHelper
{

	/**
     * Reads device independent bitmap data from binary reader.
     * 
     * @param dibRecord
     *            Device independent bitmap.
     * @param reader
     *            Binary reader.
     * @param align
     *            Alignment mode of the data placed before the bits.
     * @param dataSize
     *            Record size.
     */
    static void readDibRecord(WmfDeviceIndependentBitmap dibRecord,
            BinaryReader reader, int align, long dataSize) {
        // read header size
        int headerSize = reader.readInt();
        // Pixel block length in bytes, kept as a long so that products of large header fields
        // cannot overflow before checkDataBlockSize bounds them.
        long blockLength = 0;
        // initialize dib header
        if (headerSize != 12) {
            // create and initialize WMFDeviceIndependentBitmap header
        	WmfBitmapInfoHeader dibHeader =
                new WmfBitmapInfoHeader();

            // The header is attached before its fields are read, so the tryCast below returns this
            // same instance with every field already filled in.
            dibRecord.setHeader(dibHeader);

            dibHeader.setHeaderSize(headerSize);
            dibHeader.setWidth(reader.readInt());
            dibHeader.setHeight(reader.readInt());
            dibHeader.setPlanes(reader.readShort());
            dibHeader.setBitCount((short) reader.readUShort());
            dibHeader.setCompression(reader.readInt());
            dibHeader.setImageSize(reader.readInt());
            dibHeader.setXPelsPerMeter(reader.readInt());
            dibHeader.setYPelsPerMeter(reader.readInt());
            dibHeader.setColorUsed(reader.readInt());
            dibHeader.setColorImportant(reader.readInt());

            // calculate data block size
            WmfBitmapInfoHeader storedHeader = Operators
                    .tryCast(dibRecord.getHeader(), WmfBitmapInfoHeader.class);
            // For compression codes 0, 3 and 11 the block size is derived from the dimensions; any
            // other code uses the image size field as read.
            switch (storedHeader.getCompression()) {
                case 0:
                case 11:
                case 3: {
                    // Each scanline is padded to a multiple of 32 bits: width 10, 1 plane and 24
                    // bits give 240 bits, which round up to 256 bits, so 32 bytes per line.
                    long scanlineBits = ((((long) storedHeader.getWidth() * storedHeader.getPlanes() * storedHeader
                            .getBitCount()) + 31) & ~31L);
                    long bytesPerScanLine = scanlineBits >> 3;
                    // Height may be negative, so its absolute value is used; a height of -5 with
                    // 32-byte lines gives a 160-byte block.
                    blockLength = bytesPerScanLine
                            * Math.abs((long) storedHeader.getHeight());
                     break;
                }
                default: {
                    // A negative image size stays negative here and is rejected by
                    // checkDataBlockSize.
                    blockLength = storedHeader.getImageSize();
                     break;
                }
            }
            // 24 bpp or more with compression 3
            if ((dibHeader.getBitCount() >= 24) && (dibHeader.getCompression() == 3)) {
                // reset compression
                storedHeader.setCompression(0);
            }
        } else {
            // create and initialize Core Header
            WmfBitmapCoreHeader coreHeader =
                new WmfBitmapCoreHeader();
            dibRecord.setHeader(coreHeader);

            coreHeader.setHeaderSize(headerSize);
            // Core header width and height are read as 16-bit values, unlike the 32-bit fields of
            // the info header.
            coreHeader.setWidth(reader.readShort());
            coreHeader.setHeight(reader.readShort());
            coreHeader.setPlanes(reader.readShort());
            coreHeader.setBitCount((short) reader.readUShort());
            // calculate data block size
            coreHeader = Operators
                    .tryCast(dibRecord.getHeader(), WmfBitmapCoreHeader.class);
            
            // Same 32-bit scanline padding as the info branch, with the 16-bit dimensions widened
            // to long before multiplying.
            long scanlineBits = ((((long) coreHeader.getWidth() * coreHeader.getPlanes() * coreHeader.getBitCount()) + 31) & ~31L);
            long bytesPerScanLine = scanlineBits >> 3;
            blockLength = bytesPerScanLine * Math.abs((long) coreHeader.getHeight());
        }
        // The block must fit in the bytes left in the record; the next step treats whatever lies
        // between the current position and that block as data that comes before the bits.
        int dataBlockSize = checkDataBlockSize(blockLength, reader, dataSize);
        // check for additional data
        int size = (int) (reader.getRecordStart() + (2 * dataSize) - reader.getPosition() - dataBlockSize);
        //  data block aligned sometimes to word or double word. so, align blocks to Int32
        if (size > 3) {
            // With align 0 the leftover is rounded down to a multiple of 4, so 10 bytes gives 8;
            // with align 1 it is rounded down to a multiple of 2, so 10 stays 10. Leftovers of 3
            // bytes or fewer are not read.
            int offset = 0;
            switch (align)
            {
                case 0:
                    offset = ((size) & (~3));
                    break;
                case 1:
                    offset = (size) & (~1);
                    break;
            }
            // The color data is read before the bits, so the bits are taken from the position that
            // follows it.
            dibRecord.setColorData(reader.readBytes(offset));
        }
        // read data block
        dibRecord.setBits(reader.readBytes(dataBlockSize));
    }
    
    /**
     * Writes device independent bitmap data to binary writer.
     * @param dibRecord Device independent bitmap.
     * @param writer Binary Writer.
     */
    static void writeDibRecord(WmfDeviceIndependentBitmap dibRecord, 
                                                BinaryWriter writer) {
    	// When there is no header but there is an image, a header is built from the image, so that
    	// one of the two layouts below can be written.
    	WmfBitmapBaseHeader deivceHeader = dibRecord.getHeader();
        // TODO: а зачем оно записывает? зачем обратно-то пытается сохранить.
        if (deivceHeader == null && dibRecord.getImage() != null) {
        	DibHeaderBuilder.build(dibRecord);
        	deivceHeader = dibRecord.getHeader();
        }
        // write WMFDeviceIndependentBitmap header
        
        WmfBitmapInfoHeader wmfDeviceIndependentBitmap =
            Operators.tryCast(deivceHeader, WmfBitmapInfoHeader.class);
        // The info header layout is written field by field in the order that readDibRecord reads
        // it.
        if (wmfDeviceIndependentBitmap != null) {
        	WmfBitmapInfoHeader dibRec = wmfDeviceIndependentBitmap;
            writer.writeInt(dibRec.getHeaderSize());
            writer.writeInt(dibRec.getWidth());
            writer.writeInt(dibRec.getHeight());
            writer.write(dibRec.getPlanes());
            writer.write(dibRec.getBitCount());
            writer.writeInt(dibRec.getCompression());
            // The image size field is written from the current length of the bits, not from the
            // value read into the header.
            writer.writeInt(dibRecord.getBits().length);
            writer.writeInt(dibRec.getXPelsPerMeter());
            writer.writeInt(dibRec.getYPelsPerMeter());
            writer.writeInt(dibRec.getColorUsed());
            writer.writeInt(dibRec.getColorImportant());
        } else {
            // write Core Header
        	WmfBitmapCoreHeader wmfCoreHeader =
                Operators.tryCast(deivceHeader, WmfBitmapCoreHeader.class);
            // A header of neither type cannot be written, so this call throws before writing any
            // header bytes.
            if (wmfCoreHeader == null) {
                throw new ArgumentException("wmfDeviceIndependentBitmap header error!");
            }

            WmfBitmapCoreHeader dibRec = wmfCoreHeader;
            writer.writeInt(dibRec.getHeaderSize());
            writer.write(dibRec.getWidth());
            writer.write(dibRec.getHeight());
            writer.write(dibRec.getPlanes());
            writer.write(dibRec.getBitCount());
        }

        // Color data and bits are each optional; a null array is skipped rather than written as an
        // empty block.
        if (dibRecord.getColorData() != null) {
            writer.write(dibRecord.getColorData());
        }
        
        if (dibRecord.getBits() != null) {
            writer.write(dibRecord.getBits());
        }
    }

	/**
	 * Returns the block length as an int after checking that it fits before the record end, which
	 * is recordStart + 2 × dataSize because dataSize counts 16-bit words. For example, start 100,
	 * size 50 and position 154 leave 46 bytes, so a 160-byte block throws.
	 */
	private static int checkDataBlockSize(long blockLength, BinaryReader reader, long dataSize) {
		long available = reader.getRecordStart() + (2 * dataSize) - reader.getPosition();
		if (blockLength < 0 || blockLength > available || blockLength > Integer.MAX_VALUE) {
			throw new ImageLoadException("Bitmap data size exceeds record size");
		}
		return (int) blockLength;
	}

	/**
	 * Private constructor; every shown member is static, so no instances are needed.
	 */
	private DibRecordHelper() {
		// nothing to do
	}
}
