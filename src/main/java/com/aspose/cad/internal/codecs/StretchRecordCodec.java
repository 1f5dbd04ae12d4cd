/*
 * Reads and writes a WMF stretch record: a 32-bit raster operation, a source point, height, width
 * and a destination point, optionally followed by a device-independent bitmap. On read the record
 * size chooses the form. When the size equals the record type's high byte plus 3, a 16-bit
 * reserved value follows the source point and there is no bitmap; otherwise DibRecordHelper reads
 * the bitmap. On write, whether a bitmap is present chooses between the same two layouts.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfDeviceIndependentBitmap;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfStretchRecord;

/**
 * WMF strect record codec.
 */
public class StretchRecordCodec extends ObjectCodec {
    /**
     * Reads object from binary reader.
     * @param obj       Object.
     * @param reader    Binary reader.
     * @param info      Object info.
    * */
    @Override
    public void read(WmfObject obj,
            					BinaryReader reader, 
            					WmfReadContext info) {
        WmfStretchRecord record =
            Operators.tryCast(obj, WmfStretchRecord.class);
        if (record == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't read object ",  NullCheck.getType(obj).getName() }));
        }

        // WMF record header size = DWORD.sizeof + WORD.sizeof.
        // Dib header size = DWORD.sizeof
        boolean noneDib = info.getSize() == (info.getRecordType() >> 8) + 3;
        // Fields are read in stream order; the reserved word sits between the source point and the
        // height only in the form without a bitmap.
        record.setRasterOperation(reader.readInt());
        record.setSourcePoint(reader.readPoint());
        
        if (noneDib) {
            record.setReserved((int) reader.readShort());
        }
            
        record.setHeight(reader.readShort());
        record.setWidth(reader.readShort());
        record.setDestinationPoint(reader.readPoint());
        if (!noneDib) {
            // DIB main header
            record.setBitmap(new WmfDeviceIndependentBitmap());
            // Alignment mode 2 is passed, and the record size from the read context bounds the
            // bitmap block.
            DibRecordHelper.readDibRecord(record.getBitmap(), reader, 2, 
            		info.getSize());
        }
    }
        
    /**
     * Writes object to binary writer.
     * @param obj Object.
     * @param writer Binary writer.
    */
    @Override
    public void write(WmfObject obj,
                                            BinaryWriter writer) {
        WmfStretchRecord record =
            Operators.tryCast(obj, WmfStretchRecord.class);
        if (record == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't write object ", NullCheck.getType(obj).getName() }));
        }

        // WMF record header size = DWORD + WORD.
        // Dib header optional size = DWORD

        writer.writeInt(record.getRasterOperation());
        writer.writePointYX(record.getSourcePoint());
        // A null bitmap selects the layout with the reserved word, matching the size test used on
        // read.
        if (record.getBitmap() == null) {
            writer.write((short) record.getReserved());
        }
        writer.write(record.getHeight());
        writer.write(record.getWidth());
        writer.writePointYX(record.getDestinationPoint());
        
        // The bitmap is written last, after the destination point, as in the read order.
        if (record.getBitmap() != null) {
            DibRecordHelper.writeDibRecord(record.getBitmap(), writer);
        }
    }
}
