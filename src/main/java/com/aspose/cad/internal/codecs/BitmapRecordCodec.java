package com.aspose.cad.internal.codecs;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfBitmap16;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfBitmapRecord;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;

/**
 * WMF bitmap record codec.
 */
public class BitmapRecordCodec extends ObjectCodecBase {
    /**
     * Reads object from binary reader.
     * @param obj Object.
     * @param reader Binary reader.
     * @param info Object info.
    * */
    @Override
    public void read(WmfObject obj, 
    						BinaryReader reader, 
    						WmfReadContext info) {
        WmfBitmapRecord record =
            Operators.tryCast(obj, WmfBitmapRecord.class);
        // An object of another type is rejected with an ArgumentException naming both classes.
        if (record == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't read object ", NullCheck.getType(obj).getName() }));
        }

        // call default reading
        super.read(obj, reader, info);
        // get wmf bitmap 16 header
        WmfBitmap16 bitmap16 =  record.getBitmap();
        // read bitmap 16 header
        BitmapHeaderIo.readBitmapHeader(bitmap16, reader, true);
        // calculate bitmap data size
        long bitmapLength = (((((long) bitmap16.getWidth() * (bitmap16.getBitsPixel() & 255) + 15) 
            >> 4) << 1) * bitmap16.getHeight());
        // Rows are rounded up to 16 bits as in BitmapHeaderIo. Width 3 at 8 bpp gives
        // (24+15)>>4<<1 = 4 bytes per row, times the height. A negative size or one above int
        // range stops loading before any bytes are read.
        if (bitmapLength < 0 || bitmapLength > Integer.MAX_VALUE) {
            throw new ImageLoadException("Bitmap data size is out of range");
        }
        // The header was read in old mode, so only 4 bytes went into its bits. The pixel data
        // follows the 18 additional bytes and is sized here.
        int bitmapSize = (int) bitmapLength;
            
        // read unknown data
        record.setAdditionalData(reader.readBytes(18));
        // read bitmap data
        record.setBitmapData(reader.readBytes(bitmapSize));
    }
        
    /**
     * Writes object to binary writer.
     * @param obj Object.
     * @param writer Binary writer.
     */
    @Override
    public void write(WmfObject obj, 
                                            BinaryWriter writer) {
        WmfBitmapRecord record =
            Operators.tryCast(obj, WmfBitmapRecord.class);
        if (record == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't write object ", NullCheck.getType(obj).getName() }));
        }
        
        // write bitmap 16 header data
        BitmapHeaderIo.writeBitmapHeader(record.getBitmap(), writer);
        // write bitmap 16 additional data, we do this to avoid loss of unknown information
        if (record.getAdditionalData() != null && (record.getAdditionalData().length == 18)) {
            // An array of exactly 18 bytes is written as is, because the reader always consumes
            // 18. Null or any other length is replaced with zeros so the layout stays intact.
            writer.write(record.getAdditionalData());
        } else {
            writer.write(new byte[18]); // write blank data
        }

        // write bitmap data
        writer.write(record.getBitmapData());
    }
}
