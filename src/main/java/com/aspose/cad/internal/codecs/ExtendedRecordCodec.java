package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.objects.CreateBrushIndirectRecord;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;

/**
 * Codec for brush creation records: a style, a 24-bit color and a hatch.
 */
public class ExtendedRecordCodec extends ObjectCodecBase {	
    
    /**
     * Reads object from binary reader.
     * @param obj       Object.
     * @param reader    Binary reader.
     * @param info      Object info.
    * */
	@Override
	public void read(WmfObject obj, BinaryReader reader, WmfReadContext info) {
        CreateBrushIndirectRecord record = Operators.tryCast(obj, CreateBrushIndirectRecord.class);
        if (record == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { 
            NullCheck.getType(this).getName(), " don't read object ", NullCheck.getType(obj).getName() }));
        }

        // Base reading runs first, so the definition fields start after whatever it consumed.
        super.read(record, reader, info);
        record.setStyle(reader.readShort());
        // Color takes three bytes, read with readInt24 and written back with writeInt24.
        record.setColor(reader.readInt24());
        record.setHatch(reader.readShort());
    }
        
    
    /**
     * Writes object to binary writer.
     * @param obj       Object.
     * @param writer    Binary writer.
     */
	@Override
	public void write(WmfObject obj, BinaryWriter writer) {
        CreateBrushIndirectRecord record = Operators.tryCast(obj, CreateBrushIndirectRecord.class);
                
        if (record == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't write object ", NullCheck.getType(obj).getName() }));
        }

        // Style and hatch are narrowed to short to keep the two-byte fields used when reading.
        writer.write(record.getStyle());
        writer.writeInt24(record.getColor());
        writer.write(record.getHatch());
    }
}
