/*
 * Reads and writes a WMF window record as two points, the origin and then the extent, followed by
 * a 32-bit mode. Neither method calls the base class.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfWindowRecord;

/**
 * read and write each throw ArgumentException, before touching the stream, for any object that is
 * not a WmfWindowRecord.
 */
public class WindowRecordCodec extends ObjectCodec {	
    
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
        WmfWindowRecord record = 
            Operators.tryCast(obj, WmfWindowRecord.class);
        if (record == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't read object ",
                NullCheck.getType(obj).getName() }));
        }
        record.setOrigin(reader.readPoint());
        record.setExtent(reader.readPoint());
        // The mode is read as an unsigned 32-bit value and written back through writeInt as 32
        // bits.
        record.setMode(reader.readUInt());
	}

    /**
     * Writes object to binary writer.
     * @param obj Object.
     * @param writer Binary writer.
     */
    @Override
    public void write(WmfObject obj, 
                                            BinaryWriter writer) {
        WmfWindowRecord record = 
            Operators.tryCast(obj, WmfWindowRecord.class);
        if (record == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't write object ",  NullCheck.getType(obj).getName() }));
        }
        // Origin and extent are written through writePointYX, in the same order in which they are
        // read.
        writer.writePointYX(record.getOrigin());
        writer.writePointYX(record.getExtent());
        writer.writeInt(record.getMode());
	}
}
