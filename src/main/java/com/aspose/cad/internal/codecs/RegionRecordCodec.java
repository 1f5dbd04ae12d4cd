package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.wmfobjects.WmfObject;
import com.aspose.cad.internal.wmfobjects.WmfRecordInfo;
import com.aspose.cad.internal.wmfobjects.WmfRegionRecord;

/**
 * WMF region record codec.
 */
public class RegionRecordCodec extends ObjectCodecBase {
    /**
     * Reads object from binary reader.
     * @param obj Object.
     * @param reader Binary reader.
     * @param info Object info.
    * */
    @Override
    public void readObject(WmfObject obj,
                                BinaryReader reader,
                                WmfRecordInfo info) {
        WmfRegionRecord record =
            Operators.tryCast(obj, WmfRegionRecord.class);
        if (record == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't read object ", NullCheck.getType(obj).getName() }));
        }

        // Base fields precede the definition, which is a 16-bit style, a 32-bit width and a 24-bit
        // color.
        super.readObject(obj, reader, info);
        // read region definition
        record.getDefinition().setStyle(reader.readUShort());
        record.getDefinition().setWidth(reader.readDword());
        // Color takes three bytes, paired with writeInt24 on write.
        record.getDefinition().setColor(reader.readInt24());
    }
        
    /**
     * Writes object to binary writer.
     * @param obj Object.
     * @param writer Binary writer.
     */
    @Override
    public void writeObject(WmfObject obj,
                                BinaryWriter writer) {
        WmfRegionRecord record =
            Operators.tryCast(obj, WmfRegionRecord.class);
        if (record == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't write object ", NullCheck.getType(obj).getName() }));
        }
        
        // The write order style, width, color must match the read order above.
        writer.write(record.getDefinition().getStyle());
        writer.writeInt(record.getDefinition().getWidth());
        writer.writeInt24(record.getDefinition().getColor());
    }
}
