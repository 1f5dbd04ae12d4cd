/*
 * Reads and writes a WMF font creation record into the record's EmfLogFont. The layout is five
 * 16-bit metrics, eight single-byte attributes, the face name and optional trailing bytes. read
 * checks the object type and lets the base class read its fields first, then sizes the face name
 * and the trailing data from the record size. write emits the same font fields in the same order
 * and ends the name with a terminator.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.dwgwriter.RecordSizeCalculator;
import com.aspose.cad.internal.objects.EmfLogFont;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.objects.CreateFontIndirectRecord;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;

/**
 * WMF font record codec.
 */
public class FontRecordCodec extends ObjectCodecBase {
    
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
        CreateFontIndirectRecord record =
            Operators.tryCast(obj, CreateFontIndirectRecord.class);
        if (record == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't read object ", NullCheck.getType(obj).getName() }));
        }
        
        // Base fields are read before the font fields, so the positions measured below from the
        // record start include them.
        super.read(obj, reader, info);
        EmfLogFont font = record.getFont();
        
        font.setHeight(reader.readShort());
        font.setWidth(reader.readShort());
        font.setEscapement(reader.readShort());
        font.setOrientation(reader.readShort());
        font.setWeight(reader.readShort());
        font.setItalic(reader.readByte());
        font.setUnderline(reader.readByte());
        font.setStrikeOut(reader.readByte());
        font.setCharSet(reader.readByte());
        font.setOutPrecision(reader.readByte());
        font.setClipPrecision(reader.readByte());
        font.setQuality(reader.readByte());
        
        font.setPitchAndFamily(reader.readByte());
        
        // record size
        long recordSize = RecordSizeCalculator.getSizeInBytes(info);
        // font name size = record size - bytes read since record start
        int fontNameSize = (int)(recordSize - (reader.getPosition() - reader.getRecordStart()));
        // The name takes every byte still left in the record by RecordSizeCalculator's count: a
        // 50-byte record with 26 bytes already consumed passes 24 bytes to readString.
        record.getFont().setFaceName(reader.readString(fontNameSize));
        
        // size of the data left in the record
        fontNameSize = (int)(recordSize - (reader.getPosition() - reader.getRecordStart()));
        // Only a leftover of more than 2 bytes is kept as extra data; a leftover of 0 to 2 bytes
        // is not read.
        if (fontNameSize > 2) {
            record.setExtraData(reader.readBytes(fontNameSize));
        }
    }

    /**
     * Writes object to binary writer.
     * @param obj       Object.
     * @param writer    Binary writer.
     */
    @Override
    public void write(WmfObject obj, 
                            BinaryWriter writer) {
        CreateFontIndirectRecord record =
            Operators.tryCast(obj, CreateFontIndirectRecord.class);
        if (record == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't write object ", NullCheck.getType(obj).getName() }));
        }
        
        EmfLogFont font = record.getFont();
        // Metrics are narrowed to 16 bits to match the readShort calls used when reading.
        writer.write((short)font.getHeight());
        writer.write((short)font.getWidth());
        writer.write((short)font.getEscapement());
        writer.write((short)font.getOrientation());
        writer.write((short)font.getWeight());
        writer.write(font.getItalic());
        writer.write(font.getUnderline());
        writer.write(font.getStrikeOut());
        writer.write(font.getCharSet());
        writer.write(font.getOutPrecision());
        writer.write(font.getClipPrecision());
        writer.write(font.getQuality());
        writer.write(font.getPitchAndFamily());
        // The face name is written with a terminator, whereas read takes it as a fixed byte count
        // bounded by the record size.
        writer.writeStringTerminated(font.getFaceName());
        // write any additional data
        if (record.getExtraData() != null) {
            // Extra data follows the name, so any trailing bytes kept by read are written back in
            // the same place.
            writer.write(record.getExtraData());
        }
    }
}
