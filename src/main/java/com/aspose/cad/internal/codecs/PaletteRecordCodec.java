package com.aspose.cad.internal.codecs;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.CreatePaletteRecord;
import com.aspose.cad.internal.objects.WmfReadContext;

/**
 * Palette record codec.
 */
public class PaletteRecordCodec extends ObjectCodecBase {
    // palette start
    public static final int PALETTE_START = 0x0300;
        
    /**
     * Reads object from binary reader.
     *      @param obj Object.
     *      @param reader Binary reader.
     *      @param info Object info.
    * */
    @Override
    public void read(WmfObject obj, 
                                BinaryReader reader, 
                                WmfReadContext info) {
        CreatePaletteRecord record =
            Operators.tryCast(obj, CreatePaletteRecord.class);
        if (record == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't read object ", NullCheck.getType(obj).getName() }));
        }
        
        // Base reading consumes its fields first, so the signature check below applies to the word
        // that follows them.
        super.read(obj, reader, info);
        // check if we just about to start the palette reading. if not, its error of the file to parse or our code.
        int startValue = reader.readUShort();
        // The palette must begin with 0x0300. Any other value stops loading with
        // ImageLoadException.
        if (startValue != PALETTE_START) {
            throw new ImageLoadException("Palette start mast be 0x0300");
        }
        // read palette entries.
        int count = reader.readUShort();
        // The count is read as an unsigned 16-bit value, so at most 65535 entries are read.
        record.setEntries(reader.readInts(count));
    }
        
    /**
     * Writes object to binary writer.
     * @param obj Object.
     * @param writer Binary writer.
     */
    @Override
    public void write(WmfObject obj, 
                                BinaryWriter writer) {
        // The write order is signature, entry count, then entries, the same order readObject
        // expects.
        CreatePaletteRecord record =
            Operators.tryCast(obj, CreatePaletteRecord.class);
        if (record == null) {
            throw new ArgumentException(StringUtils.concat(new String[] { NullCheck.getType(this).getName(), " don't write object ", NullCheck.getType(obj).getName() }));
        }
        
        // write palette signature.
        writer.write((short)PALETTE_START);
        // write palette entries count.
        writer.writeShort(record.getEntries().length);
        // write palette entries.
        writer.writeInts(record.getEntries());
    }
}
