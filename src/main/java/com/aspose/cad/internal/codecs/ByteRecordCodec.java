package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfByteRecord;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;

/**
 * WMF Arbitary data recod object codec.
 */
public class ByteRecordCodec extends ObjectCodec {
    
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
        // Only the 16-bit size is kept. The bytes it covers are skipped on read, so writeObject
        // emits the size and no payload.
        WmfByteRecord record =
            Operators.tryCast(obj, WmfByteRecord.class);
        if (record == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't read object ", NullCheck.getType(obj).getName() }));
        }
        // read arbitrary data size
        record.setSize(reader.readUShort());
        // skip arbitrary data
        reader.skip(record.getSize());
    }
        
    /**
     * Writes object to binary writer.
     * @param obj Object.
     * @param writer Binary writer.
     */
    @Override
    public void write(WmfObject obj, 
                                BinaryWriter writer) {
        WmfByteRecord record =
            Operators.tryCast(obj, WmfByteRecord.class);
        if (record == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't write object ", NullCheck.getType(obj).getName() }));
        }

        // write arbitrary data size
        writer.writeShort(record.getSize());
	}
}
