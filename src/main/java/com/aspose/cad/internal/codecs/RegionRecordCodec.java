package com.aspose.cad.internal.codecs;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.objects.CreatePenIndirectRecord;

/**
 * WMF pen creation record codec.
 */
public class RegionRecordCodec extends ObjectCodecBase {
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
        CreatePenIndirectRecord record =
            Operators.tryCast(obj, CreatePenIndirectRecord.class);
        if (record == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't read object ", NullCheck.getType(obj).getName() }));
        }

        // Base fields precede the logical pen: a 16-bit style, the width as a point (x, y) and a
        // 24-bit color.
        super.read(obj, reader, info);
        // read the logical pen
        record.setStyle((short) reader.readUShort());
        record.setWidth(reader.readPoints(1)[0]);
        // Color takes three bytes, paired with writeInt24 on write.
        record.setColor(reader.readInt24());
    }
        
    /**
     * Writes object to binary writer.
     * @param obj Object.
     * @param writer Binary writer.
     */
    @Override
    public void write(WmfObject obj,
                                BinaryWriter writer) {
        CreatePenIndirectRecord record =
            Operators.tryCast(obj, CreatePenIndirectRecord.class);
        if (record == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't write object ", NullCheck.getType(obj).getName() }));
        }
        
        // The write order style, width, color must match the read order above.
        writer.writeShort(record.getStyle());
        writer.writePoints(new Point[] { record.getWidth() });
        writer.writeInt24(record.getColor());
    }
}
