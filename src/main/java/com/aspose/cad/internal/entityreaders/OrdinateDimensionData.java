/*
 * Reads and writes the ordinate dimension fields that come after the common data: three points and
 * one flag byte. On read, the low bit of that byte becomes bit 64 of flags, and the type gets bits
 * 1 and 2 set. On write, writeHookReset clears bits 1 and 2, and bit 64 decides the flag byte
 * written.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionOrdinate;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * ORDINATE_DIMENSION represents an Ordinate dimension.
 */
public class OrdinateDimensionData extends DimensionEntity {
    private final CadDimensionOrdinate ordinateDimension;

    protected final CadDimensionOrdinate getOrdinateDimension() {
        return ordinateDimension;
    }

    public OrdinateDimensionData(CadDimensionOrdinate ordinateDimension, int index, HeaderInfo headerInfo) {
        super(ordinateDimension, index, headerInfo);
        this.ordinateDimension = ordinateDimension;
    }

    @Override
    public boolean hasTrailingHandles() {
        super.hasTrailingHandles();
        this.applyPoint(this.ordinateDimension.getBlockTranslationVector());
        this.readBitDouble3(this.ordinateDimension.getDefinitionPoint());
        this.readBitDouble3(this.ordinateDimension.getDefinition13());
        this.readBitDouble3(this.ordinateDimension.getDefinition14());
        byte rowChar = this.readRowChar();
        // Only bit 0 is tested, after the 255 mask makes the byte unsigned. For example, flags
        // 0x20 with a byte of 1 gives flags 0x60 here and type 0x66 below.
        if ((255 & rowChar & 1) != 0) {
            this.flags |= 64;
        }
        // The whole byte is kept in Flag2, including any bits other than bit 0.
        this.ordinateDimension.setFlag2(rowChar);
        this.ordinateDimension.setDimensionType((short) (this.flags | 6));
        return true;
    }

    @Override
    protected void writeHookReset() {
        // 0xfff9 clears bits 1 and 2 but keeps bit 64, so type 0x66 yields flags 0x60.
        this.flags = this.ordinateDimension.getDimensionType() & 0xfff9;
    }

    @Override
    protected boolean hasTrailingData(WriteContext context1) {
        super.hasTrailingData(context1);
        Writer.writeBitDouble3(this.ordinateDimension.getDefinitionPoint());
        Writer.writeBitDouble3(this.ordinateDimension.getDefinition13());
        Writer.writeBitDouble3(this.ordinateDimension.getDefinition14());
        byte flagByte = 0;
        // Bit 64 of flags maps back to bit 0 of the byte; with flags 0x60 the byte written is 1,
        // and no other bits are ever set.
        if ((this.flags & 64) != 0) {
            flagByte = (byte) (255 & flagByte | 1);
        }
        Writer.writeRowChar(flagByte);
        return true;
    }
}
